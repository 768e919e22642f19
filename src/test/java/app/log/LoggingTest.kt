/*
 * Checks logging end to end: one broadcast call reaches a recording tree and the log files, the
 * files rotate by size and count, and raising the level filters both logcat and the files. files()
 * waits on an empty task submitted to the writer queue's executor, so every file read comes after
 * that wait.
 */
package app.log

import android.util.Log
import com.rainy.log.mode.LogLevel
import app.log.logcat.QueuedLogWriter
import core.LogDispatcher
import logging.Logger
import noscreen.NoScreenBase
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import java.io.File

class LoggingTest : NoScreenBase() {

    /** The log files, oldest first, once the queue (off the caller's thread) has written what it was given. */
    private fun files(config: LogConfig): List<File> {
        LogDispatcher.field<QueuedLogWriter>("queuedLogWriter").queue.executor.submit {}.get()
        // Files are sorted by the number in their name, not by the text, so a file numbered 10
        // sorts after one numbered 2; the !! fails the test if the directory cannot be listed.
        return File(config.logDir).listFiles()!!.sortedBy { it.name.filter(Char::isDigit).toInt() }
    }

    @Test fun broadcastReachesTreesLevelsRouteAndFilesRotate() {
        plantRecorder()
        // A 120-byte cap and two files are small enough that six info lines plus an error force
        // rotation and push out the file that held "hello tree".
        val config = LogHelper.config!!.apply { maxFileSize = 120; maxFiles = 2 }
        Logger.broadcast.logDebug("hello %s", "tree")
        assertEquals(listOf("D hello tree"), logged)
        // The recorder sees the call as "D", but the file line for the same call is checked for
        // the INFO label.
        assertTrue(files(config).last().readText().contains("INFO : hello tree"))

        repeat(6) { LogHelper.logInfo("line %d", it) }
        Logger.broadcast.logError(IllegalStateException("bad"))
        val rotated = files(config)
        assertEquals(2, rotated.size)
        assertTrue(rotated[0].length() in 1..120)
        assertTrue(rotated[1].readText().contains(" ERROR : java.lang.IllegalStateException: bad"))
        assertFalse(rotated.any { it.readText().contains("hello tree") })

        // At ERROR, the info line is dropped everywhere, while FATAL still reaches logcat as
        // Log.ASSERT and also reaches the newest file.
        config.level = LogLevel.ERROR
        LogHelper.logInfo("dropped")
        LogDispatcher.log(LogLevel.FATAL, "fatal %d", arrayOf(1))
        val logcat = ShadowLog.getLogs().filter { it.msg.contains(Regex("fatal|dropped|hello|line|bad")) }
        assertEquals(listOf(Log.ASSERT to "fatal 1"), logcat.map { it.type to it.msg })
        assertTrue(files(config).last().readText().let { it.contains("fatal 1") && !it.contains("dropped") })
    }
}
