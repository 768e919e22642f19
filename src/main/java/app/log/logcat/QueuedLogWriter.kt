/*
 * Wraps each record in a LogTask and runs it on this writer's own LogQueue executor.
 */
package app.log.logcat

import api.LogWriter
import core.LogQueue
import core.LogTask
import model.LogRecord

class QueuedLogWriter: LogWriter {
    val queue = LogQueue()
    override fun write(appLog: LogRecord): Unit = queue.executor.execute(LogTask(queue, appLog))
}
