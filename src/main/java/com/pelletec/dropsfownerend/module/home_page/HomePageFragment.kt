/*
 * Hosts the home page screen. initView binds the Koin-injected HomePageViewModel and this fragment
 * into the data-binding layout. openEssay stores the requested position in ModuleBuilder.tabType
 * before starting EssayFragment, so the choice travels through that shared object field and has to
 * be set before the start call.
 */
package com.pelletec.dropsfownerend.module.home_page

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentStarter
import com.pelletec.dropsfownerend.databinding.FragmentHomePageBinding
import com.pelletec.dropsfownerend.module.base.MYBaseFragment
import com.pelletec.dropsfownerend.module.essay.EssayFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首页
 */
class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    val viewModel by viewModel<HomePageViewModel>()

    override fun getViewModel(): BaseViewModel =viewModel


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        viewModel.setViewModelAction(this)
        runWithEmptyAction(this, "inter_tab_ad")
        // Handing the view model and this fragment to the binding lets the layout refer to both.
        // The lifecycle owner lets bound observable data update with this fragment's lifecycle.
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        // Clears the top bar title.
        topBar?.setTitle("")

    }

    fun openEssay(position: Int) {

        // Only positions 1, 2 and 3 do anything; any other value leaves tabType unchanged and
        // opens nothing. For example, position 2 sets tabType to 2 and then starts EssayFragment.
        when(position){
            1->{
                ModuleBuilder.tabType = 1
                FragmentStarter(this).startFragment<EssayFragment>()
            }
            2->{
                ModuleBuilder.tabType = 2
                FragmentStarter(this).startFragment<EssayFragment>()

            }
            3->{
                ModuleBuilder.tabType = 3
                FragmentStarter(this).startFragment<EssayFragment>()
            }

        }

    }



    /**
     * Returning false turns off swipe-back on this page.
     */
    override fun isSwipeBackEnabled(): Boolean=false

}
