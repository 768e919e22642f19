package com.pelletec.dropsfownerend.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.pelletec.dropsfownerend.BR
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import ui.binding.image.setVisibleAnimated

/**
 * Generated data binding implementation for the `item_good.xml` layout.
 *
 * This class provides the binding logic between the layout XML and the [GoodInfoWrap] ViewModel.
 * It handles the binding of properties such as selection state, the visibility of the angle and
 * bottom copies, and text content to the appropriate UI elements in the layout.
 */
class ItemGoodBindingImpl : ItemGoodBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }

    /**
     * Bit 1 marks the select observable, bit 2 the view model and bit 4 the one-time setup, so 7
     * covers all of them. Starting at -1 sets every bit, so the first pass binds everything.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView0: FrameLayout
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: TextView
    private val mboundView1: QMUIRoundLinearLayout

    /**
     * Creates the binding for an inflated layout.
     *
     * @param bindingComponent Optional [androidx.databinding.DataBindingComponent].
     * @param root The root view of the layout.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 1) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as QMUIRoundLinearLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Executes the actual binding logic.
     * Updates UI properties based on changes in the [GoodInfoWrap] ViewModel.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0L
            pendingFlags
        }
        val viewModel = mViewModel
        // Any of bits 1, 2 or 4 means the select state is read again and the colors are
        // recomputed.
        val dirtyFlagsMasked = dirtyFlags and 7L
        var selected: Boolean = false
        var goodInfo: GoodInfo? = null
        var originalPrice: Any? = null
        var localTextColor: String? = null
        var localBgColor: Int = 0
        var localBorderColor: Int = 0
        var localPriceColor: Int = 0
        var name: String? = null
        var angleCopy: String? = null
        var bottomCopy: String? = null
        var strLinePrice: String? = null
        var showAngleCopy: Boolean = false
        var showBottomCopy: Boolean = false

        if (dirtyFlagsMasked != 0L) {
            val select: ObservableBoolean? = viewModel?.select
            // Slot 0 is watched on every pass, even when the view model is null, so that a later
            // flip of select marks bit 1 and triggers a rebind.
            updateRegistration(0, select)
            if (select != null) {
                selected = select.get()
            }

            if (dirtyFlagsMasked != 0L) {
                dirtyFlags = if (selected) {
                    // These branch bits are only recorded in the local copy and no later test
                    // reads them; bindings here only test bits 1, 2 and 4.
                    dirtyFlags or 16L or 64L or 256L or 1024L
                } else {
                    dirtyFlags or 8L or 32L or 128L or 512L
                }
            }

            localTextColor = if (selected) "#FFFF0000" else "#FF333333"
            localBgColor = Color.parseColor(if (selected) "#FFFFECDF" else "#FFFFF7ED")
            localBorderColor = Color.parseColor(if (selected) "#FFE7470B" else "#FFFFF7ED")
            localPriceColor = Color.parseColor("#FF848484")

            // The good info text only depends on the view model (bit 2) or the full setup (bit 4),
            // so a bare select change skips it.
            if ((dirtyFlags and 6L) != 0L) {
                goodInfo = viewModel?.goodInfo

                if (goodInfo != null) {
                    originalPrice = goodInfo.originalPrice
                    name = goodInfo.name
                    angleCopy = goodInfo.angleCopy
                    bottomCopy = goodInfo.bottomCopy
                }

                // A null original price becomes the text "¥null", because string concatenation
                // turns null into "null".
                strLinePrice = "¥" + originalPrice
                // A null copy counts as not empty, so its view stays visible, the same as a copy
                // with text.
                val angleCopyEmpty = angleCopy?.isEmpty() ?: false
                val bottomCopyEmpty = bottomCopy?.isEmpty() ?: false
                showAngleCopy = !angleCopyEmpty
                showBottomCopy = !bottomCopyEmpty
            }
        }

        if ((dirtyFlags and 7L) != 0L) {
            (mboundView1.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(localBgColor))
            // The stroke keeps its current width and takes the border color.
            val strokeDrawable = mboundView1.background as QMUIRoundButtonDrawable
            val borderColors = ColorStateList.valueOf(localBorderColor)
            strokeDrawable.setStrokeColors(borderColors)
            // localTextColor is only null when no bit from 7 is set, and in that case this block
            // is skipped anyway.
            if (localTextColor != null) {
                mboundView3.setTextColor(Color.parseColor(localTextColor))
            }
            mboundView4.setTextColor(localPriceColor)
        }

        if ((dirtyFlags and 6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, name)
            // With no good info the price text keeps whatever it last showed, while the other
            // texts are set to null.
            if (goodInfo != null) {
                mboundView3.text = StringBuilder("¥")
                    .append(AhzyVipViewModel.getPriceText(goodInfo, false))
                    .toString()
            }
            TextViewBindingAdapter.setText(mboundView4, strLinePrice)
            TextViewBindingAdapter.setText(mboundView5, bottomCopy)
            setVisibleAnimated(mboundView5, showBottomCopy)
            setVisibleAnimated(mboundView6, showAngleCopy)
            TextViewBindingAdapter.setText(mboundView7, angleCopy)
        }

        // Bit 4 is only set by invalidateAll and the initial -1, so the strike-through paint flag
        // is applied once and not again on later updates.
        if ((dirtyFlags and 4L) != 0L) {
            // Strike through the line price.
            mboundView4.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    /**
     * Handles a change of the ViewModel's selection state.
     *
     * @param viewModelSelect The observable selection state.
     * @param fieldId The ID of the changed field.
     * @return `true` if the change was handled.
     */
    private fun onChangeViewModelSelect(viewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        // Only BR._all, a whole-value change, marks the select bit; any other field id is
        // ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized(this@ItemGoodBindingImpl) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Checks if there are any pending bindings that need to be executed.
     *
     * @return `true` if bindings are pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Setting the flags to 4 replaces any pending bits, but bit 4 already makes every
            // block rebind, so nothing is lost.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Processes changes to observable fields.
     *
     * @param observableField The local field ID.
     * @param observable The observable object that changed.
     * @param fieldId The ID of the specific field within the observable.
     * @return `true` if the change was processed.
     */
    public override fun onFieldChange(observableField: Int, observable: Any?, fieldId: Int): Boolean {
        return when (observableField) {
            0 -> onChangeViewModelSelect(observable as ObservableBoolean?, fieldId)
            else -> false
        }
    }

    /**
     * Sets a property on the binding.
     *
     * @param propertyId The ID of the property to set.
     * @param value The value to set.
     * @return `true` if the property was set.
     */
    override fun setVariable(propertyId: Int, value: Any?): Boolean {
        when (propertyId) {
            // Any variable other than viewModel is rejected so the caller can try somewhere else.
            BR.viewModel -> {
                setViewModel(value as GoodInfoWrap?)
            }
            else -> return false
        }
        return true
    }

    /**
     * Sets the [GoodInfoWrap] ViewModel for this binding.
     *
     * @param viewModel The ViewModel to bind.
     */
    override fun setViewModel(viewModel: GoodInfoWrap?) {
        // The new view model is stored before the dirty bit is set, so the rebind reads the new
        // value.
        mViewModel = viewModel
        synchronized(this@ItemGoodBindingImpl) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.viewModel)
        // The rebind is only scheduled here; executeBindings runs it later, and any dirty bits set
        // by then are merged into one pass.
        super.requestRebind()
    }
}
