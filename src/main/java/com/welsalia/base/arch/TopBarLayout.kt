package com.welsalia.base.arch

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.R

/**
 * Puts content under a QMUITopBar; the content sits in an appContent FrameLayout so page states
 * can cover it. Returns the new root and the bar.
 */
internal fun wrapWithTopBar(context: Context, content: View): Pair<View, QMUITopBar> {
    val topBar = QMUITopBar(context)
    val appContent = FrameLayout(context).apply { id = R.id.appContent }
    // The content fills appContent, so a state view added there covers all of it.
    appContent.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    // 48 dp in pixels, truncated. For example, density 2.0 gives 96 px and 2.75 gives 132 px.
    val barHeight = (48 * context.resources.displayMetrics.density).toInt()
    root.addView(topBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight))
    // Height 0 with weight 1 gives the content all the height left below the bar.
    root.addView(appContent, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
    return Pair(root, topBar)
}
