package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import billing.Billing
import e.OnItemClickListener
import com.welsalia.base.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.PayHelper
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import toast.ToastUtil

/**
 * The VIP page: lists the goods (item_good) in getPriceRecyclerView(), a tap selects one; the
 * protocol view shows the member protocol, the re-check view asks billing for a past payment.
 * The app's page binds the pay channels and the pay button.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding> : BaseVMFragment<VB, AhzyVipViewModel>() {

    /** The login launcher for goods that need a login first; registered as the page is created. */
    val loginObserverLazy = lazy {
        // Lazy because the activity's registry is only reachable once the fragment is attached.
        // Its value is first taken in onCreate.
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    abstract fun getProtocolView(): TextView

    abstract fun getRecheckView(): TextView

    abstract fun getPriceRecyclerView(): RecyclerView?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added in onCreate so the launcher is registered before the page starts, as result
        // launchers require.
        lifecycle.addObserver(loginObserverLazy.value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the page's model is not an AhzyVipViewModel.
        val viewModel = getViewModel() as AhzyVipViewModel
        // With no price list the goods cannot be tapped, and the first good stays selected.
        getPriceRecyclerView()?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // One item_good row per good; a tap selects it.
            adapter = object : CommonAdapter<GoodInfoWrap>(listener = OnItemClickListener { _, _, wrap -> viewModel.selectGood(wrap) }) {
                override fun getItemLayoutId(): Int = R.layout.item_good
            }.apply { submitList(viewModel.goodInfoWrapList) }
        }
        getProtocolView().setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.pay_protocol_title)
                .setMessage(R.string.pay_protocol_content)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
        getRecheckView().setOnClickListener {
            // The toast says whether billing found a paid order to restore.
            val paid = Billing.queryPaid(requireContext())
            ToastUtil.show(requireContext(), if (paid) "已恢复会员" else "未查询到已支付的订单")
        }
    }

    fun onClickBack() {
        requireActivity().onBackPressed()
    }


    /**
     * Registers, as the observed owner is created, the launcher that opens the VIP page for a
     * result.
     */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) :
        DefaultLifecycleObserver {

        /**
         * Set only in onCreate, so using it before the owner is created throws.
         */
        lateinit var launcher: ActivityResultLauncher<android.content.Intent>

        override fun onCreate(owner: LifecycleOwner) {
            // The key carries this observer's identity hash, so two observers on one registry get
            // separate launchers. The result is ignored.
            launcher = registry.register(
                "vip_result#" + System.identityHashCode(this), owner,
                ActivityResultContracts.StartActivityForResult()
            ) { }
        }
    }

    companion object {
        /** Pays the selected Alipay renewal good (renewal scene "0") at once. */
        fun alipayRenewalPay(fragment: AhzyVipFragment<*>) {
            renewal(fragment, Billing.Channel.ALIPAY_RENEWAL_PAY)
        }

        /** Signs the selected Alipay renewal good's agreement (other renewal scenes). */
        fun alipayRenewalSign(fragment: AhzyVipFragment<*>) {
            renewal(fragment, Billing.Channel.ALIPAY_RENEWAL_SIGN)
        }

        private fun renewal(fragment: AhzyVipFragment<*>, channel: Billing.Channel) {
            val viewModel = fragment.getViewModel() as AhzyVipViewModel
            // Returns without paying when no good is selected.
            val goodInfo = viewModel.selectedGoodInfoWrap.value?.goodInfo ?: return
            val activity = fragment.requireActivity()
            val onPayFinish = PayResultCallback(fragment)
            // Loading is shown and billing readied before the payment starts.
            viewModel.showLoading()
            PayHelper.preparePay()
            // The scope is not tied to the page, so the result still reaches onPayFinish after the
            // page is gone.
            MainScope().launch {
                // Pays the current price, not the original one, in fen, e.g. "6.9" becomes 690.
                // attach is null.
                onPayFinish(
                    Billing.pay(activity, channel, AhzyVipViewModel.calcPrice(goodInfo, false), goodInfo.name, null)
                )
            }
        }
    }
}
