/*
 * Wires the list page in initView. It finds the two views by id, installs the adapter and layout
 * manager from the overridable factories, and observes the view model's list and pageState on the
 * view's lifecycle. Both observers stop the refresh spinner, so it ends whether a load fills the
 * list, comes back empty or fails. reload resets the paging counters before calling load, which
 * shows the loading state only for FETCH.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import ui.pagestate.PageStateManager

/**
 * List page: its layout holds a SwipeRefreshLayout refreshLayoutView around a RecyclerView
 * recyclerView. Shows the view model's list and its page states (loading, empty, error) through
 * PageStateManager; pull to refresh and error retry reload from the first page.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    /** Diff callback for adapters over items of any type. */
    val itemCallback: DiffUtil.ItemCallback<Any> = SimpleItemCallback()

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    abstract fun createAdapter(): ListAdapter<in T, *>

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    /**
     * Clicks on the state views reload with FETCH, so a retry from the error view shows the
     * loading state first.
     */
    open fun pageStateBuilder(): PageStateManager.Builder =
        PageStateManager.Builder(this, View.OnClickListener { reload(LoadType.FETCH) })

    open fun onItemClick(itemView: View, view: View, t: Any) {
    }

    open fun onItemLongClick(itemView: View, view: View, t: Any) {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val viewModel = getViewModel() as VM
        // The !! makes a layout without these ids fail here with a NullPointerException.
        val refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)!!
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        val adapter = createAdapter()
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = adapter
        // REFRESH skips showLoading, so only the spinner marks this reload.
        refreshLayout.setOnRefreshListener { reload(LoadType.REFRESH) }
        val pageStateManager = PageStateManager(pageStateBuilder())
        viewModel.list.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            refreshLayout.isRefreshing = false
        }
        viewModel.pageState.observe(viewLifecycleOwner) {
            pageStateManager.show(it)
            refreshLayout.isRefreshing = false
        }
    }

    private fun reload(type: LoadType) {
        @Suppress("UNCHECKED_CAST")
        (getViewModel() as VM).run {
            // Restarts at the first page: load reads loadData(0) and then raises pageIndex to 1.
            pageIndex = 0
            loadedCount = 0
            load(type)
        }
    }
}
