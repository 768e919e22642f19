/*
 * Hands AhzyVipFragment the fragment_vip layout and three of its views, the protocol text, the
 * recheck text and the price list, and sets up the system bars and data binding once the base view
 * exists. The view getters read binding, so they are only valid after the view has been created.
 */
package com.pelletec.dropsfownerend.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.CommonUtil
import com.pelletec.dropsfownerend.R
import com.pelletec.dropsfownerend.databinding.FragmentVipBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import systembar.SystemBarUtil

class VipFragment : AhzyVipFragment<FragmentVipBinding>() {
    private val vipViewModel by viewModel<VipViewModel>()
    override fun getViewModel(): BaseViewModel = vipViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarUtil.setImmersive(requireActivity())
        SystemBarUtil.setStatusBarStyle(requireActivity())
        // The fragment is passed to the view model as its action handler before the binding gets
        // the view model.
        vipViewModel.setViewModelAction(this)
        binding.viewModel = vipViewModel
        binding.page = this
        binding.lifecycleOwner = this

        // The safe call covers a null topBar, which can happen because hasTopBar returns false.
        topBar?.setTitle("")
        CommonUtil.apply {
            // When shouldBlockScreenshot() is true, FLAG_SECURE is added to the host activity
            // window, and it stays set after this fragment is gone.
            if (shouldBlockScreenshot()) requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun hasTopBar(): Boolean {
        return false
    }

    override fun getTitleRes(): Int? {
        return 24
    }

    override fun getLayoutRes(): Int? {
        // The binding made from this layout supplies the protocol, reCheckVip and
        // priceRecyclerView views returned below.
        return R.layout.fragment_vip
    }

    /**
     * This getter and the two below read binding, so the base class must call them only after
     * onViewCreated.
     */
    override fun getProtocolView(): TextView {
        return binding.protocol
    }

    override fun getRecheckView(): TextView {
        return binding.reCheckVip;
    }

    override fun getPriceRecyclerView(): RecyclerView? {
        return binding.priceRecyclerView
    }

}
