package com.welsalia.common

import android.app.Application
import billing.Billing
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Pays [fen] for the good [name] through WeChat Pay and reports paid or not to [onPayFinish]; run
 * with `MainScope().launch(block = WechatPayTask(...))`. [attach] goes back with the result; the
 * last argument is a continuation slot, always null.
 */
class WechatPayTask(
    private val application: Application,
    private val fen: Int,
    private val name: String,
    private val attach: String?,
    private val onPayFinish: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Pays from the application rather than an activity, unlike AlipayTask. onPayFinish runs
        // on the launching scope's dispatcher.
        onPayFinish(Billing.pay(application, Billing.Channel.WECHAT_PAY, fen, name, attach))
    }
}
