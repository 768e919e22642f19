package core

import model.LogRecord

/**
 * Appends one record through its queue; run on the queue's executor.
 */
class LogTask(private val queue: LogQueue, private val appLog: LogRecord) : Runnable {
    /**
     * Called on the executor's thread, as append requires.
     */
    override fun run() {
        queue.append(appLog)
    }
}
