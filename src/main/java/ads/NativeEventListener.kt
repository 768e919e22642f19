/*
 * Listens for impression events on one native ad and writes a verbose log line saying whether that
 * ad is an express ad.
 */
package ads

import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.NativeAd
import logging.Logger

/**
 * Logs when a native ad has been seen.
 */
class NativeEventListener(private val ad: NativeAd) : ATNativeEventListener {

    override fun onAdImpressed(view: ATNativeAdView?, info: ATAdInfo?) {
        Logger.broadcast.logVerbose("onAdImpressed, express: ${ad.isNativeExpress}")
    }
}
