package com.pelletec.dropsfownerend.module.test_tab

import androidx.fragment.app.Fragment

/**
 * This gives the fragment's own ViewModelStore as the owner, so the view model is scoped to this
 * fragment.
 */
class ApproveFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> k4.a_2 {
    override fun invoke(): k4.a_2 = k4.a_2(fragment.viewModelStore)
}
