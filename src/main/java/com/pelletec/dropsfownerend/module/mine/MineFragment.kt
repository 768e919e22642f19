package com.pelletec.dropsfownerend.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.CommonUtil
import com.pelletec.dropsfownerend.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import systembar.SystemBarUtil

class MineFragment : AhzyMineFragment<FragmentMineBinding>() {
    private val mineViewModel by viewModel<MineViewModel>()
    override fun getViewModel(): BaseViewModel = mineViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding gets its lifecycle owner, page and view model only after
        // super.onViewCreated, so binding is used after the base class sets up the view.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = mineViewModel
        SystemBarUtil.setImmersive(requireActivity())
        SystemBarUtil.setStatusBarStyle(requireActivity())
        CommonUtil.apply {
            // When shouldBlockScreenshot() is true, FLAG_SECURE stops screenshots and screen
            // recording for the whole host activity, not just this fragment.
            if (shouldBlockScreenshot()) requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * Returns a bare TextView with no text, so the top bar shows no title.
     */
    override fun createTopBarTitle(): TextView {

        return TextView(requireContext())
    }

}
