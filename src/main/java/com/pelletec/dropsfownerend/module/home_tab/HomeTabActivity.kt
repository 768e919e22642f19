/*
 * Main activity that builds a four-tab navigation. initView sets FLAG_SECURE when CommonUtil asks
 * for it. It then creates a TabHelper once and fills it with the fragment classes from
 * getMyFragments. After that it selects START_TAB and attaches the change and click listeners.
 * getMyFragments here and the title and icon arrays in TabHelper each hold four entries in the
 * same order, so one index means the same tab in all of them.
 */
package com.pelletec.dropsfownerend.module.home_tab

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.CommonUtil
import com.pelletec.dropsfownerend.databinding.FragmentTabHomeBinding
import com.pelletec.dropsfownerend.module.grab.GrabFragment
import com.pelletec.dropsfownerend.module.home_page.HomePageFragment
import com.pelletec.dropsfownerend.module.mine.MineFragment
import com.pelletec.dropsfownerend.module.test_tab.TestTab2Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ActivityUtil

class HomeTabActivity : AhzyMainActivity<FragmentTabHomeBinding>(){
    /**
     * Stays null until initView builds the tabs; a non-null value is what stops a second build.
     */
    var tabManager: TabHelper? = null
    val viewModel by viewModel<HomeTabViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Four false entries, created by DefaultTabFlagsFactory on first access.
     */
    private val tabFlags: ArrayList<Boolean> by lazy(DefaultTabFlagsFactory)
    @JvmField val interTabAdPlacement: String = "inter_tab_ad"
    companion object {
        /**
         * Index 0, the HomePageFragment tab.
         */
        const val START_TAB = 0
    }


    @SuppressLint("ObjectAnimatorBinding")
    override fun initView(savedInstanceState: Bundle?) {
        // FLAG_SECURE is added only when CommonUtil says screenshots are blocked.
        if (CommonUtil.shouldBlockScreenshot()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        ActivityUtil.setup(this)
        binding.lifecycleOwner = this
        // The null check keeps tabs from being created again if initView runs more than once on
        // this instance.
        if (tabManager == null) {
            val tabHost = binding.tabhost
            val tabManager = TabHelper(
                tabHost,
                supportFragmentManager,
                this
            )
            tabManager.initTabs(getMyFragments())
            tabHost.currentTab = START_TAB
            tabManager.setOnTabChangeListener(TabChangeListener(this))
            tabManager.setOnTabClickListener(TabSelectionListener(this))
            // Assigned only after the tabs and listeners are set up, so a non-null field always
            // means a finished helper.
            this.tabManager = tabManager
        }
    }

    private object DefaultTabFlagsFactory : (() -> ArrayList<Boolean>) {
        override fun invoke(): ArrayList<Boolean> {
            val flags = ArrayList<Boolean>()
            flags.add(false)
            flags.add(false)
            flags.add(false)
            flags.add(false)
            return flags
        }
    }

    protected fun getMyFragments(): Array<Class<out Fragment>> {
        return arrayOf(
            HomePageFragment::class.java,
            TestTab2Fragment::class.java,
            GrabFragment::class.java,
            MineFragment::class.java
        )
    }









}
