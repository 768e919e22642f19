/*
 * Checks the demo lists under the test tab and a plain layout activity. The tab page holds two
 * list fragments, sorted here by their "position" argument. Each list has sixteen items, and its
 * first four rows carry the page number as their third text.
 */
package com.pelletec.dropsfownerend

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.pelletec.dropsfownerend.module.screen.SimpleLayoutActivity
import com.pelletec.dropsfownerend.module.test_tab.TestTabFragment
import com.pelletec.dropsfownerend.module.test_tab.test_list.TestListFragment
import com.pelletec.dropsfownerend.module.test_tab.test_list.test.TestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class DemoListTest : UiFlowTest() {

    @Test
    fun twoTabsOfTestItemsThatOpenOnClickAndGoOnLongClick() {
        val act = host(TestTabFragment::class.java)
        val tabs = act.page<TestTabFragment>()
        assertEquals(2, tabs.binding.tabLayout.tabCount)
        val lists = tabs.childFragmentManager.fragments.filterIsInstance<TestListFragment>()
            .sortedBy { it.requireArguments().getInt("position") }
            .map { it.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.apply { layOut() } }
        assertEquals(2, lists.size)
        lists.forEachIndexed { page, list ->
            assertEquals(16, list.adapter!!.itemCount)
            assertEquals(listOf("这", "是", "${page + 1}", "号"), (0..3).map { list.getChildAt(it).texts().single() })
        }

        val list = lists[0]
        list.getChildAt(1).click()
        val item = start(act.opened(TestFragment::class.java))
        assertEquals("是", item.page<TestFragment>().binding.root.texts().single())

        // The long click removes the first item without blocking, so the test waits for the count
        // to drop from 16 to 15. It then lays the list out again and finds the former second item
        // in first place.
        list.getChildAt(0).performLongClick()
        waitFor { list.adapter!!.itemCount == 15 }
        list.layOut()
        assertEquals("是", list.getChildAt(0).texts().single())
    }

    @Test
    fun simpleLayoutActivityShowsItsLayout() {
        val act = Robolectric.buildActivity(SimpleLayoutActivity::class.java).setup().get()
        val shown = act.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertTrue(shown is FrameLayout && shown.childCount == 0)
        assertEquals("simple_layout", act.resources.getResourceEntryName(2131493504))
    }
}
