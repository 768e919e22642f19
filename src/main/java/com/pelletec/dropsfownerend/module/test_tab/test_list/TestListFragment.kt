package com.pelletec.dropsfownerend.module.test_tab.test_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.FragmentStarter
import com.pelletec.dropsfownerend.data.bean.Test
import com.pelletec.dropsfownerend.databinding.TestFragmentListBinding
import com.pelletec.dropsfownerend.module.base.MYBaseListFragment
import com.pelletec.dropsfownerend.module.test_tab.test_list.test.TestFragment
import kotlin.LazyThreadSafetyMode
import org.koin.android.viewmodel.ext.android.b_2
import ui.pagestate.PageStateManager
import parameter.Parameters
import viewmodel.ViewModelStoreHolder

class TestListFragment : MYBaseListFragment() {
    override fun getViewModel(): BaseViewModel {
        // The first call creates the view model.
        return viewModelLazy.value
    }

    /**
     * NONE skips locking, so this must only be read on the main thread.
     */
    val viewModelLazy: Lazy<TestListViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        b_2.a(
            this,
            null,
            { ViewModelStoreHolder(viewModelStore) },
            TestListViewModel::class,
            { Parameters.of(arguments) }
        ) as TestListViewModel
    }

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        (getBinding() as TestFragmentListBinding).lifecycleOwner = viewLifecycleOwner
        (getBinding() as TestFragmentListBinding).page = this
        (getBinding() as TestFragmentListBinding).viewModel = viewModelLazy.value
        // Resets paging counters before the first fetch so a recreated view starts from page zero.
        viewModelLazy.value.run {
            pageIndex = 0
            loadedCount = 0
            totalCount = 0
            load(LoadType.FETCH)
        }
        // Clears the top bar text.
        topBar?.m("")
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // A one-column grid, which lays out like a vertical list.
        return GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false)
    }

    override fun getLoadMoreType(): LoadMoreType {
        // Load-more is off, so a single fetch brings in the whole list.
        return LoadMoreType.NONE
    }

    override fun pageStateBuilder(): PageStateManager.Builder {
        return super.pageStateBuilder().also { it.emptyLayout = 2131493051 }
    }

    /**
     * Removes the item from the backing list, then resets paging and refreshes so the adapter
     * shows the smaller list; totalCount is left as it is.
     */
    override fun onItemLongClick(itemView: View, view: View, t: Any) {
        val test = t as Test
        viewModelLazy.value.tests.remove(test)
        viewModelLazy.value.run {
            pageIndex = 0
            loadedCount = 0
            load(LoadType.REFRESH)
        }
    }

    override fun onItemClick(itemView: View, view: View, t: Any) {
        (t as Test).let { test ->
            FragmentStarter(this).also {
                it.putExtra("test", test)
                FragmentStarter.start(it, TestFragment::class.java)
            }
            // Must run after start so the transition applies to this navigation.
            requireActivity().overridePendingTransition(2130837504, 2130837505)
        }
    }

    /**
     * varId is the data-binding variable id each item layout binds to.
     */
    private val pageAdapter = createPageAdapter<Any>(multipleEntity = itemCallback, varId = 18)

    override fun createAdapter() = pageAdapter

    /**
     * Swipe-back is off for this screen.
     */
    override fun isSwipeBackEnabled(): Boolean {
        return false
    }
}
