package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ad.InterstitialAdManager
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.TopOnGlobalCallBack
import topon.TopOnHolder
import util.PreferenceUtil
import util.putPreference

/**
 * Base of the app's splash: shows [getLayoutId], preloads the ads of [getAdConfigs] and loads the
 * splash ad of [selectAdUnitId]. The subclass goes on from [onAdClosed] and [onAdFailed].
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /**
     * An ad to preload when any of its switch keys is on; the keys are also the names the ad helpers
     * find its placement by.
     */
    class AdPreloadConfig(
        val placementId: String,
        val adType: TopOnGlobalCallBack.AdType,
        vararg val keys: String
    )

    /** True when the splash was started over the running app (intent extra "isFirst"). */
    protected val isFirst: Boolean by lazy { intent.getBooleanExtra("isFirst", false) }

    /** True only until the app's first start goes past its splash; read once, then stored as done. */
    protected val isFirstLaunch: Boolean by lazy {
        // Only the very first read returns true, because false is stored straight away.
        PreferenceUtil.getBoolean(this, KEY_FIRST_LAUNCH, true).also {
            if (it) putPreference(KEY_FIRST_LAUNCH, false).apply()
        }
    }

    /**
     * Kept so onAdLoaded can show the ad that was loaded.
     */
    private var splashAd: ATSplashAd? = null

    abstract fun getLayoutId(): Int

    abstract fun selectAdUnitId(): String

    open fun getAdConfigs(): List<AdPreloadConfig> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        startSplash()
    }

    /** Preloads the configured ads, then loads the splash ad; with its switch off it goes to [onAdFailed]. */
    open fun startSplash() {
        // Preloads run whatever the splash switch says, so their ads can be ready after the
        // splash.
        getAdConfigs().forEach { preload(it) }
        // A splash over the running app has its own switch, "bg_splash_ad". A switch is on only at
        // value 1.
        if (AdOptionUtil.getAdOptionValue(if (isFirst) "bg_splash_ad" else "splash_ad") == 1) {
            loadAd()
        } else {
            onAdFailed()
        }
    }

    fun loadAd() {
        splashAd = ATSplashAd(this, selectAdUnitId(), splashListener).also { it.loadAd() }
    }

    /** Shows the loaded splash ad; [onAdClosed] follows when it closes. */
    open fun onAdLoaded(info: ATAdInfo?) {
        // Shown over the activity's content view.
        splashAd?.show(this, findViewById(android.R.id.content))
    }

    open fun onAdClosed() {
    }

    open fun onAdFailed() {
    }

    private fun preload(config: AdPreloadConfig) {
        // Placements are registered before the switch check, so helpers find them by key even when
        // the ad is switched off.
        config.keys.forEach { TopOnHolder.placements[it] = config.placementId }
        // Preloads only if at least one of its keys is switched on.
        if (config.keys.none { AdOptionUtil.getAdOptionValue(it) == 1 }) return
        // Only interstitial and reward ads are preloaded. Other types only get their placement
        // registered.
        when (config.adType) {
            TopOnGlobalCallBack.AdType.INTERSTITIAL -> InterstitialAdManager.preload(application, config.placementId)
            TopOnGlobalCallBack.AdType.REWARD -> ATRewardVideoAd(application, config.placementId).load()
            else -> {}
        }
    }

    private val splashListener = object : ATSplashAdListener {
        override fun onAdLoaded(info: ATAdInfo?) {
            // The global callback hears of the load before the subclass does.
            TopOnHolder.globalCallBack?.onAdLoaded(TopOnGlobalCallBack.AdType.SPLASH, info)
            this@AhzySplashActivity.onAdLoaded(info)
        }

        override fun onNoAdError(error: AdError?) {
            TopOnHolder.globalCallBack?.onAdLoadFail(TopOnGlobalCallBack.AdType.SPLASH, error)
            onAdFailed()
        }

        override fun onAdDismiss(info: ATAdInfo?) {
            // A dismissed splash ends in onAdClosed, and a failed load ends in onAdFailed.
            onAdClosed()
        }
    }

    private companion object {
        const val KEY_FIRST_LAUNCH = "first_launch"
    }
}
