/*
 * Binds no expressions. mDirtyFlags, guarded by synchronized(this), is the only binding state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without
 * touching a view. setVariable routes the page and viewModel ids to setters that only store the
 * value.
 */
package com.pelletec.dropsfownerend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for test_fragment_list: only the root FrameLayout is mapped (slot 0); the list views are
 * found by id by the list page.
 */
public class TestFragmentListBindingImpl extends TestFragmentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id-mapped views, mapBindings fills only the root
        // slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TestFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of mapped views, so bindings[0] is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TestFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag before setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set from its initializer. invalidateAll narrows it to
        // 0x4 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full invalidate bit, above the page (0x1) and view model (0x2) bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero from construction until the first executeBindings, because setPage and
            // setViewModel never mark anything dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pelletec.dropsfownerend.BR.page == variableId) {
            setPage((com.pelletec.dropsfownerend.module.test_tab.test_list.TestListFragment) variable);
        }
        else if (com.pelletec.dropsfownerend.BR.viewModel == variableId) {
            setViewModel((com.pelletec.dropsfownerend.module.test_tab.test_list.TestListViewModel) variable);
        }
        else {
            // An unknown id returns false and changes nothing. For the known ids, an object of the
            // wrong type fails the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pelletec.dropsfownerend.module.test_tab.test_list.TestListFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.pelletec.dropsfownerend.module.test_tab.test_list.TestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the mask, since there are no bound expressions to push into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
