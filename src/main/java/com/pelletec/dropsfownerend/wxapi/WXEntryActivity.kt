/*
 * Receives WeChat login callbacks: the inherited onCreate runs first, then WeChatHelper handles
 * this activity.
 */
package com.pelletec.dropsfownerend.wxapi

import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatHelper

/**
 * 微信登录回调入口
 */
class WXEntryActivity: com.fuiou.pay.lib.bank.activity.payresult.WXPayEntryActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatHelper.instance.handleEntry(this)
    }
}
