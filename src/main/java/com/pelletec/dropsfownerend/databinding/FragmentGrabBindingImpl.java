/*
 * Implements the grab binding: the constructor maps the inflated tree into a two-slot array, with
 * the root FrameLayout at index 0 and the RecyclerView at index 1, and passes the list view up.
 * setVariable routes values by BR id to setVm or setPage, which only store the references. Since
 * nothing is bound from them, executeBindings just clears the flags that invalidateAll set.
 */
package com.pelletec.dropsfownerend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGrabBindingImpl extends FragmentGrabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 is for recy and index 0 is the root, hence the array size of 2 below.
        sViewsWithIds.put(com.pelletec.dropsfownerend.R.id.recy, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGrabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGrabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings stays true until executeBindings resets the flags
                // to 0.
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
            setVm((com.pelletec.dropsfownerend.module.grab.GrabVm) variable);
        }
        else if (com.pelletec.dropsfownerend.BR.page == variableId) {
            setPage((com.pelletec.dropsfownerend.module.grab.GrabFragment) variable);
        }
        else {
            // An id that is neither vm nor page leaves both fields untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelletec.dropsfownerend.module.grab.GrabVm Vm) {
        // Stores the reference only; the flags stay unchanged and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setPage(@Nullable com.pelletec.dropsfownerend.module.grab.GrabFragment Page) {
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
