/*
 * Runs RetryManager.retry endlessly, once per retryGap milliseconds, logging each outcome; a
 * failed pass does not end the loop.
 */
package com.welsalia.retry

import kotlinx.coroutines.delay
import logging.Logger

internal suspend  fun retryAfterDelay(retryGap: Long) {
    while (true) {
        delay(retryGap)
        runCatching {
            RetryManager.retry()
        }.onSuccess {
            Logger.broadcast.logDebug("retry success")
        }.onFailure {
            Logger.broadcast.logDebug("retry fail: ${it.message}")
        }
    }
}
