package binding

import android.view.MotionEvent
import android.view.View

/**
 * Shrinks the view while it is pressed and restores it on release or cancel. The touch is never
 * consumed, so the view's own click handling still runs.
 */
class ClickScaleTouchListener : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE)
                .setDuration(DURATION_MILLIS).start()
            // Cancel also restores the scale, so a press taken over by a parent doesn't leave the
            // view shrunk.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f)
                .setDuration(DURATION_MILLIS).start()
        }
        return false
    }

    private companion object {
        /**
         * 0.9 shrinks the view by 10 percent; both animations run 100 ms.
         */
        const val PRESSED_SCALE = 0.9f
        const val DURATION_MILLIS = 100L
    }
}
