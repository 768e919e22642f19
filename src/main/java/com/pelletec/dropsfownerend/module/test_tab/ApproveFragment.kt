package com.pelletec.dropsfownerend.module.test_tab

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.pelletec.dropsfownerend.R
import com.pelletec.dropsfownerend.databinding.ColorBinding
import com.pelletec.dropsfownerend.databinding.FragmentApproveBinding
import com.pelletec.dropsfownerend.module.base.MYBaseFragment
import com.rainy.dialog.CommonBindDialog

/**
 * 车主认证: phone number, car colour from the bottom sheet, agree and confirm ticks; the submit
 * view (bound to this page in FragmentApproveBindingImpl) runs the reward video, then
 * [continueWithView].
 */
class ApproveFragment : MYBaseFragment<FragmentApproveBinding, ApproveVm>() {

    /**
     * Resolved on first use in initView, from this fragment's own view model store.
     */
    private val viewModel: ApproveVm by lazy {
        ApproveViewModelProvider(
            this, null, ApproveViewModelOwnerProvider(this), null
        ).invoke() as ApproveVm
    }

    /** Ticked agreement (img1). */
    var isAgreed = false

    /** Ticked confirmation (img2). */
    var isConfirmed = false

    /** Set once the colour sheet has given its tabs their listeners. */
    var colorDialogBound = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // hasTopBar() is false, so topBar is null and this call does nothing.
        topBar?.setTitle("")
        binding.back.setOnClickListener(FragmentClickListener(this, 0))
        binding.color.setOnClickListener {
            // A new sheet is built and shown on every click.
            CommonBindDialog<ColorBinding>().apply(ApproveDialogBuilder(this)).show(this)
        }
        binding.img1.setOnClickListener {
            // Both ticks start unticked and flip on each click. The image is set from the flag, so
            // the two stay in step.
            isAgreed = !isAgreed
            binding.img1.setImageResource(if (isAgreed) R.drawable.pay_selected else R.drawable.pay_unselect)
        }
        binding.img2.setOnClickListener {
            isConfirmed = !isConfirmed
            binding.img2.setImageResource(if (isConfirmed) R.drawable.pay_selected else R.drawable.pay_unselect)
        }
    }

    /** After the reward video for the clicked submit [view]: checks and submits the form. */
    @Suppress("UNUSED_PARAMETER")
    fun continueWithView(view: View) {
        ApproveSubmitAction(this).invoke()
    }

    /** Back closes the page's host activity. */
    fun goBack() {
        // Ends the whole host activity, not just this fragment.
        requireActivity().finish()
    }

    /** The layout has its own back button. */
    override fun hasTopBar(): Boolean = false

    override fun getViewModel(): BaseViewModel = viewModel
}
