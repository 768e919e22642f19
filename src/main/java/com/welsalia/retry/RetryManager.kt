package com.welsalia.retry

import android.content.Context
import com.welsalia.retry.db.dao.RetryDao
import com.welsalia.retry.db.entity.RetryEntity

/**
 * Holds the retry table and sends its rows again through the sender the app gives [init].
 */
object RetryManager {
    /**
     * Calling retry before init throws UninitializedPropertyAccessException.
     */
    lateinit var mRetryDao: RetryDao

    /**
     * Until init replaces it, every send counts as failed.
     */
    private var sender: suspend (RetryEntity) -> Boolean = { false }

    /**
     * Opens the table; sender returns true when a row was sent.
     */
    fun init(context: Context, sender: suspend (RetryEntity) -> Boolean) {
        mRetryDao = RetryDao(context)
        this.sender = sender
    }

    /**
     * Drops rows past their deadline, sends the rest, deletes those sent and counts a failure on
     * the others; a row whose failures reach its retryMaxCount is dropped.
     */
    suspend fun retry() {
        // Taken once, so every row is judged against the same instant.
        val now = System.currentTimeMillis()
        for (entity in mRetryDao.queryAll()) {
            // Also drops rows stored already at their limit, e.g. retryMaxCount 0.
            if (entity.deadline < now || entity.times >= entity.retryMaxCount) {
                mRetryDao.delete(entity)
                continue
            }
            // E.g. times 2, retryMaxCount 3: this failure makes times 3 and the row is dropped.
            val failed = entity.copy(times = entity.times + 1)
            when {
                // The row is sent with its stored times, not the increased count.
                sender(entity) -> mRetryDao.delete(entity)
                // Delete and update match by id, which the copy keeps.
                failed.times >= failed.retryMaxCount -> mRetryDao.delete(failed)
                else -> mRetryDao.update(failed)
            }
        }
    }
}
