package app.log

import api.Logger
import com.rainy.log.mode.LogLevel
import core.LogDispatcher
import java.util.concurrent.atomic.AtomicBoolean

object LogHelper : Logger {

    var config: LogConfig? = null;
    val ready = AtomicBoolean(false)

    /**
     * Both methods pass the varargs wrapped as the single element of a new array.
     */
    override fun logInfo(format: String, vararg obj: Any) {
        // Logs at INFO through the shared LogDispatcher.
        LogDispatcher.log(LogLevel.INFO, format, arrayOf<Any>(obj))
    }

    override fun logError(format: String, vararg obj: Any) {
        LogDispatcher.log(LogLevel.ERROR, format, arrayOf<Any>(obj))
    }

}
