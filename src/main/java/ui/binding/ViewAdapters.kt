/*
 * Data binding adapters for plain views: one switches between GONE and VISIBLE, one rounds a
 * view's corners and clips its content to them, and one wraps click listeners in
 * ThrottledClickListener.
 */
package ui.binding

import android.content.res.Resources
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.databinding.BindingAdapter
import ui.binding.image.ThrottledClickListener

@BindingAdapter("gone", requireAll = false)
fun setGone(view: View, gone: Boolean) {
    view.visibility = if (gone) View.GONE else View.VISIBLE
}

@BindingAdapter("radius")
fun setRadius(view: View, radius: Float) {
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val width = view.width
            val height = view.height
            val scale = Resources.getSystem().displayMetrics.density
            // The radius is given in dp and converted to pixels with rounding. For example, 8 at
            // density 2.75 gives 22.5. Width and height are read each time the outline is built,
            // so the corners follow later size changes.
            outline.setRoundRect(0, 0, width, height, radius * scale + 0.5f)
        }
    }
    view.clipToOutline = true
}

/**
 * Every click listener is wrapped, so rapid repeat taps are filtered by ThrottledClickListener;
 * a null listener clears the click.
 */
@BindingAdapter(value = ["android:onClick", "interval"], requireAll = false)
fun setOnClick(view: View, callback: View.OnClickListener?) {
    view.setOnClickListener(callback?.let { ThrottledClickListener(it) })
}
