// Stand-in for the ad SDK (com.anythink): a reward video. A load readies the placement at once (or
// fails when ATStandIn.failLoads); a shown video shows nothing, grants its reward and closes at once
// (on the main looper). Ready placements are shared, so a preload serves a later ad object.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATStandIn;
import java.util.HashSet;
import java.util.Set;

public class ATRewardVideoAd {

    private static final Set<String> ready = new HashSet<>();

    private final String placementId;
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready.contains(placementId);
    }

    public void load() {
        ATStandIn.post(() -> {
            if (ATStandIn.failLoads) {
                if (listener != null) listener.onRewardedVideoAdFailed(ATStandIn.loadError());
                return;
            }
            ready.add(placementId);
            if (listener != null) listener.onRewardedVideoAdLoaded();
        });
    }

    public void show(Activity activity) {
        ready.remove(placementId);
        ATStandIn.post(() -> {
            ATAdInfo info = new ATAdInfo();
            if (listener != null) {
                listener.onReward(info);
                listener.onRewardedVideoAdClosed(info);
            }
        });
    }
}
