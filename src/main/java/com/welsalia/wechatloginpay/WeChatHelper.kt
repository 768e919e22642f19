package com.welsalia.wechatloginpay

import android.app.Activity
import wechatsignin.WeChatSignIn

/**
 * Receives WeChat's callbacks in the wxapi entry activities.
 */
class WeChatHelper private constructor() {

    /** Hands the entry activity's intent on to the WeChat SDK and closes the activity. */
    fun handleEntry(activity: Activity) {
        // The WeChat SDK reads the callback from the intent.
        WeChatSignIn.handleIntent(activity.intent)
        // Finished at once, so the entry activity never stays on screen.
        activity.finish()
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so every thread gets one instance.
         */
        val instance: WeChatHelper by lazy { WeChatHelper() }
    }
}
