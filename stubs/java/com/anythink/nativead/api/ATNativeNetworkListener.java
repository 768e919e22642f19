// Stand-in for the ad SDK (com.anythink): told when a native ad request loads or fails.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {

    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError error);
}
