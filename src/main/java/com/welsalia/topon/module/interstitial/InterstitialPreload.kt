package com.welsalia.topon.module.interstitial

import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.welsalia.topon.TopOnGlobalCallBack
import topon.TopOnHolder

/**
 * [placementId] reported a load while [helper] waited for one; unless its ad is ready, the
 * auto-loader is asked for it again.
 */
@Suppress("UNUSED_PARAMETER")
fun retryPreload(helper: InterstitialAdHelper2, placementId: String) {
    // A ready ad is not asked for again.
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
    // Nothing is reported while globalCallBack is null; info is null when the status has none.
    TopOnHolder.globalCallBack?.onAdLoaded(
        TopOnGlobalCallBack.AdType.INTERSTITIAL, ATInterstitialAutoAd.checkAdStatus(placementId)?.atTopAdInfo
    )
}
