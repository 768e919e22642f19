/*
 * Function object that resolves ApproveVm through Koin's getViewModel for a fragment, forwarding
 * the qualifier, owner supplier and parameters it was constructed with.
 */
package com.pelletec.dropsfownerend.module.test_tab

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ApproveViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    /**
     * The owner lambda is passed through unevaluated, so Koin picks the ViewModelStore each time
     * this runs.
     */
    override fun invoke(): ViewModel {
        return fragment.getViewModel(
            qualifier = qualifier,
            owner = owner,
            clazz = ApproveVm::class,
            parameters = parameters
        )
    }
}
