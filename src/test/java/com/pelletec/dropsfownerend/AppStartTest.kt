/*
 * Starts the app from its splash and walks the screens until the home tabs. Each screen is saved
 * as a numbered image and its texts are printed. The test then checks the order of the screens and
 * the four tab titles. stopKoin after each test lets the next test start its modules again.
 */
package com.pelletec.dropsfownerend

import com.pelletec.dropsfownerend.module.home_tab.HomeTabActivity
import com.pelletec.dropsfownerend.module.splash.LeadActivity
import com.pelletec.dropsfownerend.module.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The app's start: launcher splash, guide pages on a first run, then the home tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class AppStartTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun startReachesHomeTabs() {
        val reached = ArrayList<Class<*>>()
        val home = Phone.walk { a, step ->
            reached += a.javaClass
            val png = Phone.snap(a, "%02d-%s".format(step, a.javaClass.simpleName))
            println("[$step] ${a.javaClass.name}: ${Phone.texts(a.window.decorView)} -> $png")
        }
        // distinct() folds repeated visits to one activity into one entry, so only the order of
        // first arrival is compared.
        assertEquals(listOf(SplashActivity::class.java, LeadActivity::class.java, HomeTabActivity::class.java), reached.distinct())
        val tabs = home.binding.tabhost.tabWidget
        val titles = (0 until tabs.tabCount).map { Phone.texts(tabs.getChildTabViewAt(it)) }
        // single() fails if a tab indicator holds anything other than exactly one text.
        assertEquals(listOf("首页", "申请", "抢单", "我的"), titles.map { it.single() })
    }
}
