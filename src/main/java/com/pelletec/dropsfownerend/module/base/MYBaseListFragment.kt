package com.pelletec.dropsfownerend.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.CommonUtil
import ads.NativeAdHelper
import systembar.SystemBarUtil

/**
 * List counterpart of MYBaseFragment with the same setup in k.
 */
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    protected val lazyHelper: NativeAdHelper by lazy { NativeAdHelper(requireActivity()) }

    /**
     * Final so list subclasses put setup in k.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
    override fun k(view: View, savedInstanceState: Bundle?) {
        super.k(view, savedInstanceState)
        SystemBarUtil.setImmersive(requireActivity())
        SystemBarUtil.setStatusBarStyle(activity)
        // FLAG_SECURE goes on the activity window and is not cleared here.
        if (CommonUtil.shouldBlockScreenshot()) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
