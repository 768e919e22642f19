/*
 * Shows a three-page lead guide in a ViewPager before opening the home tabs. initView builds the
 * adapter from leadImages and relabels the button each time a page is selected. onClickNext moves
 * forward one page, and on the last page it starts HomeTabActivity and finishes this activity, so
 * going back does not return here. leadImages builds its ImageViews once, on first use, and the
 * adapter reuses those same views instead of creating new ones for each position.
 */
package com.pelletec.dropsfownerend.module.splash

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityStarter
import com.pelletec.dropsfownerend.R
import com.pelletec.dropsfownerend.databinding.ActivityLeadBinding
import com.pelletec.dropsfownerend.module.base.MYBaseActivity
import com.pelletec.dropsfownerend.module.home_tab.HomeTabActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeadActivity : MYBaseActivity<ActivityLeadBinding, LeadViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val leadViewModel by viewModel<LeadViewModel>()
    override fun getViewModel(): BaseViewModel = leadViewModel

    override fun hasTopBar(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.page = this
        binding.viewModel = leadViewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        leadPagerAdapter = LeadPagerAdapter(leadImages)
        binding.vpLead.adapter = leadPagerAdapter
        binding.vpLead.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The last index is size - 1, so with three images page 2 gets the start label and
                // pages 0 and 1 get the next-step label.
                binding.btNext.text = if (position == leadImages.size - 1) "开始体验" else "下一步"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

    }

    /**
     * The button (bound in activity_lead): next page, and from the last page on to the home tabs.
     */
    fun onClickNext() {
        // With three pages, currentItem 0 or 1 moves forward by one, and currentItem 2 takes the
        // else branch.
        if (binding.vpLead.currentItem < leadImages.size - 1) {
            binding.vpLead.currentItem = binding.vpLead.currentItem + 1
        } else {
            ActivityStarter(this).startActivity(HomeTabActivity::class.java, null)
            // Finishing removes the lead screen from the back stack after the home tabs open.
            finish()
        }
    }

    /**
     * All three pages use the same drawable.
     */
    private val leadImages by lazy {
        listOf(
            R.mipmap.ic_self_device, R.mipmap.ic_self_device,
            R.mipmap.ic_self_device
        ).map {
            // The activity is the context, and lazy delays this until initView first reads
            // leadImages.
            ImageView(this).apply {
                setImageResource(it)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
    }
    /**
     * Assigned in initView; reading it earlier throws.
     */
    lateinit var leadPagerAdapter: LeadPagerAdapter

    inner class LeadPagerAdapter(private val views: List<ImageView>) : PagerAdapter() {
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun getCount(): Int {
            return views.size
        }

        /**
         * The cached view is both added and returned, so isViewFromObject matches it by equality.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(views[position])
            return views[position]
        }


        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removing the cached view from the container lets it be added again later, because a
            // view can have only one parent.
            container.removeView(views[position])
        }

    }


}
