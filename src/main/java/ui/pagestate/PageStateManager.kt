/*
 * Shows loading, error and empty state views over a page's content, and removes them when the
 * state is normal. show first resolves a host ViewGroup and a context from the component held by
 * the Builder. It then removes any state view already shown and adds the layout for the new state.
 * Inflated layouts are cached in views by layout id and reused across calls, and each one gets the
 * Builder's stateViewId so removeStateView can find it.
 */
package ui.pagestate

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.R
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import logging.Logger

/**
 * 管理页面加载，错误，空布局
 */
class PageStateManager(internal val builder: Builder) {

    /**
     * Cache of inflated state views keyed by layout id, so each layout is inflated at most once
     * per manager.
     */
    internal val views = SparseArray<View>(3)

    fun show(pageState: PageState) {
        val component = builder.component
        val host: View?
        val context: Context?
        if (component is BaseActivity) {
            // Prefers the dedicated container, then appContent, then the window content view.
            host = component.findViewById<ViewGroup>(builder.containerId)
                ?: component.findViewById<ViewGroup>(R.id.appContent)
                ?: component.findViewById<View>(android.R.id.content)
            context = component
        } else if (component is Fragment) {
            // A fragment whose view does not exist yet gets no host, so show logs and returns.
            val root = component.view
            if (root != null) {
                host = root.findViewById<ViewGroup>(R.id.appPageStateContainer)
                    ?: root.findViewById<ViewGroup>(R.id.appContent)
                    ?: root as? ViewGroup
                context = component.requireActivity()
            } else {
                host = null
                context = null
            }
        } else {
            host = null
            context = null
        }
        val pair = if (context == null) {
            Logger.broadcast.logDebug("Content is null")
            null
        } else {
            // A null host also fails this check, so a context without a host throws instead of
            // returning.
            if (host !is FrameLayout && host !is ConstraintLayout && host !is RelativeLayout) {
                throw RuntimeException(
                    component.javaClass.name + ", Host layout must be FrameLayout or ConstraintLayout or RelativeLayout"
                )
            }
            Pair(host as ViewGroup, context)
        }
        if (pair == null) {
            Logger.broadcast.logDebug("Can't find host")
            return
        }
        val (group, hostContext) = pair
        val type = pageState.type
        // Runs for every state, so a NORMAL state only clears the current state view. Removing
        // first also detaches a cached view before it is added again.
        removeStateView(group)
        if (type != PageStateType.NORMAL) {
            val layoutId = when (type) {
                PageStateType.LOADING -> builder.loadingLayoutId
                PageStateType.ERROR -> builder.errorLayoutId
                else -> builder.emptyLayoutId
            }
            val stateView = views.get(layoutId)
                ?: LayoutInflater.from(hostContext).inflate(layoutId, group, false).also {
                    it.id = builder.stateViewId
                    // The layout's original text is saved in the tag once, at inflation, before
                    // any message overwrites it.
                    it.findViewById<TextView>(R.id.state_view_msg)?.let { msg -> msg.tag = msg.text }
                    views.put(layoutId, it)
                }
            group.addView(stateView)
            builder.backgroundRes?.let { stateView.setBackgroundResource(it) }
            val msgView = stateView.findViewById<TextView>(R.id.state_view_msg)
            // An explicit message wins over the throwable's message; with neither, the layout's
            // default text (kept in its tag) shows.
            val message = pageState.message ?: pageState.throwable?.message
            if (msgView != null) {
                msgView.text = message ?: msgView.tag as CharSequence?
            }
            if (type == PageStateType.ERROR) {
                // Only the error state wires the retry listener.
                stateView.findViewById<View>(R.id.state_view_bt_retry)
                    ?.setOnClickListener(builder.onRetryClickListener)
            }
            if (builder.clickable) {
                // 消费点击事件，防止穿透到下层
                stateView.setOnClickListener { }
            }
        }
    }

    /**
     * Holds the component and fixed layout, id and styling settings; only emptyLayoutId is
     * mutable. The component must be a BaseActivity or a Fragment, and anything else makes show
     * log and return.
     */
    class Builder(
        internal val component: Any,
        internal val onRetryClickListener: View.OnClickListener,
    ) {

        internal val loadingLayoutId: Int = R.layout.base_layout_loading

        internal var emptyLayoutId: Int = R.layout.base_layout_empty

        internal val errorLayoutId: Int = R.layout.base_layout_error

        internal val containerId: Int = R.id.appPageStateContainer

        internal val stateViewId: Int = R.id.state_view

        // 页面 loading，empty，error，的背景色
        internal val backgroundRes: Int? = null

        // appContent区域的点击事件
        internal val clickable: Boolean = true
    }

    fun removeStateView(group: ViewGroup) {
        // Removes whichever state view show added, found by stateViewId.
        group.removeView(group.findViewById(builder.stateViewId))
    }
}
