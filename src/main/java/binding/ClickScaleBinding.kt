/*
 * A data binding adapter: setting bindClickScale on a view in layout XML gives that view a new
 * ClickScaleTouchListener.
 */
package binding

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.BindingAdapter

object ClickScaleBinding {

    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter("bindClickScale")
    fun applyClickScale(view: View) {
        // This replaces any touch listener already set on the view.
        view.setOnTouchListener(ClickScaleTouchListener())
    }
}
