/*
 * Each test starts an activity with Phone.start and then Phone.run, and checks tabs through the
 * real tab host shadows. Tab clicks swap the visible fragment and its icon. Each home page entry
 * opens an essay in a container activity. Back presses on the lead screen are checked against a
 * two-second window. stopKoin after each test lets the next test start its modules again.
 */
package com.pelletec.dropsfownerend

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.pelletec.dropsfownerend.module.essay.EssayFragment
import com.pelletec.dropsfownerend.module.home_page.HomePageFragment
import com.pelletec.dropsfownerend.module.home_tab.HomeTabActivity
import com.pelletec.dropsfownerend.module.splash.LeadActivity
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Home tabs, the home page's essays and the double back of MYBaseActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class HomeTabTest {

    @After
    fun tearDown() = stopKoin()

    private inline fun <reified T : Activity> open(): T =
        Phone.start<T>(Intent(ApplicationProvider.getApplicationContext(), T::class.java)).also { Phone.run() }

    @Test
    fun tabsShowTheirPagesAndSelectedIcons() {
        val home = open<HomeTabActivity>()
        val widget = home.binding.tabhost.tabWidget
        // Reads the resource id that each tab's first ImageView drawable was created from, in tab
        // order.
        fun icons() = (0 until widget.tabCount).map {
            shadowOf((Phone.views(widget.getChildTabViewAt(it)).first { v -> v is ImageView } as ImageView).drawable).createdFromResId
        }
        fun shown() = home.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass.simpleName }
        val normal = listOf(R.drawable.icon_tab_home_page_normal, R.drawable.icon_tab_test_me_normal, R.drawable.icon_tab_grab_normal, R.drawable.icon_tab_me_normal)
        assertEquals(listOf("HomePageFragment"), shown())
        // Only the selected tab shows its active icon, so the expected list is the normal list
        // with that one index swapped.
        assertEquals(normal.toMutableList().also { it[0] = R.drawable.icon_tab_home_page_active }, icons())

        widget.getChildTabViewAt(2).performClick()
        Phone.run()
        assertEquals(listOf("GrabFragment"), shown())
        assertEquals(normal.toMutableList().also { it[2] = R.drawable.icon_tab_grab_active }, icons())
    }

    @Test
    fun homePageEntriesOpenTheirEssays() {
        val home = open<HomeTabActivity>()
        val page = home.supportFragmentManager.fragments.single { it is HomePageFragment }
        // Entries are the views with click listeners, in layout order, and that order must match
        // essay_text_1 to essay_text_3.
        val entries = Phone.views(page.requireView()).filter { it.hasOnClickListeners() }.map { it as TextView }
        val texts = listOf(R.string.essay_text_1, R.string.essay_text_2, R.string.essay_text_3)
        assertEquals(3, entries.size)
        entries.forEachIndexed { i, entry ->
            entry.performClick()
            val host = Phone.next<FragmentContainerActivity>(home)
            Phone.run()
            val essay = host.supportFragmentManager.fragments.single() as EssayFragment
            // The essay's title repeats the entry's text and its body is the string at the same
            // index; back must finish the host before the next entry is tried.
            assertEquals(entry.text, essay.binding.title.text)
            assertEquals(host.getString(texts[i]), essay.binding.matter.text.toString())
            essay.binding.back.performClick()
            assertTrue(host.isFinishing)
        }
    }

    @Test
    fun backTwiceWithin2000msLeaves() {
        val lead = open<LeadActivity>()
        fun back() {
            lead.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            lead.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
        back()
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        // Waiting 2500 ms, past the 2000 ms window, makes the next press count as a first press
        // again: a second toast and no finish. The third press falls inside the window, so the
        // activity finishes without another toast.
        Thread.sleep(2500)
        back()
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(lead.isFinishing)
        back()
        assertEquals(2, ShadowToast.shownToastCount())
        assertTrue(lead.isFinishing)
    }
}
