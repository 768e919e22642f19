/*
 * Screen shown after approval is submitted. It binds itself and its Koin view model into the
 * layout and blanks the title. Its back button finishes the whole activity, and it records an
 * "isShow" preference when its view is set up.
 */
package com.pelletec.dropsfownerend.module.test_tab

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.pelletec.dropsfownerend.databinding.FragmentAuditBinding
import com.pelletec.dropsfownerend.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.putPreference

class AuditFragment : MYBaseFragment<FragmentAuditBinding, AuditVm>() {

    private val viewModel by viewModel<AuditVm>()

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        super.initView(rootView, savedInstanceState)
        binding.page = this@AuditFragment
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // Kind 1 makes FragmentClickListener finish the activity instead of popping back.
        binding.back.setOnClickListener(FragmentClickListener(this@AuditFragment,1))
        // Skipped entirely when the fragment has no context.
        context?.putPreference("isShow",true)?.commit()
    }

    override fun isSwipeBackEnabled(): Boolean = false

    override fun getViewModel(): BaseViewModel = viewModel
}
