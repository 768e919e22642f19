// fragment 1.4.1 keeps FragmentStrictMode.Policy.listener Kotlin-internal (public in bytecode); the
// suppression lets this file reach it.
@file:Suppress("INVISIBLE_REFERENCE")

package activity

import android.app.Activity
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import com.welsalia.base.arch.ActivityLaunchState
import com.welsalia.common.AhzyApplication.AppActivityTracker

/**
 * Runs one of two callbacks, chosen by kind. Kind 0 casts callback to a FragmentStrictMode.Policy
 * and passes values, as a Violation, to its listener if one is set. Any other kind treats values
 * as an Activity and needs callback to be both an ActivityLaunchState and an AppActivityTracker,
 * or a cast throws ClassCastException. When that state is both pending and active, pending is
 * cleared and the current time becomes the application's launchTimeMillis, so a later run with the
 * same state goes to handleLaunch instead.
 */
class LifecycleRunnable(
    val kind: Int,
    val callback: Any,
    val values: Any
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (callback as FragmentStrictMode.Policy).listener?.onViolation(values as Violation)
            else -> {
                val activityLaunchState = callback as ActivityLaunchState
                val activity = values as Activity
                if (activityLaunchState.pending && activityLaunchState.active) {
                    activityLaunchState.pending = false
                    (callback as AppActivityTracker).application.launchTimeMillis =
                        System.currentTimeMillis()
                } else {
                    activityLaunchState.handleLaunch(
                        activity
                    )
                }
            }
        }
    }
}
