/*
 * Gives Koin a ViewModelOwner built from the fragment's own store, scoping view models to that
 * fragment.
 */
package com.pelletec.dropsfownerend.module.test_tab

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ApproveViewModelOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner(fragment.viewModelStore)
}
