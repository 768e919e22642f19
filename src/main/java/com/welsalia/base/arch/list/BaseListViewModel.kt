package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType

/**
 * Paged list: load fills list with the items of page pageIndex from loadData and sets the page
 * state (empty, normal, or error when loadData throws).
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    var pageIndex = 0

    var loadedCount = 0

    var totalCount = 0

    val list = MutableLiveData<List<T>>()

    /** The items of page pageIndex. */
    protected abstract fun loadData(pageIndex: Int): List<T>

    /**
     * Calls loadData on the calling thread and sets LiveData values, so it must run on the main
     * thread.
     */
    fun load(type: LoadType) {
        if (type == LoadType.FETCH) {
            showLoading()
        }
        // On failure pageIndex, loadedCount and list keep their previous values; only the page
        // state changes.
        val items = try {
            loadData(pageIndex)
        } catch (e: Exception) {
            pageState.value = PageState(PageStateType.ERROR, throwable = e)
            return
        }
        // Advances only after a successful load. For example, reload sets 0, loads page 0 and
        // leaves 1.
        pageIndex++
        loadedCount = items.size
        // Holds only the page just loaded; earlier pages are replaced.
        list.value = items
        pageState.value = PageState(if (items.isEmpty()) PageStateType.EMPTY else PageStateType.NORMAL)
    }
}
