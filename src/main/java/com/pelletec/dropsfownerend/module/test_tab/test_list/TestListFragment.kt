/*
 * Shows Test items as a single-column list. The data comes from a TestListViewModel that Koin
 * builds from this fragment's arguments, and initView resets its paging counters before the first
 * fetch. A long press removes the item from the view model's in-memory list and reloads. A tap
 * opens TestFragment with the item. There is no load-more, and an empty result shows the
 * empty_list_layout page.
 */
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
import com.pelletec.dropsfownerend.BR
import com.pelletec.dropsfownerend.R
import com.pelletec.dropsfownerend.data.bean.Test
import com.pelletec.dropsfownerend.databinding.TestFragmentListBinding
import com.pelletec.dropsfownerend.module.base.MYBaseListFragment
import com.pelletec.dropsfownerend.module.test_tab.test_list.test.TestFragment
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import ui.pagestate.PageStateManager

class TestListFragment : MYBaseListFragment<TestFragmentListBinding, TestListViewModel, Test>() {
    override fun getViewModel(): BaseViewModel {
        // Returns the same lazily created instance that the binding and the item handlers use, so
        // the base class and this fragment share one view model.
        return viewModelLazy.value
    }

    /**
     * Created on first access, with no synchronisation, and scoped to this fragment's
     * viewModelStore; the fragment arguments go to Koin as the view model's Bundle parameter.
     */
    val viewModelLazy: Lazy<TestListViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(
            qualifier = null,
            owner = { ViewModelOwner(viewModelStore) },
            clazz = TestListViewModel::class,
            parameters = { parametersOf(arguments) }
        )
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModelLazy.value
        // Resets pageIndex, loadedCount and totalCount before FETCH, so loading starts from page 0
        // with no counts left from earlier.
        viewModelLazy.value.run {
            pageIndex = 0
            loadedCount = 0
            totalCount = 0
            load(LoadType.FETCH)
        }
        topBar?.setTitle("")
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // A grid with span count 1 and vertical orientation, which lays the items out as a plain
        // vertical list.
        return GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false)
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun pageStateBuilder(): PageStateManager.Builder {
        return super.pageStateBuilder().also { it.emptyLayoutId = R.layout.empty_list_layout }
    }

    override fun onItemLongClick(itemView: View, view: View, t: Any) {
        // The cast throws if an item other than a Test reaches this handler.
        val test = t as Test
        // Removing from tests changes the source list that loadData copies. The REFRESH that
        // follows starts again from page 0 and no longer contains the item. totalCount is not
        // reset here.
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
            // Sets the slide-in and fade-out animations right after the start call, the point
            // where Android expects overridePendingTransition to be called.
            requireActivity().overridePendingTransition(R.anim.app_slide_in, R.anim.app_fade_out)
        }
    }

    /**
     * Items go into item_test as its viewModel; varId is its click listener variable
     * (onItemClickListener).
     */
    private val pageAdapter = createPageAdapter<Any>(multipleEntity = itemCallback, varId = BR.onItemClickListener, layoutId = R.layout.item_test)

    /**
     * Returns the single adapter created at construction, not a new one on each call.
     */
    override fun createAdapter() = pageAdapter

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }
}
