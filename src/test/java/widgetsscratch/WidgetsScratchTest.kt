package widgetsscratch

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import binding.ClickScaleBinding
import com.pelletec.dropsfownerend.module.home_page.HomePageFragment
import com.pelletec.dropsfownerend.module.home_tab.HomeTabActivity
import com.pelletec.dropsfownerend.module.grab.GrabFragment
import com.pelletec.dropsfownerend.module.test_tab.TestTabFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.binding.setOnClick

@RunWith(RobolectricTestRunner::class)
class WidgetsScratchTest {
    @Test
    fun homeTabs() {
        val c = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val a = c.get()
        val host = a.binding.tabhost
        println("tabs=${host.tabWidget.tabCount} current=${host.currentTab} tag=${host.currentTabTag}")
        assertEquals(4, host.tabWidget.tabCount)
        assertEquals(0, host.currentTab)
        val f0 = a.supportFragmentManager.findFragmentByTag("HomePageFragment")
        assertTrue(f0 is HomePageFragment && f0.isVisible)
        val titles = (0 until 4).map { ((host.tabWidget.getChildTabViewAt(it) as LinearLayout).getChildAt(1) as TextView).text }
        println("titles=$titles")
        host.tabWidget.getChildTabViewAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, host.currentTab)
        val f2 = a.supportFragmentManager.findFragmentByTag("GrabFragment")
        println("f0 hidden=${f0!!.isHidden} f2=${f2} visible=${f2?.isVisible}")
        assertTrue(f0.isHidden)
        assertTrue(f2 is GrabFragment && f2.isVisible)
        val icon2 = (host.tabWidget.getChildTabViewAt(2) as LinearLayout).getChildAt(0) as ImageView
        println("icon2=${shadowOf(icon2.drawable).createdFromResId}")
        host.tabWidget.getChildTabViewAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(f0.isVisible && f2!!.isHidden)
        for (i in 1..3) { host.tabWidget.getChildTabViewAt(i).performClick(); shadowOf(Looper.getMainLooper()).idle() }
        println("all fragments=${a.supportFragmentManager.fragments.map { it.javaClass.simpleName + ":" + it.isHidden }}")
    }

    @Test
    fun testTab() {
        val ctx = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val c = Robolectric.buildActivity(com.welsalia.base.arch.FragmentContainerActivity::class.java,
            com.welsalia.base.arch.FragmentContainerActivity.intent(ctx, TestTabFragment::class.java, null)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val f = c.get().supportFragmentManager.fragments.first() as TestTabFragment
        val seg = f.requireView().findViewById<com.welsalia.base.widget.itab.IQMUITabSegment>(com.pelletec.dropsfownerend.R.id.tab_content)!!
        println("segment tabs=${seg.tabCount} mode=${seg.mode} selected=${seg.selectedIndex}")
        assertEquals(2, seg.tabCount)
    }

    @Test
    fun adapters() {
        val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val v = View(act)
        var n = 0
        setOnClick(v, View.OnClickListener { n++ })
        v.performClick(); v.performClick()
        assertEquals(1, n)
        setOnClick(v, null)
        assertFalse(v.hasOnClickListeners())
        ClickScaleBinding.applyClickScale(v)
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        println("scale after down=${v.scaleX}")
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        println("scale after up=${v.scaleX}")
    }
}
