package callback

import android.view.View

/**
 * Click listener of a binding: passes sourceId and the clicked view to the binding's listener.
 */
class ClickCallback(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // One listener can serve several views; sourceId tells them apart.
        listener._internalCallbackOnClick(sourceId, view)
    }

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View)
    }
}
