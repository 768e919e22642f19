/*
 * Implements the essay binding: the constructor collects the root FrameLayout and three child
 * views into a four-slot array and hands the children to the superclass in its parameter order.
 * setVariable dispatches by BR id to setVm or setPage, which only keep the references. Because no
 * expressions use them, executeBindings only resets the dirty flags set by invalidateAll.
 */
package com.pelletec.dropsfownerend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEssayBindingImpl extends FragmentEssayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow these numbers: back 1, title 2, matter 3, with the root at 0, which gives
        // the array size of 4 used below.
        sViewsWithIds.put(com.pelletec.dropsfownerend.R.id.back, 1);
        sViewsWithIds.put(com.pelletec.dropsfownerend.R.id.title, 2);
        sViewsWithIds.put(com.pelletec.dropsfownerend.R.id.matter, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentEssayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEssayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes back, matter, title, so slot 3 (matter) is passed before slot 2
        // (title); passing them in slot order would put each text view in the other's field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a binding pass once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pelletec.dropsfownerend.BR.vm == variableId) {
            setVm((com.pelletec.dropsfownerend.module.essay.EssayVm) variable);
        }
        else if (com.pelletec.dropsfownerend.BR.page == variableId) {
            setPage((com.pelletec.dropsfownerend.module.essay.EssayFragment) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelletec.dropsfownerend.module.essay.EssayVm Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setPage(@Nullable com.pelletec.dropsfownerend.module.essay.EssayFragment Page) {
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
