/*
 * Checks the retry queue end to end. It adds rows with addRetryData, uses a sender that succeeds
 * only for "ok", runs one retry pass, then runs the delayed loop.
 */
package com.welsalia.retry

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import noscreen.NoScreenBase
import org.junit.Assert.*
import org.junit.Test

class RetryTest : NoScreenBase() {

    @Test fun retryQueueSendsDropsAndCounts(): Unit = runBlocking {
        val sent = ArrayList<String>()
        RetryManager.init(app) { sent += it.data; it.data == "ok" }
        val before = System.currentTimeMillis()
        // A deadline of Long.MAX_VALUE is stored as given, while 60_000 becomes now plus a minute.
        // The row with -1 and the row with 0 tries are never sent.
        addRetryData("ok", "t", 3, Long.MAX_VALUE)
        addRetryData("bad", "t", 2, 60_000)
        addRetryData("old", "t", 5, -1)
        addRetryData("spent", "t", 0, 60_000)
        val rows = RetryManager.mRetryDao.queryAll()
        assertEquals(Long.MAX_VALUE, rows[0].deadline)
        assertTrue(rows[1].deadline in before + 60_000..System.currentTimeMillis() + 60_000)

        RetryManager.retry()
        assertEquals(listOf("ok", "bad"), sent)
        val left = RetryManager.mRetryDao.queryAll().single()
        // "bad" failed, stayed queued and lost one try, going from 2 to 1.
        assertEquals("bad" to 1, left.data to left.times)

        // With a 100 ms delay under a 350 ms cap, "bad" is sent once more. Its last try then
        // spent, its row is removed.
        withTimeoutOrNull(350) { retryAfterDelay(100) }
        assertEquals(listOf("ok", "bad", "bad"), sent)
        assertTrue(RetryManager.mRetryDao.queryAll().isEmpty())
    }
}
