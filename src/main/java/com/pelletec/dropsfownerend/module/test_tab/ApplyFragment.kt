/*
 * Shows a driver application page. Two fixed text blocks, one listing applicant requirements and
 * one the review steps, are written into the layout. The fragment and its ApplyVm are bound for
 * data binding, and the back button gets a dispatch listener. On each view setup it calls
 * runWithEmptyAction with the verify_page_inter key, which SplashActivity also lists among its
 * preloaded interstitial keys.
 */
package com.pelletec.dropsfownerend.module.test_tab

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.pelletec.dropsfownerend.databinding.FragmentApplyBinding
import com.pelletec.dropsfownerend.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ApplyFragment : MYBaseFragment<FragmentApplyBinding, ApplyVm>() {
    private val viewModel by viewModel<ApplyVm>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.vm = viewModel
        // Ties binding observation to the view lifecycle, so updates stop once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")
        binding.back.setOnClickListener(DispatchClickListener(this, 0))

        val text1 = "1.车主需提供身份证、驾驶证、本人借记卡（或支付宝账号）以及紧急联系人联系方式，并确保这些证明材料真实合法。\n" +
                "2.车主应无违法犯罪记录、无精神病史、无吸毒史，且不存在平台认定的其他不适合从事顺风车服务的历史情况。\n" +
                "3.车主需身体健康，无肢体残疾且无大面积纹身。\n车主应具备熟练的驾车经验，且男性年龄需在 21 至 60 周岁之间，女性年龄需在 21 至 55 周岁之间，同时需有一定年限的安全驾驶经历。"
        val text2 = "1.在线阅读：车主需在线阅读申请要求，明确自身义务和责任。\n" +
                "2.提交基本信息：按流程提交本人身份证、驾驶证照片等相关信息。\n" +
                "3.信息审核：平台对提交的信息及相关证据进行审核。\n" +
                "4.审核通过：若审核通过，车主即可开始接单，并自动获取基础信用分。"
        binding.text1.text = text1

        binding.text2.text = text2

        runWithEmptyAction(this, "verify_page_inter")
    }

    override fun hasTopBar(): Boolean = false

    /**
     * Closes the host activity.
     */
    fun goBack() {
        requireActivity().finish()
    }
}
