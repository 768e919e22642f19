package ads

import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.NativeAd

/**
 * A person closed an express ad: its view leaves the screen and the ad is destroyed and dropped.
 */
class DislikeListener(private val helper: NativeAdHelper, private val ad: NativeAd) : ATNativeDislikeListener {

    /**
     * A view without a ViewGroup parent is left in place, but the ad is still destroyed and
     * dropped from helper.ads.
     */
    override fun onAdCloseButtonClick(view: ATNativeAdView?, info: ATAdInfo?) {
        (view?.parent as? ViewGroup)?.removeView(view)
        ad.destroy()
        helper.ads.remove(ad)
    }
}
