package com.pelletec.dropsfownerend.module.essay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Supplies the view model owner built from the fragment's view model store.
 */
class EssayViewModelOwnerProvider(
    private val fragment: Fragment
) : () -> ViewModelOwner {

    /**
     * Uses the fragment itself as the view model store owner, so the resolved view model lives as
     * long as the fragment, not its activity.
     */
    override fun invoke(): ViewModelOwner {
        val owner: ViewModelStoreOwner = fragment
        val viewModelStore = owner.viewModelStore
        // The fragment keeps one store for its lifetime, so repeated calls resolve the same view
        // model.
        return ViewModelOwner(viewModelStore)
    }
}
