// Stand-in for the ad SDK (com.anythink): a loaded native ad. Rendering puts the given view (if any)
// into the ad view; preparing reports an impression (on the main looper) to the event listener.
package com.anythink.nativead.api;

import android.view.View;
import android.view.ViewGroup;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATStandIn;

public class NativeAd {

    private final boolean nativeExpress;
    private final ATAdInfo adInfo = new ATAdInfo();
    private ATNativeEventListener eventListener;

    public NativeAd(boolean nativeExpress) {
        this.nativeExpress = nativeExpress;
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    public boolean isNativeExpress() {
        return nativeExpress;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        if (selfRenderView != null) {
            if (selfRenderView.getParent() instanceof ViewGroup) {
                ((ViewGroup) selfRenderView.getParent()).removeView(selfRenderView);
            }
            view.addView(selfRenderView);
        }
    }

    public void prepare(ATNativeAdView view, ATNativePrepareExInfo info) {
        ATStandIn.post(() -> {
            if (eventListener != null) eventListener.onAdImpressed(view, adInfo);
        });
    }

    /** The stand-in shows no close button, so it keeps no dislike listener. */
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    public void destroy() {
        eventListener = null;
    }
}
