package com.pelletec.dropsfownerend.module.essay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.android.viewmodel.ext.android.b_2
import u4.a_2

/**
 * Resolves the [EssayVm] for the fragment.
 */
class EssayFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: a_2?,
    private val owner: () -> k4.a_2,
    private val parameters: (() -> Any)?
) : () -> ViewModel {

    /**
     * Resolves EssayVm through Koin with the given qualifier, owner and optional parameters; a
     * null qualifier selects the default definition.
     */
    override fun invoke(): ViewModel =
        b_2.a(fragment, qualifier, owner, EssayVm::class, parameters)
}
