package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A tab host whose tabs are fragments. A fragment is added the first time its tab is chosen and
 * is kept from then on: switching tabs hides the one left and shows the one chosen, so each page
 * keeps its views and state.
 */
class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : TabHost(context, attrs),
    TabHost.OnTabChangeListener {

    private class TabInfo(val tag: String, val fragmentClass: Class<*>, val args: Bundle?) {
        /**
         * Null until the tab is first chosen, unless the manager still held its fragment after a
         * re-creation.
         */
        var fragment: Fragment? = null
    }

    private val tabs = ArrayList<TabInfo>()
    private lateinit var hostContext: Context
    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    /**
     * The tab shown now. It is null before the first change, so the first change hides nothing.
     */
    private var lastTab: TabInfo? = null
    private var onTabChangeListener: OnTabChangeListener? = null

    /**
     * Finds the tab widget and tab content children and sets where the fragments go:
     * [containerId] is a view of the activity that [manager] belongs to.
     */
    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        // Must run before addTab. addTab reads hostContext and fragmentManager, which throw until
        // they are set here.
        setup()
        hostContext = context
        fragmentManager = manager
        this.containerId = containerId
        // Calls super because this class's own setOnTabChangedListener only stores the outer
        // listener.
        super.setOnTabChangedListener(this)
    }

    /**
     * Adds a tab showing a [fragmentClass] made with [args]. The first tab added becomes the
     * current one.
     */
    fun addTab(tabSpec: TabSpec, fragmentClass: Class<*>, args: Bundle?) {
        // The tab host wants a content view per tab; the fragment is the real content.
        tabSpec.setContent(TabContentFactory { View(hostContext) })
        val info = TabInfo(tabSpec.tag, fragmentClass, args)
        // After a re-creation the manager already holds this tab's fragment.
        info.fragment = fragmentManager.findFragmentByTag(info.tag)
        tabs.add(info)
        addTab(tabSpec)
    }

    /**
     * The listener is told after the chosen tab's fragment is shown.
     */
    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        onTabChangeListener = l
    }

    override fun onTabChanged(tabId: String?) {
        val newTab = tabs.firstOrNull { it.tag == tabId }
        // Choosing the shown tab again changes no fragment, but the outer listener is still told
        // below.
        if (newTab != null && newTab !== lastTab) {
            val transaction = fragmentManager.beginTransaction()
            // Hidden, not removed, so its views and state remain for when the tab is chosen again.
            lastTab?.fragment?.let { transaction.hide(it) }
            val fragment = newTab.fragment
            if (fragment == null) {
                // Made by class name through the manager's fragment factory. The tag lets
                // findFragmentByTag find it again after a re-creation.
                val created = fragmentManager.fragmentFactory
                    .instantiate(hostContext.classLoader, newTab.fragmentClass.name)
                created.arguments = newTab.args
                transaction.add(containerId, created, newTab.tag)
                newTab.fragment = created
            } else {
                transaction.show(fragment)
            }
            // commit is asynchronous, so the fragment may not be attached yet when the outer
            // listener runs.
            transaction.commit()
            lastTab = newTab
        }
        onTabChangeListener?.onTabChanged(tabId)
    }
}
