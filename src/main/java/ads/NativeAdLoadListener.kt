/*
 * Handles native ad load results for one ATNative. Each callback logs through Logger.broadcast,
 * forwards to the optional delegate and then reports to TopOnHolder.globalCallBack if one is set.
 * On success the listener renders the loaded ad into adView, prepares it, attaches a
 * NativeEventListener and records it in the helper's ads list.
 */
package ads

import android.view.View
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.anythink.nativead.api.NativeAd
import kotlin.jvm.internal.Ref
import logging.Logger
import topon.TopOnHolder

class NativeAdLoadListener(
    val delegate: ATNativeNetworkListener?,
    val nativeRef: Ref.ObjectRef<ATNative>,
    val adView: ATNativeAdView,
    val fallbackView: View?,
    val helper: NativeAdHelper
) : ATNativeNetworkListener {

    override fun onNativeAdLoaded() {
        Logger.broadcast.logVerbose("onNativeAdLoaded")

        delegate?.onNativeAdLoaded()

        // nativeRef is read when the callback fires, so the ATNative may be assigned after this
        // listener is built; if it or its ad is null, nothing is rendered and the global callback
        // still gets a null adInfo.
        val nativeAd: NativeAd? = nativeRef.element?.nativeAd
        TopOnHolder.globalCallBack?.onAdLoaded(TopOnGlobalCallBack.AdType.NATIVE, nativeAd?.adInfo)

        nativeAd?.let {
            // Express ads render with no extra view and get a dislike listener. Other ads render
            // only when fallbackView is given, yet prepare, the event listener and tracking still
            // run either way.
            if (it.isNativeExpress) {
                it.setDislikeCallbackListener(DislikeListener(helper, it))
                it.renderAdContainer(adView, null)
            } else {
                fallbackView?.let { fv ->
                    it.renderAdContainer(adView, fv)
                }
            }
            it.prepare(adView, ATNativePrepareExInfo())
            it.setNativeEventListener(NativeEventListener(it))
            helper.ads.add(it)
        }
    }

    override fun onNativeAdLoadFail(p0: AdError?) {
        Logger.broadcast.logVerbose("onNativeAdLoadFail, p0: ${p0?.fullErrorInfo}")

        delegate?.onNativeAdLoadFail(p0)

        TopOnHolder.globalCallBack?.onAdLoadFail(TopOnGlobalCallBack.AdType.NATIVE, p0)
    }
}
