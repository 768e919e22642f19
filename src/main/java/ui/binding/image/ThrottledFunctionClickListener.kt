/*
 * Applies the same throttling as ThrottledClickListener to a Kotlin function: a click runs the
 * callback only if more than 500 ms have passed since the last run.
 */
package ui.binding.image

import android.view.View

class ThrottledFunctionClickListener(val callBack: () -> Unit) : View.OnClickListener {
    private var lastClickTime: Long = 0
    val intervalMillis: Int? = null

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if ((currentTime - lastClickTime) > (intervalMillis ?: 500)) {
            lastClickTime = currentTime
            callBack()
        }
    }
}
