/*
 * Writer that forwards only FATAL records to Logcat through Log.wtf and silently drops every other
 * level.
 */
package app.log.logcat

import android.util.Log
import api.LogWriter
import com.rainy.log.mode.LogLevel
import model.LogRecord

class LogcatWriter: LogWriter {
    override fun write(appLog: LogRecord) {
        when (appLog.level) {
            LogLevel.FATAL -> Log.wtf(appLog.tag, appLog.message)
            else -> {}
        }
    }
}
