package core

import api.LogWriter
import app.log.LogHelper
import app.log.logcat.LogcatWriter
import app.log.logcat.QueuedLogWriter
import com.rainy.log.mode.LogLevel
import model.LogRecord

/**
 * Formats each log call and hands it to the writers that [LogHelper.config] turns on.
 */
object LogDispatcher {
    private val logcatWriter: LogWriter = LogcatWriter()
    private val queuedLogWriter: LogWriter = QueuedLogWriter()

    /**
     * Nothing is logged before LogHelper.config is set, nor below its level. The format is used
     * as is when no arguments come with it.
     */
    fun log(level: LogLevel, format: String, args: Array<out Any>) {
        // Records are dropped, not held, while no config is set.
        val config = LogHelper.config ?: return
        if (level < config.level) return
        // With no arguments a '%' in the message stays literal instead of being read as a format
        // specifier.
        val message = if (args.isEmpty()) format else String.format(format, *args)
        // The prefix is added after formatting, so it is never read as a format string.
        val record = LogRecord(level, config.tag, config.prefix + message)
        // The two outputs are independent; a record can go to both or neither.
        if (config.consoleOutput) logcatWriter.write(record)
        if (config.fileOutput) queuedLogWriter.write(record)
    }
}
