/*
 * Supplies the tab look for HomeTabActivity's tab host. Three four-entry arrays give each tab
 * index its title, normal icon and selected icon, and BaseTabHelper reads them through these
 * overrides. Index 0 is the home page tab.
 */
package com.pelletec.dropsfownerend.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.pelletec.dropsfownerend.R
import tabs.BaseTabHelper

/**
 * The host and fragment manager are nullable here, but the non-null assertions throw
 * NullPointerException at construction if either one is null.
 */
class TabHelper(
    host: StableFragmentTabHost?,
    fragmentManager: FragmentManager?,
    context: Context,
) : BaseTabHelper(
    host!!,
    fragmentManager!!,
    context
) {
    private val selectedTabColor = Color.parseColor("#FFDCFB8A")
    override fun getTabTitleIds(): Array<Int> {
        return arrayOf(
            R.string.tab_one,
            R.string.tab_two,
            R.string.tab_three,
            R.string.tab_four
        )
    }

    override fun getTabIconIds(): Array<Int> {
        return arrayOf(
            R.drawable.icon_tab_home_page_normal,
            R.drawable.icon_tab_test_me_normal,
            R.drawable.icon_tab_grab_normal,
            R.drawable.icon_tab_me_normal
        )
    }

    /**
     * Same order as getTabIconIds, holding the active variant of each tab's icon.
     */
    override fun getTabSelectedIconIds(): Array<Int> {
        return arrayOf(
            R.drawable.icon_tab_home_page_active,
            R.drawable.icon_tab_test_me_active,
            R.drawable.icon_tab_grab_active,
            R.drawable.icon_tab_me_active

        )
    }
}
