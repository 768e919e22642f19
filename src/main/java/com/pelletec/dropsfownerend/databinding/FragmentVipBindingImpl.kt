/*
 * Binds the VIP screen layout to a VipFragment page and a VipViewModel. It keeps the pay-channel
 * views in step with the view model and routes taps back to them. Setters and observed-field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits under the lock, then updates only the views whose inputs changed. The view
 * model's enable list and selected-channel LiveData are watched as local fields 0 and 1, while the
 * pay tap goes through a reusable OnClickListenerImpl that chooses between renewal, direct payment
 * and login.
 */
package com.pelletec.dropsfownerend.databinding

import android.app.Application
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import ui.binding.setOnClick
import ui.binding.setRadius
import ui.binding.image.setVisibilityOrHide

import callback.ClickCallback

import com.welsalia.common.AlipayTask
import com.welsalia.common.PayHelper
import com.welsalia.common.WechatPayTask
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.mine.vip.PayResultCallback
import com.welsalia.common.module.mine.vip.VipLoginCallback
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.pelletec.dropsfownerend.BR
import com.pelletec.dropsfownerend.R
import com.pelletec.dropsfownerend.module.mine.vip.VipFragment
import com.pelletec.dropsfownerend.module.mine.vip.VipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

import java.security.InvalidParameterException

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent

