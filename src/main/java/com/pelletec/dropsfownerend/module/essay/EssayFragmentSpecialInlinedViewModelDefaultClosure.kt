package com.pelletec.dropsfownerend.module.essay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import k4.a_2

/**
 * Supplies the view model owner built from the fragment's view model store.
 */
class EssayFragmentSpecialInlinedViewModelDefaultClosure(
    private val fragment: Fragment
) : () -> a_2 {

    /**
     * Uses the fragment itself as the view model store owner, so the resolved view model lives as
     * long as the fragment, not its activity.
     */
    override fun invoke(): a_2 {
        val owner: ViewModelStoreOwner = fragment
        val viewModelStore = owner.viewModelStore
        return a_2(viewModelStore)
    }
}
