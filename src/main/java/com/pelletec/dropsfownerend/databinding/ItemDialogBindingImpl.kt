/*
 * Binds one dialog option row to a DialogBean, showing its title and colouring the row's rounded
 * background, stroke and text by the bean's selectStatus. Setting the bean, or a change of
 * selectStatus (watched as local field 0), ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then applies only the parts those bits cover.
 */
package com.pelletec.dropsfownerend.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.pelletec.dropsfownerend.BR
import com.pelletec.dropsfownerend.data.bean.DialogBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

import binding.ClickScaleBinding

class ItemDialogBindingImpl : ItemDialogBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Dirty bits: 0x1 selectStatus, 0x4 viewModel, 0x8 full invalidation. Starts at -1 until the
     * constructor's invalidateAll replaces it with 0x8.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: QMUIRoundLinearLayout
    private val mboundView1: TextView

    constructor(
        component: DataBindingComponent?,
        root: View
    ) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds)
    )

    /**
     * The 1 given to the superclass is the single observable slot, id 0, used for selectStatus.
     */
    private constructor(
        component: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(component, root, 1) {
        mDirtyFlags = -1L

        mboundView0 = bindings[0] as QMUIRoundLinearLayout
        mboundView0.tag = null

        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null

        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Replaces any pending bits with 0x8, which every mask tested in executeBindings includes.
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for ids this layout does not declare.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.onItemClickListener -> {
                setOnItemClickListener(value as View.OnClickListener?)
            }
            BR.viewModel -> {
                setViewModel(value as DialogBean?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Only stores the listener; unlike setViewModel, it sets no dirty bit and requests no rebind.
     */
    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = OnItemClickListener
    }

    override fun setViewModel(viewModel: DialogBean?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelectStatus(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelectStatus(
        selectStatus: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // Only a whole-object change marks the row dirty; other field ids return false.
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        var title: String?
        var viewModelSelectStatus: ObservableBoolean? = null
        var textColor: String?
        var backgroundColor: String? = null
        var strokeColor: String?
        synchronized(this) {
            // Taking and zeroing the bits under the same lock means a selectStatus change during
            // binding schedules another pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        run {
            val viewModel = mViewModel
            if ((dirtyFlags and 0xdL) != 0L) {
                // The title is re-read only when the bean is set or on full invalidation (0xc). A
                // selectStatus-only change leaves it null, but the 0xc setText below is then
                // skipped as well.
                title = if ((dirtyFlags and 0xcL) != 0L) {
                    if (viewModel != null) viewModel.title else null
                } else {
                    null
                }
                if (viewModel != null) {
                    viewModelSelectStatus = viewModel.selectStatus
                }
                var selected = false
                // Re-registers slot 0 on each pass through this branch, so a new bean's
                // selectStatus replaces the old one as the watched field; a null bean or status
                // counts as unselected.
                updateRegistration(0, viewModelSelectStatus)
                if (viewModelSelectStatus != null) {
                    selected = viewModelSelectStatus!!.get()
                }
                if ((dirtyFlags and 0xdL) != 0L) {
                    // Bits above 0x8 record which colour set was chosen; afterwards only the 0x8,
                    // 0xc and 0xd masks are tested.
                    dirtyFlags = if (selected) {
                        dirtyFlags or 0x20L or 0x80L
                    } else {
                        dirtyFlags or 0x10L or 0x40L
                    }
                    dirtyFlags = if (selected) {
                        dirtyFlags or 0x200L
                    } else {
                        dirtyFlags or 0x100L
                    }
                }
                // Example: selected true gives stroke and text "#FFC300" and background
                // "#1AFFC300"; false gives stroke and background "#F2F2F2" and text "#666666".
                strokeColor = if (selected) "#FFC300" else "#F2F2F2"
                textColor = if (selected) "#FFC300" else "#666666"
                backgroundColor = if (selected) "#1AFFC300" else "#F2F2F2"
            } else {
                strokeColor = null
                textColor = null
                title = null
            }
            if ((dirtyFlags and 0x8L) != 0L) {
                // Click scaling is attached once per full invalidation, not on every selection
                // change.
                ClickScaleBinding.applyClickScale(mboundView0)
            }
            // The colour strings are null only on the else path, so they are always set whenever
            // 0xd is, and parseColor receives a value. The root's background must be a
            // QMUIRoundButtonDrawable, or the cast throws.
            if ((dirtyFlags and 0xdL) != 0L) {
                (mboundView0.background as QMUIRoundButtonDrawable)
                    .setColor(ColorStateList.valueOf(Color.parseColor(backgroundColor)))

                // Only the stroke color changes; the current stroke width is kept.
                val strokeDrawable = mboundView0.background as QMUIRoundButtonDrawable
                val strokeColors = ColorStateList.valueOf(Color.parseColor(strokeColor))
                strokeDrawable.setStrokeColors(strokeColors)

                if (textColor != null) {
                    mboundView1.setTextColor(Color.parseColor(textColor))
                }
            }
            if ((dirtyFlags and 0xcL) != 0L) {
                TextViewBindingAdapter.setText(mboundView1, title)
            }
        }
    }
}
