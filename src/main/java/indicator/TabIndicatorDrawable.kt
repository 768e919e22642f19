package indicator

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/**
 * The bar drawn under the selected tab: a rounded 3dp line as wide as the bounds it is given.
 * The tab segment may tint it with its selected colour.
 */
class TabIndicatorDrawable(context: Context?) : GradientDrawable() {

    init {
        // Without a context the system density is used.
        val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        // The selected colour from the tab segment may replace this.
        setColor(Color.parseColor("#FFC300"))
        // Half the height, so the ends are fully round; at density 3 the height is 9px and the
        // radius 4.5px.
        cornerRadius = 1.5f * density
        // The width is left to the segment; the height is what the segment reserves for it.
        setSize(-1, (3 * density + 0.5f).toInt())
    }
}
