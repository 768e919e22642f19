/*
 * Checks the grab tab's ten sample orders. A click on an order only shows a toast until the
 * "isShow" preference is true; after that, the click opens the audit page.
 */
package com.pelletec.dropsfownerend

import com.pelletec.dropsfownerend.module.grab.GrabFragment
import com.pelletec.dropsfownerend.module.test_tab.AuditFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import topon.TopOnHolder
import util.putPreference

class GrabTest : UiFlowTest() {

    @Test
    fun sampleOrdersListedAndAClickNeedsAnApplication() {
        TopOnHolder.placements["click_grab_reward"] = "grab"
        val act = host(GrabFragment::class.java)
        val list = act.page<GrabFragment>().binding.recy
        list.layOut()
        assertEquals(10, list.adapter!!.itemCount)
        // containsAll ignores order and any other texts in the row, so only these four values are
        // pinned.
        assertTrue(list.getChildAt(0).texts().containsAll(listOf("0:12", "16", "距您：1.1km", "全程：3km")))
        assertTrue(list.getChildAt(9).texts().containsAll(listOf("21:15", "68.4", "距您：3.5km", "全程：23.8km")))

        list.getChildAt(0).click()
        assertEquals("请前往认证", ShadowToast.getTextOfLatestToast())
        // commit() writes the preference synchronously, so the very next click already sees it.
        RuntimeEnvironment.getApplication().putPreference("isShow", true).commit()
        list.getChildAt(1).click()
        act.opened(AuditFragment::class.java)
    }
}
