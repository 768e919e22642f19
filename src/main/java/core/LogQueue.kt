package core

import app.log.LogHelper
import model.LogRecord
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Writes log records to numbered files (log_0.txt, log_1.txt, ...) under LogHelper.config's logDir.
 */
class LogQueue {
    /**
     * One daemon thread, so records reach the files in the order they were handed over.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "LogQueue").apply { isDaemon = true }
    }

    // Only used on the executor's thread.
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    /**
     * Appends the record to the newest file; a file that would grow past maxFileSize is left and
     * the next number started, and only the newest maxFiles files are kept.
     */
    fun append(record: LogRecord) {
        // A record handed over before config is set is dropped.
        val config = LogHelper.config ?: return
        val dir = File(config.logDir)
        // If the directory cannot be made, the record is lost without an error.
        if (!dir.isDirectory && !dir.mkdirs()) return
        // Must run on the executor's thread, the only one that uses timeFormat.
        val line = "${timeFormat.format(Date(record.time))} ${record.level} ${record.tag}: ${record.message}\n"
            .toByteArray()
        // Sorted by number, not by name, so log_10 comes after log_9.
        val files = dir.listFiles { file -> FILE_NAME.matches(file.name) }.orEmpty()
            .sortedBy { numberOf(it) }.toMutableList()
        var file = files.lastOrNull()
        if (file == null || (file.length() > 0 && file.length() + line.size > config.maxFileSize)) {
            // The next number is one past the highest, or log_0 when there is none.
            file = File(dir, "log_${(file?.let { numberOf(it) } ?: -1) + 1}.txt")
            files.add(file)
        }
        file.appendBytes(line)
        // Keeps the newest maxFiles: with 6 files and maxFiles 5, log files past the newest five
        // (the lowest number) are deleted.
        files.dropLast(config.maxFiles).forEach { it.delete() }
    }

    /**
     * Only called on names that passed FILE_NAME, so the match is never null.
     */
    private fun numberOf(file: File): Long = FILE_NAME.matchEntire(file.name)!!.groupValues[1].toLong()

    private companion object {
        // The whole name must match, so files such as log_1.txt.bak are ignored.
        val FILE_NAME = Regex("log_(\\d+)\\.txt")
    }
}
