/*
 * Tab screen that binds itself and its Koin-provided view model into the layout. It clears the top
 * bar title and disables swipe-back.
 */
package com.pelletec.dropsfownerend.module.test_tab

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.pelletec.dropsfownerend.databinding.FragmentTestTab2Binding
import com.pelletec.dropsfownerend.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestTab2Fragment  : MYBaseFragment<FragmentTestTab2Binding, TestTab2ViewModel>() {

    private val viewModel by viewModel<TestTab2ViewModel>()

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        super.initView(rootView, savedInstanceState)
        binding.page = this@TestTab2Fragment
        binding.viewModel = viewModel
        // Lets LiveData-backed bindings follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // Runs after binding setup and passes this fragment with the key "apply_page_inter".
        runWithEmptyAction(this, "apply_page_inter")
    }

    override fun isSwipeBackEnabled(): Boolean  = false

    override fun getViewModel(): BaseViewModel = viewModel
}
