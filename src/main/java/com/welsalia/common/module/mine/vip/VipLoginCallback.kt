package com.welsalia.common.module.mine.vip

import android.app.Application
import com.welsalia.common.AlipayTask
import com.welsalia.common.PayHelper
import com.welsalia.common.WechatPayTask
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import toast.ToastUtil

/**
 * Runs when the login started for [goodInfo] on the VIP [fragment] ends: after a login the good is
 * paid through [payChannel] (null: the channel chosen on the page), else the page says so.
 */
class VipLoginCallback(
    private val fragment: AhzyVipFragment<*>,
    private val payChannel: PayChannel?,
    private val goodInfo: GoodInfo,
) : (Boolean) -> Unit {

    override fun invoke(loggedIn: Boolean) {
        // Without an activity nothing is shown, not even the login-failed toast.
        val activity = fragment.activity ?: return
        if (!loggedIn) {
            ToastUtil.show(activity, "登录未完成")
            return
        }
        val viewModel = fragment.getViewModel() as AhzyVipViewModel
        // With no channel passed and none chosen on the page, nothing is paid and no loading is
        // shown.
        val channel = payChannel ?: viewModel.oPayChannel.value ?: return
        val application: Application = activity.application
        val fen = AhzyVipViewModel.calcPrice(goodInfo, false)
        val name = goodInfo.name ?: ""
        val onPayFinish = PayResultCallback(fragment)
        // Loading is shown before the task starts; PayResultCallback sets the page back to NORMAL
        // when the task reports.
        viewModel.showLoading()
        PayHelper.preparePay()
        // The when covers every PayChannel, so each channel starts exactly one task.
        when (channel) {
            PayChannel.WEPAY -> MainScope().launch(block = WechatPayTask(application, fen, name, null, onPayFinish, null))
            PayChannel.ALIPAY -> MainScope().launch(block = AlipayTask(application, fen, name, null, onPayFinish, activity, null))
        }
    }
}
