package com.welsalia.base.widget.itab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment

/**
 * The framework's tab segment: QMUI's tab segment, taking its indicator as a plain drawable and
 * its layout as a [ScrollMode]. Tab titles come from the pager given to setupWithViewPager.
 */
class IQMUITabSegment(context: Context, attrs: AttributeSet?) : QMUITabSegment(context, attrs) {

    /**
     * Each mode carries the QMUI constant that setScrollMode passes to setMode.
     */
    enum class ScrollMode(val qmuiMode: Int) {
        /** The tabs share the segment's width and do not scroll. */
        Fixed(QMUIBasicTabSegment.MODE_FIXED)
    }

    /**
     * Draws [drawable] at the bottom of the selected tab, as wide as the tab's content; its
     * intrinsic height is the indicator's height.
     */
    fun setIndicatorDrawable(drawable: Drawable) {
        setIndicator(QMUITabIndicator(drawable, false, true))
    }

    /**
     * Takes the enum, so only the modes listed in ScrollMode can be set.
     */
    fun setScrollMode(mode: ScrollMode) {
        setMode(mode.qmuiMode)
    }
}
