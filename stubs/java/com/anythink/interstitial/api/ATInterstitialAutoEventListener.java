// Stand-in for the ad SDK (com.anythink): told when a shown interstitial closes.
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;

public interface ATInterstitialAutoEventListener {

    void onInterstitialAdClose(ATAdInfo info);
}
