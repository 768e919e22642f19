package com.welsalia.common

import billing.Billing
import org.koin.java.KoinJavaComponent
import android.app.Application

/**
 * Entry to billing: readies it before each payment (AlipayTask / WechatPayTask then pay).
 */
object PayHelper {

    fun preparePay() {
        // The Application comes from Koin, so Koin must be started before any payment.
        Billing.prepare(KoinJavaComponent.inject<Application>(Application::class.java).value)
    }
}
