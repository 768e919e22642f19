package com.welsalia.base.arch

import android.app.Activity

/**
 * Launch bookkeeping read by activity.LifecycleRunnable for each started activity.
 */
interface ActivityLaunchState {
    /** A launch of the app waits to be recorded. */
    var pending: Boolean

    /** Some activity of the app is started. */
    val active: Boolean

    /** Called for a started activity that is not a new launch of the app. */
    fun handleLaunch(activity: Activity)
}
