package com.welsalia.common.topon

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.welsalia.common.util.AdOptionUtil
import logging.Logger
import topon.TopOnHolder

/**
 * Shows the reward video for [key] (an ad switch key) and tells whether its reward was granted.
 */
class RewardAdHelper(private val activity: Activity, private val key: String) {

    /**
     * With the switch off, or no placement serving the key, no video is owed: the callback gets true.
     * Otherwise the video is shown (loaded first when not preloaded) and the callback gets whether
     * the reward came before it closed; a failed load gets false.
     */
    fun showRewardVideo(onResult: (Boolean) -> Unit) {
        val placementId = TopOnHolder.placements[key]
        // No video is owed, so the caller proceeds as if rewarded.
        if (placementId == null || AdOptionUtil.getAdOptionValue(key) != 1) {
            onResult(true)
            return
        }
        // A new ad object and listener per call, so each call starts with rewarded false.
        val ad = ATRewardVideoAd(activity, placementId)
        ad.setAdListener(object : ATRewardVideoListener {
            private var rewarded = false

            override fun onRewardedVideoAdLoaded() {
                // Shows the video as soon as it finishes loading.
                ad.show(activity)
            }

            override fun onRewardedVideoAdFailed(error: AdError?) {
                Logger.broadcast.logDebug("reward video failed, key: $key, error: ${error?.fullErrorInfo}")
                // A failed load never showed a video, so no reward is granted.
                onResult(false)
            }

            override fun onReward(info: ATAdInfo?) {
                rewarded = true
            }

            override fun onRewardedVideoAdClosed(info: ATAdInfo?) {
                // Closing before onReward arrived reports false.
                onResult(rewarded)
            }
        })
        // A preloaded video shows at once; otherwise showing waits for onRewardedVideoAdLoaded.
        if (ad.isAdReady) ad.show(activity) else ad.load()
    }
}
