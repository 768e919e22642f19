/*
 * Shows a Test page: the fragment passes its own arguments to Koin to build TestViewModel, then
 * binds that view model and itself into the layout.
 */
package com.pelletec.dropsfownerend.module.test_tab.test_list.test

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.pelletec.dropsfownerend.databinding.FragmentTestBinding
import com.pelletec.dropsfownerend.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TestFragment : MYBaseFragment<FragmentTestBinding, TestViewModel>() {

    /**
     * The arguments Bundle, possibly null, becomes the Bundle parameter of TestViewModel's
     * constructor.
     */
    private val viewModel by viewModel<TestViewModel> {
        parametersOf(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // With viewLifecycleOwner, the binding observes data only while the fragment's view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")
    }

    /**
     * Swipe-back is off for this page.
     */
    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }
}
