// Stand-in for the ad SDK (com.anythink): a splash ad. It loads at once (or fails when
// ATStandIn.failLoads) and, when shown, shows nothing and is dismissed at once (on the main looper).
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATStandIn;

public class ATSplashAd {

    private final ATSplashAdListener listener;
    private final ATAdInfo info = new ATAdInfo();

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ATStandIn.post(() -> {
            if (ATStandIn.failLoads) {
                listener.onNoAdError(ATStandIn.loadError());
            } else {
                listener.onAdLoaded(info);
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        ATStandIn.post(() -> listener.onAdDismiss(info));
    }
}
