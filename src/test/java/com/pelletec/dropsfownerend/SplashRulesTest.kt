/*
 * Drives SplashActivity under Robolectric and judges its ad choices by two things: what reaches a
 * global TopOn callback and what the interstitial auto-loader holds. listen installs a callback
 * before each test, and it records only splash-type events into splashAds. reset undoes every
 * static the tests touch: Koin, the callback, the fail switch, the splash_ad option and the splash
 * placement in ATInterstitialAutoAd. Ad options are changed in place through reflection on
 * AdOptionUtil's lazily built JSON. Because of that, a change stays visible to every later reader
 * in the same process until reset writes it back.
 */
package com.pelletec.dropsfownerend

import android.os.Looper
import android.os.Message
import android.widget.SeekBar
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATStandIn
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.pelletec.dropsfownerend.module.splash.SplashActivity
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.TopOnGlobalCallBack
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import topon.TopOnHolder

/** The splash's ad-switch, retry and isFirst branches and its progress bar. */
@RunWith(RobolectricTestRunner::class)
class SplashRulesTest {

    /**
     * Kept in callback order, so an assert on this list checks both how many splash events came
     * and in what sequence.
     */
    private val splashAds = ArrayList<String>()
    /**
     * The splash must never leave an interstitial ready on this id. ATInterstitialAutoAd keeps its
     * sets in statics that outlive a test, so reset removes the id.
     */
    private val splashId = "YOUR_SPLASH_PLACEMENT_ID"

    @Before
    fun listen() {
        // Replaces any earlier global callback for the length of one test. record drops load
        // events of every other ad type.
        TopOnHolder.globalCallBack = object : TopOnGlobalCallBack {
            override fun onAdLoaded(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) = record(type, "loaded")
            override fun onAdLoadFail(type: TopOnGlobalCallBack.AdType, error: AdError?) = record(type, "failed")
        }
    }

    private fun record(type: TopOnGlobalCallBack.AdType, what: String) {
        if (type == TopOnGlobalCallBack.AdType.SPLASH) splashAds += what
    }

    @After
    fun reset() {
        stopKoin()
        TopOnHolder.globalCallBack = null
        ATStandIn.failLoads = false
        // Puts splash_ad back to 1. The option JSON lives in a static lazy, so a 0 left by
        // adSwitchAndIsFirst would otherwise carry into the next test.
        switch("splash_ad", 1)
        ATInterstitialAutoAd.removePlacementId(splashId)
    }

    @Suppress("UNCHECKED_CAST")
    private fun switch(key: String, value: Int) {
        // get(null) reads a static field that holds the Lazy behind AdOptionUtil's options. Taking
        // its value builds the JSON if nobody has yet, and put then edits the one instance every
        // reader sees.
        val field = AdOptionUtil::class.java.getDeclaredField("options\$delegate").apply { isAccessible = true }
        (field.get(null) as Lazy<JSONObject>).value.put(key, value)
    }

    /**
     * Phone.start builds whatever activity the launcher intent names and casts it, so the launcher
     * activity must be SplashActivity. isFirst travels as an intent extra.
     */
    private fun splash(isFirst: Boolean = false): SplashActivity =
        Phone.start(Phone.launcherIntent().putExtra("isFirst", isFirst))

    @Test
    fun failingAdsRetryOnceThenGoHome() {
        // With every load failing, Phone.walk must still reach the home tabs. Exactly two "failed"
        // entries show one retry after the first failure and no third attempt.
        ATStandIn.failLoads = true
        Phone.walk()
        assertEquals(listOf("failed", "failed"), splashAds)
    }

    @Test
    fun adSwitchAndIsFirst() {
        // Defaults: one splash load succeeds, the interstitial is preloaded on its own placement
        // and not on the splash id, and the splash finishes after starting the next activity.
        var s = splash()
        Phone.run()
        assertEquals(listOf("loaded"), splashAds)
        assertTrue("interstitial preloaded on its own id", ATInterstitialAutoAd.isAdReady("YOUR_INTERSTITIAL_PLACEMENT_ID"))
        assertFalse("no interstitial on the splash id", ATInterstitialAutoAd.isAdReady(splashId))
        assertTrue(s.isFinishing)
        assertNotNull(shadowOf(s).nextStartedActivity)

        splashAds.clear()
        // With splash_ad at 0, no splash load is tried at all, yet the splash still finishes and
        // starts the next activity.
        switch("splash_ad", 0)
        s = splash()
        Phone.run()
        assertEquals(emptyList<String>(), splashAds)
        assertTrue(s.isFinishing)
        assertNotNull(shadowOf(s).nextStartedActivity)

        // isFirst true: the splash finishes but starts no activity.
        s = splash(isFirst = true)
        Phone.run()
        assertTrue(s.isFinishing)
        assertNull(shadowOf(s).nextStartedActivity)
    }

    @Test
    fun progressStopsAt80WhileTheAdIsPending() {
        // Only create() runs, so the activity is neither started nor resumed, and the splash ad's
        // work is still queued on the main looper.
        val s = Robolectric.buildActivity(SplashActivity::class.java, Phone.launcherIntent()).create().get()
        // Walks the main looper's queue through its private linked list of messages. It removes
        // each callback whose class name contains ATSplashAd, so the splash ad never answers.
        var m = ReflectionHelpers.getField<Message?>(Looper.getMainLooper().queue, "mMessages")
        while (m != null) {
            val next = ReflectionHelpers.getField<Message?>(m, "next")
            if (m.callback?.javaClass?.name?.contains("ATSplashAd") == true) m.target.removeCallbacks(m.callback)
            m = next
        }
        // Ten seconds of looper time let the progress go as far as it can without an ad. It stops
        // at 80, and the activity not finishing shows it is still waiting.
        Phone.run(10_000)
        assertEquals(80, s.findViewById<SeekBar>(R.id.seekBar)!!.progress)
        assertFalse(s.isFinishing)
    }
}
