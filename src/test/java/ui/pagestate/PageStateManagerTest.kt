/*
 * Walks a TestListFragment through the page states its view model publishes. It checks what
 * PageStateManager puts into appPageStateContainer: nothing while content shows, and a state view
 * with a message for loading, error and empty. The retry button removes that view, and the manager
 * throws when the host layout is not what it requires.
 */
package ui.pagestate

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelletec.dropsfownerend.module.test_tab.test_list.TestListFragment
import com.welsalia.base.R
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import noscreen.NoScreenBase
import org.junit.Assert.*
import org.junit.Test

class PageStateManagerTest : NoScreenBase() {

    @Test fun listPageShowsEachStateAndRetries() {
        val activity = host(TestListFragment::class.java, Bundle().apply { putInt("position", 0) }).get()
        val page = activity.supportFragmentManager.fragments.single() as TestListFragment
        val container = page.requireView().findViewById<ViewGroup>(R.id.appPageStateContainer)!!
        fun state(): View? = container.findViewById(R.id.state_view)
        fun msg() = state()!!.findViewById<TextView>(R.id.state_view_msg)!!.text.toString()
        assertNull(state())
        // With position 0 the list starts with 16 rows and no state view.
        assertEquals(16, page.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)

        val vm = page.viewModelLazy.value
        vm.showLoading()
        assertEquals(app.getString(R.string.core_state_loading), msg())
        vm.pageState.value = PageState(PageStateType.ERROR, throwable = Exception("boom"))
        assertEquals("boom", msg())
        // The state view is added next to the content rather than in its place, so the container
        // holds two children.
        assertEquals(2, container.childCount)
        state()!!.findViewById<View>(R.id.state_view_bt_retry)!!.performClick()
        assertNull(state())

        // Refreshing with no tests gives the empty state, which is told apart by the tag of its
        // layout.
        vm.tests.clear()
        vm.load(LoadType.REFRESH)
        assertEquals("layout/empty_list_layout_0", state()!!.tag)
        vm.pageState.value = PageState(PageStateType.EMPTY, message = "none")
        assertEquals("none", msg())

        // The content is replaced by a plain LinearLayout with the appContent id. A new manager
        // then fails on its first show with a message containing "Host layout must be".
        activity.setContentView(LinearLayout(activity).apply { id = R.id.appContent })
        val e = assertThrows(RuntimeException::class.java) {
            PageStateManager(PageStateManager.Builder(activity) {}).show(PageState(PageStateType.LOADING))
        }
        assertTrue(e.message!!.contains("Host layout must be"))
    }
}
