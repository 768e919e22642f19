/*
 * Fans log calls out to a set of LogTree instances. Callers log through broadcast, whose
 * BroadcastTree forwards each call to every tree in the trees array. Each tree keeps its own
 * per-thread tag, which setTag writes on all current trees.
 */
package logging

object Logger {
    abstract class LogTree {
        /**
         * Because this is a ThreadLocal, a tag set on one thread is invisible on other threads.
         */
        val tag = ThreadLocal<String>()

        abstract fun logVerbose(t: String?, vararg args: Any?)

        abstract fun logInfo(t: String?, vararg args: Any?)

        abstract fun logWarning(t: Throwable?)

        abstract fun logDebug(t: String?, vararg args: Any?)

        abstract fun logError(t: Throwable?)

        abstract fun logErrorWithMessage(t: Throwable?, message: String?, vararg args: Any?)
    }

    @JvmField
    @Volatile
    var trees: Array<LogTree> = emptyArray()

    private val forestAsArray = ArrayList<LogTree>()

    @JvmField
    val broadcast = BroadcastTree()

    /** Forwards every call to all trees currently in [trees]. */
    class BroadcastTree : LogTree() {
        override fun logVerbose(t: String?, vararg args: Any?) {
            for (tree in trees) {
                tree.logVerbose(t, *args)
            }
        }

        override fun logInfo(t: String?, vararg args: Any?) {
            for (tree in trees) {
                tree.logInfo(t, *args)
            }
        }

        override fun logWarning(t: Throwable?) {
            for (tree in trees) {
                tree.logWarning(t)
            }
        }

        override fun logDebug(t: String?, vararg args: Any?) {
            for (tree in trees) {
                tree.logDebug(t, *args)
            }
        }

        override fun logError(t: Throwable?) {
            for (tree in trees) {
                tree.logError(t)
            }
        }

        override fun logErrorWithMessage(t: Throwable?, message: String?, vararg args: Any?) {
            for (tree in trees) {
                tree.logErrorWithMessage(t, message, *args)
            }
        }

        // Only trees present now get the tag; trees added later start with none on every thread.
        fun setTag(tag: String) {
            for (tree in trees) {
                tree.tag.set(tag)
            }
        }
    }
}
