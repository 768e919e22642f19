package adsscratch

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.anythink.core.api.ATStandIn
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.pelletec.dropsfownerend.module.splash.LeadActivity
import com.pelletec.dropsfownerend.module.home_tab.HomeTabActivity
import com.pelletec.dropsfownerend.module.splash.SplashActivity
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.RewardAdHelper
import ads.NativeAdHelper
import ads.NativeAdLoadListener
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import topon.TopOnHolder
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class AdsScratchTest {
    @Test
    fun splashFlow() {
        ATStandIn.failLoads = false
        val c = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val a = c.get()
        val next = shadowOf(a).nextStartedActivity
        println("first: ${next?.component} finishing=${a.isFinishing} placements=${TopOnHolder.placements}")
        assertEquals(LeadActivity::class.java.name, next.component!!.className)
        val c2 = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val n2 = shadowOf(c2.get()).nextStartedActivity
        assertEquals(HomeTabActivity::class.java.name, n2.component!!.className)
        ATStandIn.failLoads = true
        val c3 = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HomeTabActivity::class.java.name, shadowOf(c3.get()).nextStartedActivity.component!!.className)
        ATStandIn.failLoads = false
        // helpers
        val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var ran = false
        InterstitialAdHelper(act, "inter_tab_ad").showInterstitial { ran = true }
        println("ran immediately=$ran")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ran)
        var r: Boolean? = null
        RewardAdHelper(act, "click_grab_reward").showRewardVideo { r = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, r)
        ATStandIn.failLoads = true
        r = null
        RewardAdHelper(act, "click_grab_reward").showRewardVideo { r = it }
        shadowOf(Looper.getMainLooper()).idle()
        println("reward with fail: $r")
        ATStandIn.failLoads = false
        r = null
        RewardAdHelper(act, "nokey").showRewardVideo { r = it }
        assertEquals(true, r)
        // native
        val helper = NativeAdHelper(act)
        val ref = Ref.ObjectRef<ATNative>()
        val view = ATNativeAdView(act)
        ref.element = ATNative(act, "n", NativeAdLoadListener(null, ref, view, android.widget.TextView(act), helper))
        ref.element.makeAdRequest()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, helper.ads.size)
        assertEquals(1, view.childCount)
    }
}
