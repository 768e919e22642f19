/*
 * Binds two variables, an image resource id and a title, to an image view's background and a text
 * view's text. Each setter stores its value, sets its own dirty bit, announces the change and asks
 * for a rebind. executeBindings then takes and clears the pending bits under a lock and updates
 * only the views whose bits are set. invalidateAll sets a bit that both masks include, so both
 * views are refreshed.
 */
package com.pelletec.dropsfownerend.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.pelletec.dropsfownerend.BR

class MineItemBindingImpl : MineItemBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }

    /**
     * Starts at -1, which has every bit set, until the constructor's invalidateAll replaces it
     * with 4.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView0: LinearLayout

    /**
     * Maps three bound views out of the root array; the first view becomes the binding's root.
     */
    constructor(bindingComponent: DataBindingComponent?, root: Array<View>) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    /**
     * The super call passes 0, so this binding registers no observable fields.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: Array<View>,
        bindings: Array<Any?>
    ) : super(bindingComponent, root[0], 0) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    public override fun executeBindings() {
        // The bits are read and cleared in one locked step, so a setter that runs during binding
        // sets fresh bits for the next pass.
        val dirtyFlags: Long = synchronized(this@MineItemBindingImpl) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0L
            pendingFlags
        }

        val localImgRes: Int? = mImgRs
        val localTitle: String? = mTitle
        // Mask 5 covers bit 1 from setImgRs and bit 4 from invalidateAll.
        val imgDirty = dirtyFlags and 5L
        // safeUnbox turns a null id into 0.
        val imgResId = if (imgDirty != 0L) ViewDataBinding.safeUnbox(localImgRes) else 0
        // After setTitle alone the flags are 2; 2 and 5 gives 0, so the image stays as it is, and
        // 2 and 6 gives 2, so the text is set.
        val titleDirty = dirtyFlags and 6L

        if (imgDirty != 0L) {
            mboundView1.setBackgroundResource(imgResId)
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView2, localTitle)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * No observables are registered, so every change is reported as unhandled.
     */
    public override fun onFieldChange(observableField: Int, observable: Any?, fieldId: Int): Boolean {
        return when (observableField) {
            else -> false
        }
    }

    override fun setVariable(propertyId: Int, value: Any?): Boolean {
        when (propertyId) {
            // The image and title variables; these ids must match the ones sent by
            // notifyPropertyChanged below.
            BR.imgRs -> setImgRs(value as Int?)
            BR.title -> setTitle(value as String?)
            else -> return false
        }
        return true
    }

    override fun setImgRs(ImgRes: Int?) {
        mImgRs = ImgRes
        synchronized(this@MineItemBindingImpl) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.imgRs)
        super.requestRebind()
    }

    override fun setTitle(Title: String?) {
        mTitle = Title
        synchronized(this@MineItemBindingImpl) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }
}
