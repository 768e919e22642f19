/*
 * Drives the apply flow. The test tab's button opens the apply page, the apply page's button opens
 * the approve form, and a valid submission shows a load view, finishes the form and, after two
 * seconds, opens the audit page. Opening the audit page sets the "isShow" preference, so the tab
 * button later opens the audit page directly. Further tests cover the colour sheet and the checks
 * a submission must pass. Pages are hosted and followed with UiFlowTest's host, page, opened and
 * start.
 */
package com.pelletec.dropsfownerend

import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.anythink.core.api.ATStandIn
import com.pelletec.dropsfownerend.module.test_tab.ApplyFragment
import com.pelletec.dropsfownerend.module.test_tab.ApproveFragment
import com.pelletec.dropsfownerend.module.test_tab.AuditFragment
import com.pelletec.dropsfownerend.module.test_tab.TestTab2Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import topon.TopOnHolder
import util.PreferenceUtil
import java.time.Duration

class ApplyFlowTest : UiFlowTest() {

    private fun applyTabButton() = host(TestTab2Fragment::class.java).also {
        it.page<TestTab2Fragment>().binding.root.views().first { v -> v is Button }.click()
    }

    private fun approve() = host(ApproveFragment::class.java).let { it to it.page<ApproveFragment>() }

    private fun ApproveFragment.submit() = binding.root.withText(getString(R.string.approve_submit)).click()

    /**
     * Picks the last child dialog fragment whose dialog is showing; last throws if none is
     * showing, which fails the test.
     */
    private fun ApproveFragment.shownDialog() =
        childFragmentManager.fragments.filterIsInstance<DialogFragment>().last { it.dialog?.isShowing == true }

    @Test
    fun applyTabLeadsThroughApplyAndApproveToAudit() {
        TopOnHolder.placements["click_apply_reward"] = "apply"
        val apply = start(applyTabButton().opened(ApplyFragment::class.java))
        val af = apply.page<ApplyFragment>()
        assertTrue(af.binding.text1.text.startsWith("1.车主需提供身份证、驾驶证"))
        assertTrue(af.binding.text2.text.endsWith("自动获取基础信用分。"))
        af.binding.root.views().first { it is Button }.click()
        val approve = start(apply.opened(ApproveFragment::class.java))
        af.binding.back.click()
        assertTrue(apply.isFinishing)

        val f = approve.page<ApproveFragment>()
        f.binding.img1.click()
        f.binding.img2.click()
        f.binding.number.setText("13812345678")
        // The test clicks with performClick and checks at once, before the looper is advanced: the
        // load view must already be visible and the activity already finishing.
        f.binding.root.withText(f.getString(R.string.approve_submit)).performClick()
        assertEquals(View.VISIBLE, f.binding.load.visibility)
        assertTrue(approve.isFinishing)
        // Advancing the main looper by 2000 ms runs the delayed step that hides the load view and
        // starts the audit page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals(View.GONE, f.binding.load.visibility)
        val audit = start(approve.opened(AuditFragment::class.java))

        // The audit page stores isShow=true, which is why the final tab click must lead to
        // AuditFragment instead of ApplyFragment.
        assertTrue(PreferenceUtil.getBoolean(audit, "isShow", false))
        audit.page<AuditFragment>().binding.back.click()
        assertTrue(audit.isFinishing)
        applyTabButton().opened(AuditFragment::class.java)
    }

    @Test
    fun colourSheetTabsWriteTheirColourAndClose() {
        val (act, f) = approve()
        val tabs = listOf(R.id.tab_1, R.id.tab_2, R.id.tab_3, R.id.tab_4, R.id.tab_5, R.id.tab_6, R.id.tab_7, R.id.tab_8)
        // Each of the eight tabs is picked through a freshly opened sheet. The click must close
        // the sheet and copy the tab's single text into the colour field. A set size of 8 then
        // shows that no two tabs write the same text.
        val picked = tabs.map { id ->
            f.binding.color.click()
            val sheet = f.shownDialog()
            val tab = sheet.requireView().findViewById<View>(id)!!
            tab.click()
            assertFalse(sheet.dialog?.isShowing == true)
            f.binding.color.text.toString().also { assertEquals(tab.texts().single(), it) }
        }
        assertEquals(8, picked.toSet().size)
        assertTrue(f.colorDialogBound)
        f.binding.back.click()
        assertTrue(act.isFinishing)
    }

    @Test
    fun submitNeedsBothTicksAndAMobileNumber() {
        val (act, f) = approve()
        f.binding.number.setText("13812345678")
        f.binding.img1.click()
        // With only one tick set, both the ok and the clear button of the hint dialog just close
        // it.
        for (button in listOf(R.id.ok, R.id.clear)) {
            f.submit()
            val hint = f.shownDialog()
            hint.requireView().findViewById<View>(button)!!.click()
            assertFalse(hint.dialog?.isShowing == true)
        }
        f.binding.img2.click()
        f.binding.number.filters = emptyArray() // the layout caps input at 11; the rule must reject 12 itself
        // The cases are empty input, ten digits, twelve digits, a leading 12, a leading 2, and a
        // trailing letter; each must give the same toast, and the assertion message names the
        // failing input.
        for (bad in listOf("", "1381234567", "138123456789", "12812345678", "23812345678", "1381234567a")) {
            ShadowToast.reset()
            f.binding.number.setText(bad)
            f.submit()
            assertEquals(bad, "请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        }
        // With loads made to fail, a valid number gives the failure toast, starts nothing and
        // leaves the form open; once failLoads is cleared, the same submit reaches audit.
        TopOnHolder.placements["verify_submit_reward"] = "failing"
        ATStandIn.failLoads = true
        f.binding.number.setText("19912345678")
        f.submit()
        assertEquals("获取失败,无法提供相关服务", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(act).nextStartedActivity)
        assertFalse(act.isFinishing)
        ATStandIn.failLoads = false
        f.submit()
        act.opened(AuditFragment::class.java)
    }
}
