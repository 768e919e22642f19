/*
 * Shared base for Robolectric tests of code without a screen. It ends the Koin the application
 * started after each test, advances the main looper by a chosen time, and launches
 * FragmentContainerActivity with a page. It can also add a log tree that copies lines into logged.
 * A reflective field reader gets at private state.
 */
package noscreen

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity
import logging.Logger
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared set-up of the tests for the parts without a screen: own Koin per test, main looper helpers. */
@RunWith(RobolectricTestRunner::class)
abstract class NoScreenBase {
    /**
     * The Robolectric application of the running test.
     */
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Lines logged through Logger.broadcast once [plantRecorder] ran. */
    val logged = ArrayList<String>()

    /**
     * Stops the global Koin, so the next test's application can start its own without the
     * already-started error.
     */
    @After fun stopOwnKoin() = stopKoin()

    /**
     * With the default of 0, only tasks already due run. A larger value also runs delayed tasks
     * that fall due within it.
     */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** FragmentContainerActivity (launched, resumed) showing [clazz]. */
    fun host(clazz: Class<out Fragment> = Fragment::class.java, args: android.os.Bundle? = null) =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, FragmentContainerActivity.intent(app, clazz, args))
            .setup().also { idle() }

    fun plantRecorder() {
        // Appends to Logger.trees, so trees planted earlier keep logging alongside the recorder.
        Logger.trees = Logger.trees + object : Logger.LogTree() {
            override fun logVerbose(t: String?, vararg args: Any?) { logged += "V $t" }
            override fun logInfo(t: String?, vararg args: Any?) { logged += "I $t" }
            override fun logWarning(t: Throwable?) {}
            // Debug lines are run through String.format with their args, so a null message throws.
            // Verbose and info keep the raw text, and warnings and errors are not recorded.
            override fun logDebug(t: String?, vararg args: Any?) { logged += "D " + String.format(t!!, *args) }
            override fun logError(t: Throwable?) {}
            override fun logErrorWithMessage(t: Throwable?, message: String?, vararg args: Any?) {}
        }
    }

    /**
     * Looks only at fields declared on the object's own class. A field from a superclass throws
     * NoSuchFieldException.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> Any.field(name: String): T = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T
}
