package model

import com.rainy.log.mode.LogLevel

/**
 * One formatted log line with its level and tag.
 */
data class LogRecord(
    val level: LogLevel,
    val tag: String,
    val message: String,
    val time: Long = System.currentTimeMillis(),
)
