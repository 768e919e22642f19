// Stand-in for the ad SDK (com.anythink): a native ad request. It answers at once (on the main looper):
// an ad (express when ATStandIn.nativeExpress) or, when ATStandIn.failLoads, an error.
package com.anythink.nativead.api;

import android.content.Context;
import com.anythink.core.api.ATStandIn;

public class ATNative {

    private final ATNativeNetworkListener listener;
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void makeAdRequest() {
        ATStandIn.post(() -> {
            if (ATStandIn.failLoads) {
                listener.onNativeAdLoadFail(ATStandIn.loadError());
                return;
            }
            nativeAd = new NativeAd(ATStandIn.nativeExpress);
            listener.onNativeAdLoaded();
        });
    }

    /** The loaded ad, or null before a load. */
    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