class FragmentVipBindingImpl : FragmentVipBinding, ClickCallback.Listener {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            // Views found by ID land in slots 7 to 9 of the bindings array, which the private
            // constructor hands to the superclass as the list and the two test TextViews; slots 0
            // to 6 hold the tag-bound views below.
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.rv_list, 7)
                put(R.id.testOrder, 8)
                put(R.id.testSubmitOrder, 9)
            }
        }
    }

    /**
     * Kept between rebinds, so a page change only swaps the target fragment instead of allocating
     * a new listener each time.
     */
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Dirty bits: 0x1 enable list, 0x2 selected channel, 0x4 page, 0x8 view model, 0x10 full
     * invalidation. Starts at -1 (every bit set) until the constructor's invalidateAll replaces it
     * with 0x10.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: QMUIRoundFrameLayout
    private val mboundView3: ImageView
    private val mboundView4: QMUIRoundFrameLayout
    private val mboundView5: ImageView
    private val mboundView6: LinearLayout

    /**
     * Source ids are wired in the constructor: mCallback5 is id 1 (back), mCallback6 is id 2
     * (Alipay), mCallback7 is id 3 (WePay), so the field suffixes do not match the ids.
     */
    private val mCallback6: View.OnClickListener
    private val mCallback7: View.OnClickListener
    private val mCallback5: View.OnClickListener

    /**
     * Collects the 10 views of the inflated tree into a bindings array before the private
     * constructor casts them.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    )

    /**
     * The 2 passed to the superclass is the number of observable local-field slots, matching ids 0
     * and 1 handled in onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 2,
        bindings[7] as RecyclerView?, bindings[8] as TextView?, bindings[9] as TextView?
    ) {
        mDirtyFlags = -1L
        mboundView0 = bindings[0] as FrameLayout
        // Tags are cleared once each view has been located in the bindings array.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as QMUIRoundFrameLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as QMUIRoundFrameLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        setRootTag(root)
        mCallback6 = ClickCallback(this, 2)
        mCallback7 = ClickCallback(this, 3)
        mCallback5 = ClickCallback(this, 1)
        // Ends construction with a full invalidation, so the first executeBindings attaches the
        // click listeners and radius (bit 0x10) even before any variable is set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending bits are replaced by 0x10 alone; this is safe
            // because every mask tested in executeBindings includes 0x10.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns true only for the page and viewModel ids, so callers can tell whether this layout
     * declares the variable; any other id is ignored.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(value as VipFragment?)
                return true
            }
            BR.viewModel -> {
                setViewModel(value as VipViewModel?)
                return true
            }
            else -> return false
        }
    }

    /**
     * Bit 0x8 falls inside both the 0x19 and 0x1A masks, so the next executeBindings re-registers
     * and re-reads both the enable list and the selected channel.
     */
    override fun setViewModel(viewModel: VipViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Bit 0x4 appears only in the 0x14 mask, so a page change rebinds just the pay button's
     * listener.
     */
    override fun setPage(page: VipFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Called when a registered observable changes: id 0 is the enable list and id 1 the
     * selected-channel LiveData, matching the registration calls in executeBindings. The Boolean
     * result tells the caller whether a rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOPayChannelEnableList(`object` as ObservableArrayList<PayChannel>?, fieldId)
            1 -> return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
            else -> return false
        }
    }

    private fun onChangeViewModelOPayChannelEnableList(OPayChannelEnableList: ObservableArrayList<PayChannel>?, fieldId: Int): Boolean {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOPayChannel(OPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so changes arriving during binding set
     * fresh bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel

        // Rebuilt when the page changes or on full invalidation; with a null page it stays null,
        // and the 0x14 branch below then binds no listener.
        val pageOnClick: OnClickListenerImpl? = if ((dirtyFlags and 0x14L) != 0L && page != null) {
            var listener = mPageOnClickPayAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickPayAndroidViewViewOnClickListener = listener
            }
            listener.setValue(page)
        } else null

        var alipayEnabled = false
        var wechatPayEnabled = false
        var alipaySelected: Boolean
        var alipayIcon: Drawable? = null
        var wechatPayIcon: Drawable? = null

        // 0x1B covers list, channel, view model and full invalidation; the inner masks decide
        // which of the two view-model values must be re-read.
        if ((dirtyFlags and 0x1BL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val enableList = viewModel?.oPayChannelEnableList
                // Registering slot 0 replaces whatever list was watched before, so a new view
                // model's list takes over; a null list leaves both channels disabled.
                updateRegistration(0, enableList)
                if (enableList != null) {
                    alipayEnabled = enableList.contains(PayChannel.ALIPAY)
                    wechatPayEnabled = enableList.contains(PayChannel.WEPAY)
                }
            }
            val payChannelDirty = dirtyFlags and 0x1AL
            if (payChannelDirty != 0L) {
                val payChannel = viewModel?.oPayChannel
                // Registers slot 1 so later selected-channel updates come back as onFieldChange id
                // 1; a null view model or LiveData yields a null selection and both icons
                // unselected.
                updateLiveDataRegistration(1, payChannel)
                val selectedChannel = payChannel?.value

                alipaySelected =
                    selectedChannel == PayChannel.ALIPAY

                val wechatPaySelected = selectedChannel == PayChannel.WEPAY

                if (payChannelDirty != 0L) {
                    // Records the branch taken in bits above 0x10 of the local copy; the later
                    // checks in this method test only the low five bits.
                    dirtyFlags = dirtyFlags or (if (alipaySelected) 0x100L else 0x80L)
                }
                if ((dirtyFlags and 0x1AL) != 0L) {
                    dirtyFlags = dirtyFlags or (if (wechatPaySelected) 0x40L else 0x20L)
                }

                // Example: with the selected channel WEPAY, alipaySelected is false and
                // wechatPaySelected true, so view 3 gets pay_unselect and view 5 gets
                // pay_selected.
                alipayIcon =
                    if (alipaySelected)
                        AppCompatResources.getDrawable(mboundView3.context, R.drawable.pay_selected)
                    else
                        AppCompatResources.getDrawable(mboundView3.context, R.drawable.pay_unselect)

                wechatPayIcon =
                    if (wechatPaySelected)
                        AppCompatResources.getDrawable(mboundView5.context, R.drawable.pay_selected)
                    else
                        AppCompatResources.getDrawable(mboundView5.context, R.drawable.pay_unselect)
            }
        }

        // Click targets and the radius of 12 depend on no variable, so they are set only on full
        // invalidation.
        if ((dirtyFlags and 0x10L) != 0L) {
            setOnClick(mboundView1, mCallback5)
            setOnClick(mboundView2, mCallback6)
            setOnClick(mboundView4, mCallback7)
            setRadius(mboundView6, 12f)
        }

        if ((dirtyFlags and 0x19L) != 0L) {
            // Each channel's container is shown or hidden by its presence in the enable list, with
            // View.INVISIBLE passed as the hidden state.
            setVisibilityOrHide(mboundView2, alipayEnabled, View.INVISIBLE)
            setVisibilityOrHide(mboundView4, wechatPayEnabled, View.INVISIBLE)
        }

        if ((dirtyFlags and 0x1AL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView3, alipayIcon)
            ImageViewBindingAdapter.setImageDrawable(mboundView5, wechatPayIcon)
        }

        if ((dirtyFlags and 0x14L) != 0L) {
            setOnClick(mboundView6, pageOnClick)
        }
    }

    /**
     * Dispatches the ClickCallback source ids set in the constructor: 1 calls the page's
     * onClickBack, while 2 and 3 select Alipay and WePay on the view model. Nothing happens while
     * the target is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View) {
        when (sourceId) {
            1 -> mPage?.onClickBack()
            2 -> mViewModel?.selectPayChannel(PayChannel.ALIPAY)
            3 -> mViewModel?.selectPayChannel(PayChannel.WEPAY)
        }
    }

    /**
     * Pay-button listener bound to a VipFragment; setValue returns null for a null fragment, so
     * the binding then attaches no listener.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null

        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Branches on the good selected in the fragment's view model. An Alipay renewal good goes
         * to alipayRenewalPay when renewalScene is "0" and to alipayRenewalSign otherwise. A
         * memberType "5" good is paid directly, and any other good starts the login flow with a
         * VipLoginCallback carrying that good. Nothing happens when no good is selected.
         */
        override fun onClick(arg0: View?) {
            // Requires setValue to have been given a non-null fragment, which the binding ensures
            // before attaching this listener.
            val fragment = value!!

            val goodInfoWrap = (fragment.getViewModel() as AhzyVipViewModel).selectedGoodInfoWrap.value
            if (goodInfoWrap?.goodInfo?.isAlipayRenewal == true) {
                val renewalScene = (fragment.getViewModel() as AhzyVipViewModel).selectedGoodInfoWrap.value?.goodInfo?.renewalScene
                if (renewalScene == "0") {
                    AhzyVipFragment.alipayRenewalPay(fragment)
                } else {
                    AhzyVipFragment.alipayRenewalSign(fragment)
                }
            } else {
                val goodInfo = (fragment.getViewModel() as AhzyVipViewModel).selectedGoodInfoWrap.value?.goodInfo
                if (goodInfo != null) {
                    if (goodInfo.isAlipayRenewal) {
                        if (goodInfo.renewalScene == "0") {
                            AhzyVipFragment.alipayRenewalPay(fragment)
                        } else {
                            AhzyVipFragment.alipayRenewalSign(fragment)
                        }
                    } else if (goodInfo.memberType == "5") {
                        // Direct payment needs a selected channel already held in the view model,
                        // and only WEPAY and ALIPAY are accepted; any other value throws
                        // InvalidParameterException.
                        fragment.getViewModel().showLoading()
                        val activity = fragment.requireActivity()
                        val channel = (fragment.getViewModel() as AhzyVipViewModel).oPayChannel.value!!
                        val name = goodInfo.name!!
                        // The price comes from calcPrice with false as its second argument; it and
                        // the good's name go to the pay task together with a PayResultCallback for
                        // this fragment.
                        val fen = AhzyVipViewModel.calcPrice(goodInfo, false)
                        val onPayFinish = PayResultCallback(fragment)

                        when (channel) {
                            PayChannel.WEPAY -> {
                                // preparePay runs before each task launch. The Application is
                                // resolved from Koin, and the task runs as the coroutine body in a
                                // new MainScope; only the Alipay task also receives the activity.
                                PayHelper.preparePay()
                                val application = KoinJavaComponent.inject<Application>(Application::class.java).value
                                MainScope().launch(block = WechatPayTask(application, fen, name, null, onPayFinish, null))
                            }
                            PayChannel.ALIPAY -> {
                                PayHelper.preparePay()
                                val application = KoinJavaComponent.inject<Application>(Application::class.java).value
                                MainScope().launch(block = AlipayTask(application, fen, name, null, onPayFinish, activity, null))
                            }
                            else -> throw InvalidParameterException("unsupported pay channel")
                        }
                    } else {
                        val observer = fragment.loginObserverLazy.value as AhzyLoginActivity.LoginResultLauncherLifecycleObserver
                        val context = fragment.requireContext()
                        AhzyLoginActivity.startLogin(observer, context, VipLoginCallback(fragment, null, goodInfo))
                    }
                }
            }
        }
    }
}
