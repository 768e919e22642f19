// Stand-in for the ad SDK (com.anythink): not part of the SDK. It holds what tests may switch and the
// one way every stand-in ad answers: through the main looper, right after the call.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

public final class ATStandIn {

    /** Test switch: every load (splash, interstitial, reward video, native) fails. */
    public static boolean failLoads = false;

    /** Test switch: native ads load as express ads. */
    public static boolean nativeExpress = false;

    private ATStandIn() {
    }

    /** Runs the answer on the main looper, so it comes once the caller's current work is done. */
    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static AdError loadError() {
        return new AdError("stand-in: load failed (ATStandIn.failLoads)");
    }
}
