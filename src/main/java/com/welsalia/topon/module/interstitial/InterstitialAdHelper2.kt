/*
 * Manages interstitial auto-loading for one activity and its lifecycle. preload registers
 * placement ids with ATInterstitialAutoAd and calls init once with an internal listener. That
 * listener forwards each load or failure to the most recent caller listener and to
 * TopOnHolder.globalCallBack. The needsLoad and isAdShowing flags are shared between preload and
 * that listener, and they decide when retryPreload or preloadOnResume runs in the lifecycle scope.
 * When the owner is destroyed, every tracked placement is removed from the SDK.
 */
package com.welsalia.topon.module.interstitial

import android.app.Activity
import androidx.core.app.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import topon.TopOnHolder
import com.welsalia.common.topon.TopOnCommonCallback
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import kotlinx.coroutines.launch
import logging.Logger

class InterstitialAdHelper2(
    private val mActivity: Activity,
    private val mLifecycleOwner: LifecycleOwner,
    private val commonCallback: TopOnCommonCallback?
) {

    /**
     * Placements this helper registered. While the set is empty, the next preload runs init
     * instead of addPlacementId.
     */
    private val placementIds = mutableSetOf<String>()
    private var isAdShowing = false
    /**
     * Set by preload when no ad was ready. The load callback reads it to decide on retryPreload,
     * then clears it.
     */
    private var needsLoad = false

    /**
     * Only the listener from the latest preload call gets callbacks, because the init listener
     * reads this field at callback time.
     */
    private var loadListener: ATInterstitialAutoLoadListener? = null

    private val autoLoadCallback = AutoLoadCallback(this)

    init {
        // On ON_DESTROY, each tracked id is unregistered from ATInterstitialAutoAd and the set is
        // cleared.
        mLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_DESTROY -> {
                        placementIds.forEach { id ->
                            ATInterstitialAutoAd.removePlacementId(id)
                        }
                        placementIds.clear()
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * A ComponentActivity serves as both the Activity and the LifecycleOwner.
     */
    constructor(mActivity: ComponentActivity, callback: TopOnCommonCallback?) : this(
        mActivity, mActivity, callback
    )


    fun preload(
        placementId: String,
        width: Int?,
        listener: ATInterstitialAutoLoadListener?
    ) {
        // The width is handed to the SDK as a local extra before the placement is registered.
        if (width != null) {
            ATInterstitialAutoAd.setLocalExtra(placementId, mapOf("key_width" to width))
        }
        loadListener = listener
        // The first placement goes through init with the shared listener. Later ones only use
        // addPlacementId.
        if (placementIds.isEmpty()) {
            placementIds.add(placementId)
            ATInterstitialAutoAd.init(mActivity, arrayOf(placementId), object : ATInterstitialAutoLoadListener {
                override fun onInterstitialAutoLoaded(p0: String?) {
                    Logger.broadcast.logDebug("onInterstitialAutoLoaded, p0: $p0")
                    // retryPreload runs only if this load came while needsLoad was set and no ad
                    // was showing. needsLoad is cleared either way.
                    if (!isAdShowing && needsLoad) {
                        mLifecycleOwner.lifecycleScope.launch {
                            // A null id falls back to the placement from the call that ran init.
                            retryPreload(this@InterstitialAdHelper2, p0 ?: placementId)
                        }
                    }
                    needsLoad = false
                    loadListener?.onInterstitialAutoLoaded(p0)
                    TopOnHolder.globalCallBack?.onAdLoaded(
                        TopOnGlobalCallBack.AdType.INTERSTITIAL, ATInterstitialAutoAd.checkAdStatus(p0)?.atTopAdInfo
                    )
                }

                override fun onInterstitialAutoLoadFail(p0: String?, p1: AdError?) {
                    Logger.broadcast.logDebug("onInterstitialAutoLoadFail, p0: $p0, p1: ${p1?.fullErrorInfo}")
                    loadListener?.onInterstitialAutoLoadFail(p0, p1)
                    TopOnHolder.globalCallBack?.onAdLoadFail(TopOnGlobalCallBack.AdType.INTERSTITIAL, p1)
                }
            })
        }
        // This is skipped for the placement that init just registered.
        if (!placementIds.contains(placementId)) {
            placementIds.add(placementId)
            ATInterstitialAutoAd.addPlacementId(placementId)
        }
        // If an ad is already ready, needsLoad becomes false and the listener is told "cache" at
        // once instead of waiting for the SDK.
        needsLoad = !ATInterstitialAutoAd.isAdReady(placementId)
        if (!needsLoad) {
            loadListener?.onInterstitialAutoLoaded("cache")
            if (!isAdShowing) {
                mLifecycleOwner.lifecycleScope.launch {
                    // preloadOnResume waits until the owner is RESUMED, and the lifecycle scope
                    // cancels it on destroy.
                    mLifecycleOwner.lifecycleScope.launchWhenResumed {
                        preloadOnResume(this@InterstitialAdHelper2, placementId)
                    }
                }
            }
        }
    }

    /**
     * If this empties the set, the next preload calls init again.
     */
    fun removePlacement(placementId: String) {
        placementIds.remove(placementId)
        ATInterstitialAutoAd.removePlacementId(placementId)
    }


    private class AutoLoadCallback(
        private val owner: InterstitialAdHelper2
    ) : ATInterstitialAutoLoadListener {

        override fun onInterstitialAutoLoaded(p0: String?) {

        }

        override fun onInterstitialAutoLoadFail(p0: String?, p1: AdError?) {

        }

    }

}
