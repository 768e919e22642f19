/*
 * Covers the mine tab and the VIP page: choosing goods and channels, the pay button through
 * Billing, and the login required before paying for one good. openVip builds a container activity
 * for VipFragment and idles the looper. pay taps a good, optionally the second channel, and then
 * the pay button. Views are found by their position in the page's column, so a layout change
 * breaks the row, channel and good helpers. tearDown resets Billing's answer, the cached user, the
 * global user data and Koin.
 */
package com.pelletec.dropsfownerend

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthStore
import billing.Billing
import com.pelletec.dropsfownerend.module.home_tab.HomeTabActivity
import com.pelletec.dropsfownerend.module.mine.MineFragment
import com.pelletec.dropsfownerend.module.mine.vip.VipFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class MineVipTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Texts of all TextViews under this view, in layout order. */
    private fun View.texts(): List<String> =
        if (this is ViewGroup) children.flatMap { it.texts() }.toList() else listOfNotNull((this as? TextView)?.text?.toString())

    @After
    fun tearDown() {
        Billing.setAnswerPaid(false)
        AuthStore.cachedUser = null
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(null)
        stopKoin()
    }

    private fun openVip(
        intent: Intent = FragmentContainerActivity.intent(ApplicationProvider.getApplicationContext(), VipFragment::class.java, null)
    ): Pair<FragmentContainerActivity, VipFragment> {
        // setup() drives the activity to resumed; idling afterwards lets posted work finish before
        // single() requires exactly one fragment.
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        return host to host.supportFragmentManager.fragments.single() as VipFragment
    }

    /** Children of the page's column: 0 back, 2 goods, 4 channels, 5 pay button. */
    private fun VipFragment.row(i: Int) = ((binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(i)
    /**
     * Channel rows are children of row 4; the selection test shows index 0 is the default ALIPAY
     * and index 1 is WEPAY.
     */
    private fun VipFragment.channel(i: Int) = (row(4) as ViewGroup).getChildAt(i) as ViewGroup
    /**
     * Works only for goods whose view holder is laid out; the !! fails the test otherwise.
     */
    private fun VipFragment.good(i: Int) = binding.priceRecyclerView.findViewHolderForAdapterPosition(i)!!.itemView as ViewGroup
    private fun VipFragment.vm() = getViewModel() as AhzyVipViewModel
    private fun VipFragment.loading() = binding.root.findViewById<View>(R.id.state_view)

    /** Opens a VIP page, taps good [good] (and the WeChat channel), then the pay button. */
    private fun pay(good: Int, wechat: Boolean = false): Pair<FragmentContainerActivity, VipFragment> {
        val (host, vip) = openVip()
        vip.good(good).performClick()
        if (wechat) vip.channel(1).performClick()
        vip.row(5).performClick()
        idle()
        return host to vip
    }

    @Test
    fun mineTabShowsPageAndVipRowOpensVip() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // The mine tab is opened through the indicator view of the spec tagged MineFragment, and
        // the same tag finds the fragment.
        shadowOf(shadowOf(home.binding.tabhost).getSpecByTag("MineFragment")).indicatorAsView.performClick()
        idle()
        val mine = home.supportFragmentManager.findFragmentByTag("MineFragment") as MineFragment
        val page = mine.binding.root as ViewGroup
        assertEquals(listOf("未登录", "会员中心", "›"), page.texts())
        page.getChildAt(1).performClick()
        // The intent started by the VIP row is replayed into a fresh container, and the page it
        // leads to must list four goods.
        val (_, vip) = openVip(shadowOf(home).nextStartedActivity)
        assertEquals(4, vip.binding.priceRecyclerView.adapter!!.itemCount)
    }

    @Test
    fun vipPageListsGoodsMarksSelectionAndChoosesChannels() {
        val (host, vip) = openVip()
        fun card(i: Int) = vip.good(i).getChildAt(0) as ViewGroup
        // A card counts as marked when both its background and price colours match the selected
        // pair, and as unmarked when both match the plain pair; any mix throws, so a half-applied
        // style fails the test.
        fun marked(i: Int): Boolean {
            val bg = (card(i).background as QMUIRoundButtonDrawable).color!!.defaultColor
            val price = (card(i).getChildAt(1) as TextView).currentTextColor
            return when {
                bg == 0xFFFFECDF.toInt() && price == 0xFFFF0000.toInt() -> true
                bg == 0xFFFFF7ED.toInt() && price == 0xFF333333.toInt() -> false
                else -> throw AssertionError("colours %x %x".format(bg, price))
            }
        }
        assertEquals(listOf("月度会员", "¥9.9", "¥19.9", "每天仅需0.33元", "限时特惠"), vip.good(0).texts())
        // The first good starts selected; clicking the third moves the mark, so only one good is
        // marked at a time.
        assertEquals(listOf(true, false, false, false), (0..3).map(::marked))
        vip.good(2).performClick()
        idle()
        assertEquals(listOf(false, false, true, false), (0..3).map(::marked))

        fun mark(i: Int) = shadowOf((vip.channel(i).getChildAt(1) as ImageView).drawable).createdFromResId
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), (0..1).map { vip.channel(it).visibility })
        assertEquals(PayChannel.ALIPAY, vip.vm().oPayChannel.value)
        vip.channel(1).performClick()
        idle()
        assertEquals(PayChannel.WEPAY, vip.vm().oPayChannel.value)
        // After WEPAY is chosen, only the second channel shows the selected drawable.
        assertEquals(listOf(R.drawable.pay_unselect, R.drawable.pay_selected), (0..1).map(::mark))
        // Removing WEPAY from the enabled list makes its row INVISIBLE rather than GONE, so it
        // still takes up its space.
        vip.vm().oPayChannelEnableList.remove(PayChannel.WEPAY)
        idle()
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), (0..1).map { vip.channel(it).visibility })

        vip.binding.protocol.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        vip.binding.reCheckVip.performClick()
        assertEquals("未查询到已支付的订单", toast())
        vip.row(0).performClick()
        assertTrue(host.isFinishing)
    }

    @Test
    fun payButtonReachesBillingWhichAnswersUnpaid() {
        // member type "5" through each channel, then the renewal goods (scene "0" pays, "1" signs)
        for ((good, wechat) in listOf(0 to false, 0 to true, 2 to false, 3 to false)) {
            ShadowToast.reset()
            val (_, vip) = pay(good, wechat)
            assertEquals("good $good", "支付未完成", toast())
            // After each attempt the loading state view must be gone, so the page is not left
            // showing loading.
            assertNull(vip.loading())
        }
    }

    @Test
    fun billingAnsweringPaidSaysSo() {
        // With Billing answering paid, both the payment and the re-check succeed; tearDown turns
        // the answer back off.
        Billing.setAnswerPaid(true)
        val (_, vip) = pay(0)
        assertEquals("支付成功", toast())
        vip.binding.reCheckVip.performClick()
        assertEquals("已恢复会员", toast())
    }

    @Test
    fun otherGoodsLogInThenPay() {
        val (host, vip) = pay(1)
        // Good 1 is not paid straight away: the pay button first starts the login activity for a
        // result.
        val login = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(AhzyLoginActivity::class.java.name, login.component!!.className)
        // Creating the login activity is enough for it to store a user and a token and finish; its
        // result code is then fed back to the VIP host.
        val loginActivity = Robolectric.buildActivity(AhzyLoginActivity::class.java, login).create().get()
        assertTrue(loginActivity.isFinishing)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertEquals("微信用户", AuthStore.getUser(app)!!.nickName)
        assertEquals("stand-in-token", AuthStore.getAuthTokenInfo(app)!!.token)
        shadowOf(host).receiveResult(login, shadowOf(loginActivity).resultCode, null)
        idle()
        assertEquals("支付未完成", toast())
        assertNull(vip.loading())

        val (host2, _) = pay(1)
        // A cancelled login result stops the flow with its own toast instead of a payment attempt.
        shadowOf(host2).receiveResult(shadowOf(host2).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals("登录未完成", toast())
    }
}
