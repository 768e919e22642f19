package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment

/**
 * The "mine" page; its top bar shows createTopBarTitle() in the middle.
 */
abstract class AhzyMineFragment<VB : ViewDataBinding> : BaseVMFragment<VB, AhzyMineViewModel>() {

    /** The view in the middle of the top bar. */
    open fun createTopBarTitle(): TextView = TextView(requireContext()).apply { text = "我的" }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null topBar, createTopBarTitle is not called at all.
        topBar?.setCenterView(createTopBarTitle())
    }
}
