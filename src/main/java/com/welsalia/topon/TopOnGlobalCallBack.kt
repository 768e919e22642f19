package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * Told of every ad load and load failure, by kind of ad; set on [topon.TopOnHolder.globalCallBack].
 */
interface TopOnGlobalCallBack {

    /**
     * Tells the callback which kind of ad the event belongs to.
     */
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE }

    /**
     * info may be null.
     */
    fun onAdLoaded(type: AdType, info: ATAdInfo?)

    /**
     * error may be null.
     */
    fun onAdLoadFail(type: AdType, error: AdError?)
}
