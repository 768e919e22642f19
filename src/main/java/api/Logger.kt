package api

/**
 * A logger taking a format string and its arguments.
 */
interface Logger {
    /**
     * The format and its arguments arrive separately, so each implementation does its own
     * formatting.
     */
    fun logInfo(format: String, vararg obj: Any)

    fun logError(format: String, vararg obj: Any)
}
