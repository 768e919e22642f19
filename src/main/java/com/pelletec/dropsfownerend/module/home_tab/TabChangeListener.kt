/*
 * HomeTabActivity.initView attaches this listener to its tab host. It is given the new tab id on
 * each switch and keeps the activity so it can reach its binding.
 */
package com.pelletec.dropsfownerend.module.home_tab

import android.widget.TabHost
import logging.Logger

/**
 * Logs each tab change.
 */
class TabChangeListener(private val activity: HomeTabActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        Logger.broadcast.logDebug("onTabChanged() called with: tabId = [$tabId]")
        activity.binding.tabhost.currentTab
    }

}
