package tabs

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import tabswitch.TabSwitcher

/**
 * Fills a [StableFragmentTabHost] with one tab per fragment. Each tab shows its title and icon;
 * the current tab shows its selected icon instead. Subclasses give titles and icons in the order
 * of the fragments passed to [initTabs].
 */
abstract class BaseTabHelper(
    private val host: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
) {
    /**
     * One icon per tab, in tab order, so an icon's index matches host.currentTab.
     */
    private val iconViews = ArrayList<ImageView>()
    private var onTabChangeListener: TabHost.OnTabChangeListener? = null
    private var onTabClickListener: TabSwitcher.OnTabSelectedListener? = null

    abstract fun getTabTitleIds(): Array<Int>

    abstract fun getTabIconIds(): Array<Int>

    abstract fun getTabSelectedIconIds(): Array<Int>

    /**
     * Adds the tabs; the first fragment's tab becomes the current one. The fragments go into the
     * host's android:id/tabcontent.
     */
    fun initTabs(fragments: Array<Class<out Fragment>>) {
        // Set up before any addTab; the fragments are placed in the tabcontent container.
        host.setup(context, fragmentManager, android.R.id.tabcontent)
        // Icons are updated before the outside listener runs, so it already sees the new icons.
        host.setOnTabChangedListener { tabId ->
            updateIcons()
            onTabChangeListener?.onTabChanged(tabId)
        }
        fragments.forEachIndexed { index, fragmentClass ->
            val indicator = createIndicator(index)
            // The class simple name is the tab's tag, so two fragments of one class would share
            // it.
            host.addTab(host.newTabSpec(fragmentClass.simpleName).setIndicator(indicator), fragmentClass, null)
            // Replaces the tab widget's own click handling, so a click both selects and is reported.
            indicator.setOnClickListener {
                // Setting the current tab again fires no tab change, yet the click is still
                // reported below.
                host.currentTab = index
                onTabClickListener?.onTabSelected()
            }
        }
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        onTabChangeListener = listener
    }

    /**
     * [listener] is told on every tab click, including a click on the current tab.
     */
    fun setOnTabClickListener(listener: TabSwitcher.OnTabSelectedListener) {
        onTabClickListener = listener
    }

    private fun createIndicator(index: Int): LinearLayout {
        val icon = ImageView(context)
        // The id arrays are read by fragment index; an array shorter than the fragments throws
        // ArrayIndexOutOfBoundsException.
        icon.setImageResource(getTabIconIds()[index])
        iconViews.add(icon)
        val title = TextView(context)
        title.setText(getTabTitleIds()[index])
        title.gravity = Gravity.CENTER
        val indicator = LinearLayout(context)
        indicator.orientation = LinearLayout.VERTICAL
        indicator.gravity = Gravity.CENTER
        // 6dp above and below; at density 3 that is 18px.
        val padding = (6 * context.resources.displayMetrics.density).toInt()
        indicator.setPadding(0, padding, 0, padding)
        indicator.addView(icon)
        indicator.addView(title)
        return indicator
    }

    /**
     * Runs on every tab change and resets every icon, not only the old and new tabs.
     */
    private fun updateIcons() {
        iconViews.forEachIndexed { index, icon ->
            icon.setImageResource(
                if (index == host.currentTab) getTabSelectedIconIds()[index] else getTabIconIds()[index]
            )
        }
    }
}
