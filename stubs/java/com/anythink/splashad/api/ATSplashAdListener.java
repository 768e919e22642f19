// Stand-in for the ad SDK (com.anythink): told when a splash ad loads, fails, or is dismissed.
package com.anythink.splashad.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATSplashAdListener {

    void onAdLoaded(ATAdInfo info);

    void onNoAdError(AdError error);

    void onAdDismiss(ATAdInfo info);
}
