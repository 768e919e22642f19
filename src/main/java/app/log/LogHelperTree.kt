package app.log

import android.util.Log
import logging.Logger

/**
 * A tree for Logger.trees that sends verbose, info and debug logs to LogHelper at INFO and
 * warnings and errors at ERROR; null arguments are logged as "null".
 */
object LogHelperTree : Logger.LogTree() {
    override fun logVerbose(t: String?, vararg args: Any?) {
        // A null format becomes the text "null" through Kotlin's nullable toString.
        LogHelper.logInfo(t.toString(), *nonNull(args))
    }

    override fun logInfo(t: String?, vararg args: Any?) {
        LogHelper.logInfo(t.toString(), *nonNull(args))
    }

    override fun logWarning(t: Throwable?) {
        LogHelper.logError("%s", Log.getStackTraceString(t))
    }

    override fun logDebug(t: String?, vararg args: Any?) {
        LogHelper.logInfo(t.toString(), *nonNull(args))
    }

    override fun logError(t: Throwable?) {
        LogHelper.logError("%s", Log.getStackTraceString(t))
    }

    override fun logErrorWithMessage(t: Throwable?, message: String?, vararg args: Any?) {
        // The message becomes a format ending in "%n%s", and the stack trace is passed after the
        // caller's args. For example, message "id %d" with args [3] logs "id 3", then the trace on
        // the next line.
        LogHelper.logError("$message%n%s", *nonNull(args), Log.getStackTraceString(t))
    }

    private fun nonNull(args: Array<out Any?>): Array<Any> = Array(args.size) { args[it] ?: "null" }
}
