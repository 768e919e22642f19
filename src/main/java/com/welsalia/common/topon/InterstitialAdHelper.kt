package com.welsalia.common.topon

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.welsalia.common.util.AdOptionUtil
import topon.TopOnHolder

/**
 * Shows the interstitial preloaded for [key] (an ad switch key), then runs the action.
 */
class InterstitialAdHelper(private val activity: Activity, private val key: String) {

    /**
     * [action] runs once the ad closes; it runs at once when the switch is off, no placement serves
     * the key, or no ad is ready, so a person never waits on an ad.
     */
    fun showInterstitial(action: () -> Unit) {
        // A key no placement serves shows no ad.
        val placementId = TopOnHolder.placements[key]
        // Only a value of exactly 1 shows the ad; a missing key reads 0.
        if (placementId == null || AdOptionUtil.getAdOptionValue(key) != 1 ||
            !ATInterstitialAutoAd.isAdReady(placementId)
        ) {
            // Every skip runs the action at once, on the caller's thread.
            action()
            return
        }
        ATInterstitialAutoAd.show(activity, placementId, object : ATInterstitialAutoEventListener {
            override fun onInterstitialAdClose(info: ATAdInfo?) {
                // Here the action waits until the ad has closed.
                action()
            }
        })
    }
}
