/*
 * Shows the user's nickname and a VIP row on the mine page. The constructor takes three views from
 * mapBindings, inflates a MineItemBinding into the FrameLayout slot, and builds the listener that
 * starts VipFragment. executeBindings reads oUser from the view model, registers it as observed
 * field 0 so onFieldChange can set the user bit, and sets the name text. A full pass also attaches
 * the click and sets the row's title and icon. The nested row is invalidated, checked and executed
 * together with this binding.
 */
package com.pelletec.dropsfownerend.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.pelletec.dropsfownerend.BR
import com.pelletec.dropsfownerend.R
import com.pelletec.dropsfownerend.module.mine.MineFragment
import com.pelletec.dropsfownerend.module.mine.MineViewModel
import com.pelletec.dropsfownerend.module.mine.vip.VipFragment
import com.welsalia.base.util.FragmentStarter
import com.welsalia.common.data.bean.User
import ui.binding.setOnClick

/**
 * Binding for the mine page layout: slot 1 shows the signed-in user's name, slot 2 holds a
 * mine_item row that opens the VIP page.
 */
class FragmentMineBindingImpl : FragmentMineBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Dirty bits: 0x1 user, 0x2 page, 0x4 view model, 0x8 full rebind.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: FrameLayout

    /** The mine_item row (a merge layout) inflated into slot 2. */
    private val mboundView2Item: MineItemBinding

    private val mCallback1: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 1) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as FrameLayout
        mboundView2.tag = null
        // attachToRoot is true, so the row's views are added inside mboundView2.
        mboundView2Item = MineItemBinding.inflate(LayoutInflater.from(root.context), mboundView2, true)
        setRootTag(root)
        mCallback1 = View.OnClickListener {
            // mPage is read at click time, so with no page set the click does nothing.
            mPage?.let { FragmentStarter.start(FragmentStarter(it), VipFragment::class.java) }
        }
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        // The nested row is invalidated as well, so its title and icon are rebound on the next
        // pass.
        mboundView2Item.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return mboundView2Item.hasPendingBindings()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(value as MineFragment?)
            BR.viewModel -> setViewModel(value as MineViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: MineFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: MineViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Only a whole-value change of field 0, the oUser LiveData, sets the user bit 0x1; any other
     * ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0L
            pendingFlags
        }
        // 0xD combines user 0x1, view model 0x4 and full 0x8. After setViewModel the flags are
        // 0x4, which matches 0xD, so the text is rebound. setPage alone gives 0x2, and 0x2 & 0xD
        // is 0, so the text is left as it is.
        if ((dirtyFlags and 0xDL) != 0L) {
            val oUser: LiveData<User?>? = mViewModel?.oUser
            // Registering again on each pass moves the observation to the current LiveData, and
            // passing null drops it.
            updateLiveDataRegistration(0, oUser)
            val nickName = oUser?.value?.nickName
            // The text falls back to pay_mine_not_logged_in when there is no view model, no
            // LiveData, no value, or the nickname is null.
            TextViewBindingAdapter.setText(
                mboundView1, nickName ?: mboundView1.resources.getString(R.string.pay_mine_not_logged_in)
            )
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            setOnClick(mboundView2, mCallback1)
            mboundView2Item.title = mboundView2.resources.getString(R.string.pay_mine_vip)
            mboundView2Item.imgRs = R.drawable.mine_vip
        }
        // Runs on every pass whatever the flags are, so the title and icon set just above take
        // effect in this same pass.
        executeBindingsOn(mboundView2Item)
    }
}
