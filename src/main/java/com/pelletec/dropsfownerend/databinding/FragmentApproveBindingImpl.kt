/*
 * Binds fragment_approve. mapBindings fills eight slots; the primary constructor hands slots 2 to
 * 7 to the base type, and this Impl keeps the root and the submit view. setPage marks the page bit
 * and requests a rebind. executeBindings then gives the submit view a click listener that holds
 * the page, or removes the listener when the page is null. A click shows a reward video and runs
 * one of two page actions depending on its outcome.
 */
package com.pelletec.dropsfownerend.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.pelletec.dropsfownerend.BR
import com.pelletec.dropsfownerend.R
import com.pelletec.dropsfownerend.module.test_tab.ApproveFragment
import com.pelletec.dropsfownerend.module.test_tab.ApproveVm
import com.pelletec.dropsfownerend.module.test_tab.InvokeViewAction
import com.pelletec.dropsfownerend.module.test_tab.ServiceUnavailableAction
import com.welsalia.common.topon.RewardAdHelper

/**
 * Impl for fragment_approve: root 0, the submit view 1 (its click bound to the page), then back 2,
 * color 3, img1 4, img2 5, load 6, number 7.
 */
class FragmentApproveBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentApproveBinding(
    bindingComponent, root, 0,
    bindings[2] as ImageView,
    bindings[3] as TextView,
    bindings[4] as ImageView,
    bindings[5] as ImageView,
    bindings[6] as ImageView,
    bindings[7] as EditText
) {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Slot 1, the submit view, has no entry here; mapBindings still fills it, and init clears
         * its tag.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.back, 2)
            put(R.id.color, 3)
            put(R.id.img1, 4)
            put(R.id.img2, 5)
            put(R.id.load, 6)
            put(R.id.number, 7)
        }
    }

    /** Dirty bits: 0x1 page, 0x2 vm, 0x4 full rebind. */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: TextView = bindings[1] as TextView
    private var mPageOnClickListener: OnClickListenerImpl? = null

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    /**
     * Runs after the property initializers above, so invalidateAll replaces the initial -1 flags
     * with 0x4, and the first pass attaches the listener.
     */
    init {
        mboundView0.tag = null
        mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // A value of the wrong type fails the cast and throws instead of returning false.
            BR.page -> setPage(variable as ApproveFragment?)
            BR.vm -> setVm(variable as ApproveVm?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: ApproveFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVm(vm: ApproveVm?) {
        mVm = vm
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // 0x5 covers the page bit and the full-rebind bit. After setPage (0x1) or invalidateAll
        // (0x4) the listener is rebuilt; a vm change alone leaves it unchanged.
        if ((dirtyFlags and 0x5L) != 0L) {
            val page = mPage
            val listener = if (page != null) {
                (mPageOnClickListener ?: OnClickListenerImpl().also { mPageOnClickListener = it }).setValue(page)
            } else null
            // A null page passes null here, which removes the click listener.
            mboundView1.setOnClickListener(listener)
        }
    }

    /**
     * The submit click: the "verify_submit_reward" video first; rewarded, the page continues with
     * the clicked view, otherwise it says the service is unavailable.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: ApproveFragment? = null

        /**
         * Returns null for a null value, so the caller can pass the result straight to
         * setOnClickListener.
         */
        fun setValue(value: ApproveFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val fragment = value!!
            // requireActivity needs the fragment to be attached when the click arrives. The
            // callback gets the reward outcome as a Boolean and picks the action from it.
            RewardAdHelper(fragment.requireActivity(), "verify_submit_reward").showRewardVideo { rewarded ->
                if (rewarded) InvokeViewAction(fragment, arg0).invoke() else ServiceUnavailableAction(fragment).invoke()
            }
        }
    }
}
