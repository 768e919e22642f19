package util

import android.app.Activity
import systembar.SystemBarUtil

object ActivityUtil {
    /**
     * Gives an activity that is no MYBaseActivity the same system bars as the other pages.
     */
    @JvmStatic
    fun setup(activity: Activity) {
        // The bars are made immersive before their style is applied.
        SystemBarUtil.setImmersive(activity)
        SystemBarUtil.setStatusBarStyle(activity)
    }
}
