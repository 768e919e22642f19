package com.welsalia.common

import android.app.Activity
import android.app.Application
import billing.Billing
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Pays [fen] for the good [name] through Alipay from [activity] and reports paid or not to
 * [onPayFinish]; run with `MainScope().launch(block = AlipayTask(...))`. [attach] goes back with
 * the result; the last argument is a continuation slot, always null.
 */
class AlipayTask(
    @Suppress("UNUSED_PARAMETER") application: Application,
    private val fen: Int,
    private val name: String,
    private val attach: String?,
    private val onPayFinish: (Boolean) -> Unit,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // fen is the amount in fen, e.g. 990 for 9.9 yuan. onPayFinish runs on the launching
        // scope's dispatcher, the main thread under MainScope.
        onPayFinish(Billing.pay(activity, Billing.Channel.ALIPAY, fen, name, attach))
    }
}
