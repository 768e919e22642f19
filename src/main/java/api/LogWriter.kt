package api

import model.LogRecord

/**
 * One output of the log dispatcher.
 */
interface LogWriter {
    /**
     * Takes one record; each writer decides where it goes.
     */
    fun write(appLog: LogRecord)
}
