package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import activity.LifecycleRunnable
import com.welsalia.base.arch.ActivityLaunchState
import logging.Logger

/**
 * Application base; launchTimeMillis is when the app last came to the foreground.
 */
open class AhzyApplication : Application() {

    var launchTimeMillis: Long = 0

    /**
     * Registered by the app: each started activity goes through LifecycleRunnable, which records
     * the launch time when the app comes to the foreground and otherwise calls handleLaunch.
     */
    class AppActivityTracker(val application: AhzyApplication) : ActivityLaunchState,
        Application.ActivityLifecycleCallbacks {

        private val handler = Handler(Looper.getMainLooper())

        /**
         * Counts activities between onStart and onStop. 0 means none is visible.
         */
        private var startedCount = 0

        /**
         * Starts true and becomes true again whenever the last started activity stops.
         */
        override var pending: Boolean = true

        override val active: Boolean
            get() = startedCount > 0

        override fun handleLaunch(activity: Activity) {
            Logger.broadcast.logDebug("activity started: " + activity.javaClass.simpleName)
        }

        override fun onActivityStarted(activity: Activity) {
            // Counted at once, while the launch handling is posted to the main looper and runs
            // after this callback returns.
            startedCount++
            handler.post(LifecycleRunnable(1, this, activity))
        }

        override fun onActivityStopped(activity: Activity) {
            startedCount--
            // The app went to the background: the next start is a new launch.
            if (startedCount == 0) {
                pending = true
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }
}
