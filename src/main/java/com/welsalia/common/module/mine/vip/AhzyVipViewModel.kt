package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The VIP page's state: the goods on offer and the selected one, the enabled pay channels and the
 * chosen one.
 */
open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Fresh wraps for each model, so selection state belongs to this model alone.
     */
    val goodInfoWrapList: List<GoodInfoWrap> = GOODS.map { GoodInfoWrap(it) }

    val selectedGoodInfoWrap = MutableLiveData<GoodInfoWrap>()

    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply {
        add(PayChannel.ALIPAY)
        add(PayChannel.WEPAY)
    }

    /**
     * Starts on ALIPAY, the first enabled channel.
     */
    val oPayChannel = MutableLiveData(PayChannel.ALIPAY)

    init {
        // A good is selected from the start, so the pay button always has one before any tap.
        selectGood(goodInfoWrapList[0])
    }

    /** Marks [wrap] as the only selected good. */
    fun selectGood(wrap: GoodInfoWrap) {
        // Compares by identity, so two wraps holding equal goods still count as different.
        goodInfoWrapList.forEach { it.select.set(it === wrap) }
        selectedGoodInfoWrap.value = wrap
    }

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    companion object {
        /** The goods on offer, one for each way the pay button goes. */
        private val GOODS = listOf(
            GoodInfo("月度会员", "9.9", "19.9", "限时特惠", "每天仅需0.33元", memberType = "5"),
            GoodInfo("年度会员", "68", "198", "", "登录后开通", memberType = "1"),
            GoodInfo(
                "连续包月", "6.9", "9.9", "", "到期自动续费，可随时取消", memberType = "2",
                isAlipayRenewal = true, renewalScene = "0"
            ),
            GoodInfo(
                "连续包年", "58", "98", "", "签约后按年自动续费", memberType = "3",
                isAlipayRenewal = true, renewalScene = "1"
            ),
        )

        /** The good's price ([original]: its original price) in fen. */
        fun calcPrice(goodInfo: GoodInfo, original: Boolean): Int {
            val yuan = (if (original) goodInfo.originalPrice else goodInfo.price) ?: "0"
            // For example, "9.9" gives 990 and "68" gives 6800. A null price gives 0, and digits
            // past the fen round half up, so "0.125" gives 13.
            return BigDecimal(yuan).movePointRight(2).setScale(0, RoundingMode.HALF_UP).toInt()
        }

        /** The good's price ([original]: its original price) as yuan text, e.g. "9.9". */
        fun getPriceText(goodInfo: GoodInfo, original: Boolean): String {
            // Turns fen back into yuan without trailing zeros: 990 gives "9.9" and 6800 gives
            // "68".
            return BigDecimal(calcPrice(goodInfo, original)).movePointLeft(2).stripTrailingZeros().toPlainString()
        }
    }
}
