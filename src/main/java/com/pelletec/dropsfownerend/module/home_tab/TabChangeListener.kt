package com.pelletec.dropsfownerend.module.home_tab

import android.widget.TabHost
import com.pelletec.dropsfownerend.databinding.FragmentTabHomeBinding
import logging.Logger

/**
 * Logs each tab change; the activity's binding must be a FragmentTabHomeBinding or the cast
 * throws.
 */
class TabChangeListener(private val activity: HomeTabActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        Logger.broadcast.logDebug("onTabChanged() called with: tabId = [$tabId]")
        (activity.binding as FragmentTabHomeBinding).tabhost.currentTab
    }

}
