/*
 * Base list fragment that, during initView, applies immersive system bars and the status bar
 * style, plus FLAG_SECURE on the host window when CommonUtil.shouldBlockScreenshot is true.
 */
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
 * List counterpart of MYBaseFragment with the same setup in initView.
 */
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    /**
     * Built lazily on first access, which must happen while the fragment is attached to an
     * activity.
     */
    protected val lazyHelper: NativeAdHelper by lazy { NativeAdHelper(requireActivity()) }

    /**
     * Final so list subclasses put setup in initView.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
    /**
     * FLAG_SECURE is set on the activity window, so it covers the whole activity rather than only
     * this fragment's views.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        SystemBarUtil.setImmersive(requireActivity())
        SystemBarUtil.setStatusBarStyle(activity)
        if (CommonUtil.shouldBlockScreenshot()) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
