// Stand-in for the ad SDK (com.anythink): told when a person closes an express native ad. The stand-in
// draws no close button, so only a caller (a test) calls it.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeDislikeListener {

    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info);
}
