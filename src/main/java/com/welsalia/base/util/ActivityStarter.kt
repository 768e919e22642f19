package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Starts an activity from activity with the set intent flags.
 */
class ActivityStarter(private val activity: Activity) {

    var flags: Int = 0

    fun startActivity(clazz: Class<out Activity>, extras: Bundle?) {
        // flags is read at each start, so set it before calling. 0 adds no flags.
        val intent = Intent(activity, clazz).addFlags(flags)
        if (extras != null) {
            intent.putExtras(extras)
        }
        activity.startActivity(intent)
    }
}
