/*
 * Callable that yields the fragment's EssayVm by handing the stored qualifier, owner supplier and
 * parameters to Koin's getViewModel.
 */
package com.pelletec.dropsfownerend.module.essay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [EssayVm] for the fragment.
 */
class EssayViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    /**
     * Each call resolves through the owner's store, so repeated calls return the same instance
     * while that store lives.
     */
    override fun invoke(): ViewModel =
        fragment.getViewModel(qualifier = qualifier, owner = owner, clazz = EssayVm::class, parameters = parameters)
}
