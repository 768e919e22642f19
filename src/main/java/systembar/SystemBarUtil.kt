package systembar

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

object SystemBarUtil {
    /**
     * Makes the status bar transparent with the page drawn beneath it.
     */
    @JvmStatic
    fun setImmersive(activity: Activity) {
        // Content then lies under the status bar; pages must pad for it themselves.
        QMUIStatusBarHelper.translucent(activity)
    }

    /**
     * Dark status bar icons for the light pages; does nothing without an activity.
     */
    @JvmStatic
    fun setStatusBarStyle(activity: Activity?) {
        // A null activity, e.g. a detached fragment's, is skipped.
        if (activity != null) {
            QMUIStatusBarHelper.setStatusBarLightMode(activity)
        }
    }
}
