/*
 * Mutable logging settings with defaults: console and file output on, INFO level, 1048576 bytes
 * per file, five files, and a log folder under external app files.
 */
package app.log

import android.content.Context
import com.rainy.log.mode.LogLevel
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

class LogConfig(context: Context) {
    val listeners = arrayListOf<Any>()
    val logDir: String =
        "${context.getExternalFilesDir(null)?.path}${File.separator}log";

    var tag: String = ""

    var prefix: String = ""

    var consoleOutput: Boolean = true

    var fileOutput: Boolean = true

    var maxFileSize: Long = 1048576L

    var maxFiles: Int = 5

    var level: LogLevel = LogLevel.INFO;

    val initialized = AtomicBoolean(false)

}
