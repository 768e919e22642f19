/*
 * Tests the ad helpers. TopOnHolder.globalCallBack writes "ok TYPE" or "fail TYPE" into events,
 * and an auto-load listener writes placement ids, or "fail id", into heard. TopOnHolder and
 * ATInterstitialAutoAd hold process-wide state, so @After clears the callback, the placements, the
 * ATStandIn switches and the placement ids that the tests register; otherwise one test's ads and
 * switches would carry into the next.
 */
package ads

import ad.InterstitialAdManager
import android.view.View
import android.widget.FrameLayout
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATStandIn
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import noscreen.NoScreenBase
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import topon.TopOnHolder
import kotlin.jvm.internal.Ref

class AdsTest : NoScreenBase() {
    private val events = ArrayList<String>()
    private val heard = ArrayList<String?>()
    private val listener = object : ATInterstitialAutoLoadListener {
        override fun onInterstitialAutoLoaded(p0: String?) { heard += p0 }
        override fun onInterstitialAutoLoadFail(p0: String?, p1: AdError?) { heard += "fail $p0" }
    }
    /**
     * The property is lazy, so only the tests that touch act start a host activity.
     */
    private val ctl by lazy { host() }
    private val act by lazy { ctl.get() }

    @Before fun listen() {
        TopOnHolder.globalCallBack = object : TopOnGlobalCallBack {
            override fun onAdLoaded(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) { events += "ok $type" }
            override fun onAdLoadFail(type: TopOnGlobalCallBack.AdType, error: AdError?) { events += "fail $type" }
        }
    }

    @After fun reset() {
        TopOnHolder.globalCallBack = null
        TopOnHolder.placements.clear()
        ATStandIn.failLoads = false
        ATStandIn.nativeExpress = false
        listOf("i1", "i2", "m1", "s1").forEach { ATInterstitialAutoAd.removePlacementId(it) }
    }

    @Test fun nativeAdsRenderKeepAndDieWithActivity() {
        plantRecorder()
        val helper = NativeAdHelper(act)
        val fallback = View(act)
        fun load(): ATNativeAdView {
            val adView = ATNativeAdView(act)
            val ref = Ref.ObjectRef<ATNative>()
            // Ref lets the load listener reach the ATNative that is built with it.
            ref.element = ATNative(act, "n", NativeAdLoadListener(null, ref, adView, fallback, helper))
            ref.element.makeAdRequest()
            idle()
            return adView
        }
        // The first ad is not express and leaves the fallback view as the ad view's first child.
        // The express ad leaves the ad view empty.
        assertSame(fallback, load().getChildAt(0))
        ATStandIn.nativeExpress = true
        val express = load()
        assertEquals(0, express.childCount)
        assertEquals(listOf(false, true), helper.ads.map { it.isNativeExpress })
        assertTrue(logged.containsAll(listOf("V onAdImpressed, express: false", "V onAdImpressed, express: true")))
        // With failed loads, the load is reported as "fail NATIVE" and no ad is added, so two ads
        // remain.
        ATStandIn.failLoads = true
        load()
        assertEquals(listOf("ok NATIVE", "ok NATIVE", "fail NATIVE"), events)
        assertEquals(2, helper.ads.size)

        FrameLayout(act).addView(express)
        // Closing the express ad through the dislike button detaches its view and drops it from
        // helper.ads.
        DislikeListener(helper, helper.ads[1]).onAdCloseButtonClick(express, null)
        assertNull(express.parent)
        assertEquals(1, helper.ads.size)
        // Destroying the activity empties helper.ads.
        ctl.pause().stop().destroy()
        assertTrue(helper.ads.isEmpty())
    }

    @Test fun interstitialHelper2PlacementsCacheAndDestroy() {
        val helper = InterstitialAdHelper2(act, null)
        // i1 and i2 each report their own load. Preloading i1 again while its ad is cached is
        // heard as "cache", and it still reaches the global callback as a load, which makes three
        // ok events.
        helper.preload("i1", 300, listener)
        idle()
        helper.preload("i2", null, listener)
        idle()
        assertEquals(listOf("i1", "i2"), heard)
        helper.preload("i1", null, listener)
        idle()
        assertEquals(listOf("i1", "i2", "cache"), heard)
        assertEquals(List(3) { "ok INTERSTITIAL" }, events)
        ctl.pause().stop().destroy()
        // After the activity is destroyed, neither placement holds a ready ad.
        assertFalse(ATInterstitialAutoAd.isAdReady("i1") || ATInterstitialAutoAd.isAdReady("i2"))

        ATStandIn.failLoads = true
        // A failed InterstitialAdManager preload reaches the global callback as an interstitial
        // failure.
        InterstitialAdManager.preload(app, "m1")
        idle()
        assertEquals("fail INTERSTITIAL", events.last())
    }

    /**
     * i1 fails first, then i2 loads. heard shows no second attempt for i1, so a load is followed
     * up only for the placement that reported it.
     */
    @Test fun interstitialHelper2RetriesOnlyThePlacementThatLoaded() {
        val helper = InterstitialAdHelper2(act, null)
        ATStandIn.failLoads = true
        helper.preload("i1", null, listener)
        idle()
        ATStandIn.failLoads = false
        helper.preload("i2", null, listener)
        idle()
        assertEquals(listOf("fail i1", "i2"), heard)
    }

    @Test fun showHelpersHonourSwitches() {
        val ran = ArrayList<String>()
        // With no placement for the key, the action runs at once.
        InterstitialAdHelper(act, "inter_tab_ad").showInterstitial { ran += "no placement" }
        TopOnHolder.placements["inter_tab_ad"] = "s1"
        TopOnHolder.placements["no_such_switch"] = "s1"
        InterstitialAdManager.preload(app, "s1")
        idle()
        assertEquals(listOf("ok INTERSTITIAL"), events)
        // With the switch not on, the action runs at once even though a placement and a ready ad
        // exist.
        InterstitialAdHelper(act, "no_such_switch").showInterstitial { ran += "switch off" }
        // The ad is ready and the switch is on, so the action waits for the ad to close, which
        // happens only after idle().
        InterstitialAdHelper(act, "inter_tab_ad").showInterstitial { ran += "closed" }
        assertEquals(listOf("no placement", "switch off"), ran)
        idle()
        assertEquals("closed", ran.last())

        // With no placement, the callback gets true without any video.
        RewardAdHelper(act, "click_grab_reward").showRewardVideo { ran += "reward $it" }
        TopOnHolder.placements["click_grab_reward"] = "r1"
        // With placement r1, the video is loaded, shown and rewarded once idle() runs, so the
        // result is true.
        RewardAdHelper(act, "click_grab_reward").showRewardVideo { ran += "reward $it" }
        idle()
        ATStandIn.failLoads = true
        // A failed load gives false.
        RewardAdHelper(act, "click_grab_reward").showRewardVideo { ran += "reward $it" }
        idle()
        assertEquals(listOf("reward true", "reward true", "reward false"), ran.takeLast(3))
    }
}
