/*
 * Base for tests of pages hosted in FragmentContainerActivity. Helpers start the host from an
 * intent, fetch the hosted fragment, check the intent a page started, and find, click or lay out
 * views. Each helper that acts on the UI drains the main looper afterwards, so posted work is done
 * before the test asserts. resetStatics clears Koin, TopOnHolder's placements and the ad fail
 * switch, because all three outlive a test.
 */
package com.pelletec.dropsfownerend

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.anythink.core.api.ATStandIn
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import topon.TopOnHolder

/** Pages hosted in FragmentContainerActivity as FragmentStarter opens them. */
@RunWith(RobolectricTestRunner::class)
abstract class UiFlowTest {
    @After
    fun resetStatics() {
        stopKoin()
        TopOnHolder.placements.clear()
        ATStandIn.failLoads = false
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun start(intent: Intent): FragmentContainerActivity =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }

    fun host(page: Class<out Fragment>, args: Bundle? = null) =
        start(FragmentContainerActivity.intent(RuntimeEnvironment.getApplication(), page, args))

    /**
     * Takes the first fragment in the host's manager. The cast is unchecked, so a wrong type only
     * fails where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> FragmentContainerActivity.page(): F = supportFragmentManager.fragments.first() as F

    /** The intent this activity started last, checked to open [page]. */
    fun FragmentContainerActivity.opened(page: Class<out Fragment>): Intent =
        shadowOf(this).nextStartedActivity!!.also { assertEquals(page.name, it.getStringExtra("fragment_class")) }

    /** For work handed to a background thread (list diffing). */
    fun waitFor(done: () -> Boolean) {
        // Polls up to 50 times with 100 ms sleeps, about five seconds in all. It drains the looper
        // each time so results posted back from the background thread are delivered. The final
        // assert fails with whatever done answers last.
        repeat(50) {
            idle()
            if (done()) return
            Thread.sleep(100)
        }
        assertTrue(done())
    }

    fun View.click() {
        performClick()
        idle()
    }

    /**
     * Gives the view a fixed 1080 by 1920 frame at the origin, so its children get sizes and lists
     * can bind their rows.
     */
    fun View.layOut() {
        measure(1080, 1920)
        layout(0, 0, 1080, 1920)
        idle()
    }

    fun View.views(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).views() } } ?: emptyList())

    fun View.texts(): List<String> = views().filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * first throws NoSuchElementException when no TextView holds exactly this text; partial
     * matches do not count.
     */
    fun View.withText(text: String): View = views().first { it is TextView && it.text.toString() == text }
}
