package com.welsalia.common.module.main

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

/**
 * The app's main (tab) activity, without a top bar.
 */
abstract class AhzyMainActivity<VB : ViewDataBinding> : BaseVMActivity<VB, BaseViewModel>() {

    /**
     * Returning false keeps the base activity from showing a top bar.
     */
    override fun hasTopBar(): Boolean = false
}
