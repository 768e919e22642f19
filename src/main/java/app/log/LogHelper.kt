package app.log

import api.Logger
import com.rainy.log.mode.LogLevel
import core.LogDispatcher
import java.util.concurrent.atomic.AtomicBoolean

object LogHelper : Logger {

    var config: LogConfig? = null;
    val ready = AtomicBoolean(false)

    /**
     * Both methods pass their arguments on to LogDispatcher, which formats them into the message.
     */
    override fun logInfo(format: String, vararg obj: Any) {
        // Logs at INFO through the shared LogDispatcher.
        LogDispatcher.log(LogLevel.INFO, format, obj)
    }

    override fun logError(format: String, vararg obj: Any) {
        LogDispatcher.log(LogLevel.ERROR, format, obj)
    }

}
