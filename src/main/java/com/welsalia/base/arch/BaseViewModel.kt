package com.welsalia.base.arch

import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import ui.pagestate.PageStateManager

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * The state the page shows; list pages and the page given to setViewModelAction show it
     * through PageStateManager.
     */
    val pageState = MutableLiveData<PageState>()

    fun showLoading() {
        // LiveData.setValue, so this must be called on the main thread.
        pageState.value = PageState(PageStateType.LOADING)
    }

    /**
     * owner (a fragment with its view, or an activity) shows this view model's page states from
     * now on.
     */
    fun setViewModelAction(owner: Any) {
        // The retry listener does nothing, so tapping a state view has no effect for these pages.
        val manager = PageStateManager(PageStateManager.Builder(owner, View.OnClickListener { }))
        // A fragment is observed through its view lifecycle, so observation ends with its view.
        // Any other owner must be a LifecycleOwner, or the cast throws ClassCastException.
        val lifecycleOwner = (owner as? Fragment)?.viewLifecycleOwner ?: owner as LifecycleOwner
        pageState.observe(lifecycleOwner) { manager.show(it) }
    }

}
