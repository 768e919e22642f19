/*
 * Shows a stored article behind its own back button, which finishes the host activity. initView
 * binds this page and the view model, picks the title and text strings, and then calls
 * runWithEmptyAction with this page and the "inter_article_ad" key.
 */
package com.pelletec.dropsfownerend.module.essay

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.pelletec.dropsfownerend.R
import com.pelletec.dropsfownerend.databinding.FragmentEssayBinding
import com.pelletec.dropsfownerend.module.base.MYBaseFragment
import com.pelletec.dropsfownerend.module.home_page.ModuleBuilder

/**
 * 文章: the title and text of the entry picked on the home page ([ModuleBuilder.tabType], 1 to 3).
 */
class EssayFragment : MYBaseFragment<FragmentEssayBinding, EssayVm>() {

    /**
     * Built on first use, from initView or getViewModel, whichever runs first.
     */
    private val viewModel: EssayVm by lazy {
        EssayViewModelProvider(
            this, null, EssayViewModelOwnerProvider(this), null
        ).invoke() as EssayVm
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.vm = viewModel
        // Ties the binding's observers to the view rather than the fragment, so they stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        binding.back.setOnClickListener { requireActivity().finish() }

        // Any other value leaves the layout's own title and text in place.
        when (ModuleBuilder.tabType) {
            1 -> {
                binding.title.setText(R.string.essay_title_1)
                binding.matter.setText(R.string.essay_text_1)
            }
            2 -> {
                binding.title.setText(R.string.essay_title_2)
                binding.matter.setText(R.string.essay_text_2)
            }
            3 -> {
                binding.title.setText(R.string.essay_title_3)
                binding.matter.setText(R.string.essay_text_3)
            }
        }

        runWithEmptyAction(this, "inter_article_ad")
    }

    /** The layout has its own back button. */
    override fun hasTopBar(): Boolean = false

    override fun getViewModel(): BaseViewModel = viewModel
}
