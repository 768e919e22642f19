// Stand-in for the ad SDK (com.anythink): the interstitial auto-loader. Each placement it holds is
// filled at once (on the main looper); a shown ad shows nothing, closes at once and is refilled.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATStandIn;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ATInterstitialAutoAd {

    private static final Set<String> placements = new HashSet<>();
    private static final Set<String> ready = new HashSet<>();
    private static ATInterstitialAutoLoadListener listener;

    private ATInterstitialAutoAd() {
    }

    /** The listener replaces any earlier one; it hears about every placement. */
    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener loadListener) {
        listener = loadListener;
        for (String id : placementIds) {
            addPlacementId(id);
        }
    }

    /** Holds the placement and loads it unless an ad is already ready. */
    public static void addPlacementId(String placementId) {
        placements.add(placementId);
        if (!ready.contains(placementId)) {
            load(placementId);
        }
    }

    public static void removePlacementId(String placementId) {
        placements.remove(placementId);
        ready.remove(placementId);
    }

    public static boolean isAdReady(String placementId) {
        return ready.contains(placementId);
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        return new ATAdStatusInfo(ready.contains(placementId) ? new ATAdInfo() : null);
    }

    /** Extras such as the ad width change nothing in the stand-in. */
    public static void setLocalExtra(String placementId, Map<String, Object> extra) {
    }

    /** Uses up the ready ad, closes it at once and loads the next one. */
    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener eventListener) {
        ready.remove(placementId);
        ATStandIn.post(() -> {
            eventListener.onInterstitialAdClose(new ATAdInfo());
            if (placements.contains(placementId)) {
                load(placementId);
            }
        });
    }

    private static void load(String placementId) {
        ATStandIn.post(() -> {
            ATInterstitialAutoLoadListener l = listener;
            if (!placements.contains(placementId)) {
                return;
            }
            if (ATStandIn.failLoads) {
                if (l != null) l.onInterstitialAutoLoadFail(placementId, ATStandIn.loadError());
                return;
            }
            ready.add(placementId);
            if (l != null) l.onInterstitialAutoLoaded(placementId);
        });
    }
}
