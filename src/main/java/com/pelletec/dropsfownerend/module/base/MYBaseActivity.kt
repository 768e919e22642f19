/*
 * Base activity that applies immersive system bars and optional screenshot blocking on creation,
 * and requires two Back presses within two seconds before leaving.
 */
package com.pelletec.dropsfownerend.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.CommonUtil
import ads.NativeAdHelper
import systembar.SystemBarUtil
import toast.ToastUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    private val lazyHelper: NativeAdHelper by lazy { NativeAdHelper(this) }

    private var lastBackPressTime: Long = 0

    final override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // lastBackPressTime starts at 0, so the first press always shows the toast; a second press
        // 1500 ms later passes the 2000 ms check and reaches super, while one 2500 ms later only
        // resets the timestamp.
        if (currentTime - lastBackPressTime < 2000) {
            // 如果距离上次按下Back键不超过 2 秒，则调用父类的onBackPressed()退出应用程序
            super.onBackPressed()
        } else {
            // 记录当前按下Back键的时间
            lastBackPressTime = currentTime
            // 显示退出提示
            ToastUtil.show(this, "再点击一次返回桌面")
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtil.setImmersive(this)
        SystemBarUtil.setStatusBarStyle(this)
        if (CommonUtil.shouldBlockScreenshot()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

}
