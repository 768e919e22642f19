package ad

import android.app.Application
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.welsalia.topon.TopOnGlobalCallBack
import logging.Logger
import topon.TopOnHolder

/**
 * Preloads interstitials app-wide, so an ad is ready when a screen shows one.
 */
object InterstitialAdManager : ATInterstitialAutoLoadListener {

    /** Hands the placement to the auto-loader; loads and failures go to the global callback. */
    fun preload(application: Application, placementId: String) {
        // The placement goes in as a one-element array, and this object receives every auto-load
        // result for it.
        ATInterstitialAutoAd.init(application, arrayOf(placementId), this)
    }

    override fun onInterstitialAutoLoaded(p0: String?) {
        // checkAdStatus may return null, and then the callback gets a null ad info. With no global
        // callback set, a load is not reported anywhere.
        TopOnHolder.globalCallBack?.onAdLoaded(
            TopOnGlobalCallBack.AdType.INTERSTITIAL, ATInterstitialAutoAd.checkAdStatus(p0)?.atTopAdInfo
        )
    }

    override fun onInterstitialAutoLoadFail(p0: String?, p1: AdError?) {
        // Failures are logged first, then forwarded.
        Logger.broadcast.logDebug("preload failed, p0: $p0, p1: ${p1?.fullErrorInfo}")
        TopOnHolder.globalCallBack?.onAdLoadFail(TopOnGlobalCallBack.AdType.INTERSTITIAL, p1)
    }
}
