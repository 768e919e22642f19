package com.pelletec.dropsfownerend.module.test_tab

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

class ApproveFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: u4.a_2?,
    private val owner: () -> k4.a_2,
    private val parameters: (() -> Any?)?
) : () -> ViewModel {
    /**
     * This resolves ApproveVm through Koin using the given qualifier, owner and parameters, all
     * passed through unchanged.
     */
    override fun invoke(): ViewModel {
        return org.koin.android.viewmodel.ext.android.b_2.a(
            fragment,
            qualifier,
            owner,
            ApproveVm::class,
            parameters
        )
    }
}
