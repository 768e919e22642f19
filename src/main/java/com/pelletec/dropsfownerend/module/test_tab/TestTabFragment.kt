/*
 * Hosts a view pager whose pages are TestListFragment instances, each told its index through a
 * "position" argument. The pager is linked to a fixed-mode tab segment with a custom indicator.
 * The adapter is built first, then setupWithViewPager is called, so the tabs take their count and
 * labels from getCount and getPageTitle, both driven by tabTitles.
 */
package com.pelletec.dropsfownerend.module.test_tab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.pelletec.dropsfownerend.databinding.FragmentTestTabBinding
import com.pelletec.dropsfownerend.module.base.MYBaseFragment
import com.pelletec.dropsfownerend.module.test_tab.test_list.TestListFragment
import indicator.TabIndicatorDrawable
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestTabFragment : MYBaseFragment<FragmentTestTabBinding, TestTabViewModel>() {

    private val viewModel by viewModel<TestTabViewModel>()

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        super.initView(rootView, savedInstanceState)
        binding.page = this@TestTabFragment
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // Set to the page count (2), so the other page stays alive once created.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.adapter =
            object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

                override fun getCount(): Int {
                    return tabTitles.size
                }

                override fun getItem(position: Int): Fragment {
                    // Built through the manager's fragment factory, the same path the manager uses
                    // when it restores pages after recreation.
                    val testListFragment = childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader,
                        TestListFragment::class.java.name
                    )
                    testListFragment.arguments = Bundle().apply { putInt("position",position) }
                    return testListFragment
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return tabTitles[position]
                }
            }
        binding.tabLayout.setIndicatorDrawable(TabIndicatorDrawable(context))
        binding.tabLayout.run {
            setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
            setupWithViewPager(binding.viewPager)
        }
    }

    /**
     * A property initializer runs at construction, so this is set before initView reads it despite
     * sitting below.
     */
    private val tabTitles = listOf("Tab栏一号", "Tab栏二号")

    override fun isSwipeBackEnabled(): Boolean  = false

    override fun getViewModel(): BaseViewModel = viewModel
}
