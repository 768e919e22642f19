/*
 * Forwards a click only if more than 500 ms have passed since the last forwarded one, 500 being
 * the fallback for a null intervalMillis. Taps 400 ms apart forward only the first.
 */
package ui.binding.image

import android.view.View

class ThrottledClickListener(val callBack: View.OnClickListener) : View.OnClickListener {

    private var lastClickTime: Long = 0
    val intervalMillis: Int? = null

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if ((currentTime - lastClickTime) > (intervalMillis ?: 500)) {
            lastClickTime = currentTime
            callBack.onClick(v)
        }
    }
}
