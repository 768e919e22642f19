package com.welsalia.topon.module.interstitial

import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.welsalia.topon.TopOnGlobalCallBack
import topon.TopOnHolder

/**
 * A load arrived while [helper] waited for [placementId]; the shared listener hears every placement,
 * so when that load was another one's, the auto-loader is asked for this placement again.
 */
@Suppress("UNUSED_PARAMETER")
fun retryPreload(helper: InterstitialAdHelper2, placementId: String) {
    if (!ATInterstitialAutoAd.isAdReady(placementId)) {
        ATInterstitialAutoAd.addPlacementId(placementId)
    }
}

/**
 * [placementId] already had an ad cached when [helper] preloaded it; once the screen is resumed the
 * cached ad is reported to the global callback like a fresh load.
 */
@Suppress("UNUSED_PARAMETER")
fun preloadOnResume(helper: InterstitialAdHelper2, placementId: String) {
    TopOnHolder.globalCallBack?.onAdLoaded(
        TopOnGlobalCallBack.AdType.INTERSTITIAL, ATInterstitialAutoAd.checkAdStatus(placementId)?.atTopAdInfo
    )
}
