/*
 * Stores a new retry record with zero attempts, turning a relative lifetime into an absolute
 * deadline. Any exception is caught and only logged, so callers get no signal that the insert
 * failed.
 */
package com.welsalia.retry

import com.welsalia.retry.db.entity.RetryEntity
import logging.Logger

internal suspend fun addRetryData(data: String, tag: String, retryMaxCount: Int, liveTime: Long) {
    runCatching {
        val currentTimeMillis = System.currentTimeMillis()
        // 有效时间换成有效期限
        val liveTimeRefine = if (liveTime == Long.MAX_VALUE) {
            liveTime
        } else {
            // Example: liveTime 60000 at time 1000 gives deadline 61000.
            liveTime + currentTimeMillis
        }
        RetryManager.mRetryDao.insert(
            RetryEntity(
                data = data,
                tag = tag,
                times = 0,
                retryMaxCount = retryMaxCount,
                createTime = currentTimeMillis,
                deadline = liveTimeRefine
            )
        )
    }.onSuccess {
        Logger.broadcast.logDebug("addRetryData success")
    }.onFailure {
        Logger.broadcast.logDebug("addRetryData fail: ${it.message}")
    }
}
