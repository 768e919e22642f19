/*
 * Base view-model fragment that applies immersive system bars and optional screenshot blocking in
 * initView. It also wraps two ad helpers: an interstitial shown with a no-op callback, and a
 * rewarded video that gates an action.
 */
package com.pelletec.dropsfownerend.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.CommonUtil
import ads.NativeAdHelper
import systembar.SystemBarUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Created on first access; requireActivity throws if the fragment is not attached at that
     * moment.
     */
    protected val lazyHelper: NativeAdHelper by lazy { NativeAdHelper(requireActivity()) }

    /**
     * Final so subclasses put setup in initView, which also applies system bar and screenshot settings.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Subclasses that override this must call super so the system bar and FLAG_SECURE setup still
     * runs.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        SystemBarUtil.setImmersive(requireActivity())
        SystemBarUtil.setStatusBarStyle(activity)
        if (CommonUtil.shouldBlockScreenshot()) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    companion object {

        @JvmStatic
        fun runWithEmptyAction(fragment: MYBaseFragment<*, *>, actionSwitcher: String) {
            InterstitialAdHelper(fragment.requireActivity(), actionSwitcher).showInterstitial(EmptyAction)
        }
    }

    fun runRewardedAction(actionSwitcher: String, action: () -> Unit) {
        // The action runs only when the reward callback passes true; otherwise nothing happens.
        RewardAdHelper(requireActivity(), actionSwitcher).showRewardVideo { if (it) action() }
    }

}
