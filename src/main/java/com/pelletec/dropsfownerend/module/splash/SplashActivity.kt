/*
 * Runs the splash screen on top of AhzySplashActivity. It lists the interstitial and reward
 * placements to preload and picks a splash placement for each attempt. A seek bar with a percent
 * label advances while the ad loads. Ad callbacks decide when to leave: a close goes home, a first
 * failure reloads, and a second failure or a disabled ad option leaves at once. Leaving sets the
 * bar to 100 and finishes this activity.
 */
package com.pelletec.dropsfownerend.module.splash

import ad.InterstitialAdManager
import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.pelletec.dropsfownerend.R
import com.pelletec.dropsfownerend.module.home_tab.HomeTabActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import systembar.SystemBarUtil

class SplashActivity : AhzySplashActivity() {
    private val adUnitId = "YOUR_SPLASH_PLACEMENT_ID"
    private val fallbackAdUnitId = "YOUR_SPLASH_PLACEMENT_ID"
    /**
     * Builds a new list on every call; each entry pairs a placement with an ad type and trailing
     * string keys.
     */
    override fun getAdConfigs() = listOf(
        AhzySplashActivity.AdPreloadConfig(
            "YOUR_INTERSTITIAL_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            "inter_tab_ad", "inter_article_ad", "apply_page_inter", "verify_page_inter"
        ),
        AhzySplashActivity.AdPreloadConfig(
            "YOUR_REWARD_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.REWARD,
            "click_grab_reward", "click_apply_reward", "verify_submit_reward"
        )
    )

    /**
     * Counts splash ad failures; selectAdUnitId and onAdFailed both read it.
     */
    private var attempts = 0
    private var progressLabel: TextView? = null

    // 广告配置键名
    private val adConfigKey = "splash_ad"
    private val bgAdConfigKey = "bg_splash_ad"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtil.setImmersive(this)
        SystemBarUtil.setStatusBarStyle(this)
        // Looked up with a nullable type from another library's id; label updates are skipped when
        // it is absent.
        progressLabel = findViewById<TextView?>(com.kwad.sdk.R.id.text)
    }

    /**
     * Attempt 0 uses the primary placement; after one failure attempts is 1, so the reload uses
     * the fallback.
     */
    override fun selectAdUnitId(): String = if (attempts == 0) adUnitId else fallbackAdUnitId

    // 根据广告开关配置判断是否显示广告
    private fun shouldShowAd(): Boolean {
        // A missing splash_ad option disables ads whatever the bg option holds.
        if (!AdOptionUtil.hasAdOption(adConfigKey)) {
            return false
        }

        return if (isFirst) {
            // isFirst 为 true 时检查 bg 广告配置是否开启
            AdOptionUtil.getAdOptionValue(bgAdConfigKey) == 1
        } else {
            // 否则检查普通广告配置是否开启
            AdOptionUtil.getAdOptionValue(adConfigKey) == 1
        }
    }

    override fun onAdLoaded(info: ATAdInfo?) {
        super.onAdLoaded(info)
        // 预加载插屏广告
        if (shouldShowAd()) {
            // The list holds one INTERSTITIAL entry, so first picks that config's placement.
            InterstitialAdManager.preload(application, getAdConfigs().first { it.adType == TopOnGlobalCallBack.AdType.INTERSTITIAL }.placementId)
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()
        navigateToHome()
    }

    override fun onAdFailed() {
        // Incremented before the checks: the first failure makes it 1 and reloads, the second
        // makes it 2 and goes home.
        attempts++
        // 如果不应该显示广告，立即关闭
        when {
            // 如果不应该显示广告，直接跳转
            !shouldShowAd() -> {
                navigateToHome()
            }
            // 首次失败：尝试用备用ID
            attempts < 2 -> {
                loadAd()
            }
            // 二次失败：直接跳转
            else -> {
                navigateToHome()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun startSplash() {
        super.startSplash()
        seekBar.isEnabled = false
        seekBar.max = 100
        seekBar.progress = 0
        lifecycleScope.launch {
            // Steps 1% every 50 ms and stops at targetProgress 80, about 4 seconds from 0;
            // navigateToHome setting 100 also ends the loop.
            while (seekBar.progress < 100 && seekBar.progress != targetProgress) {
                seekBar.progress += 1
                progressLabel?.text = seekBar.progress.toString() + "%"
                delay(50)
            }
        }
    }

    private fun navigateToHome() {
        // 确保进度条完成
        seekBar.progress = 100

        // 非首次进入，跳转到主页
        if (!isFirst) {
            // Reached only when isFirst is false, otherwise the activity just finishes; CLEAR_TOP
            // with SINGLE_TOP reuses a target already in the task.
            ActivityStarter(this).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(if (isFirstLaunch) LeadActivity::class.java else HomeTabActivity::class.java, null)
            }
        }
        finish()
    }

    /**
     * Resolved on first access, and the !! throws if the layout has no seekBar.
     */
    private val seekBar by lazy { findViewById<SeekBar>(R.id.seekBar)!! }
    private val targetProgress = 80
}
