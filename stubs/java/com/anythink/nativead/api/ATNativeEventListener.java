// Stand-in for the ad SDK (com.anythink): told when a prepared native ad has been seen.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeEventListener {

    void onAdImpressed(ATNativeAdView view, ATAdInfo info);
}
