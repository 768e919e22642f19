/*
 * Shows the text of the view model's test in a TextView. setViewModel stores the view model, sets
 * bit 0x1 and requests a rebind. executeBindings then reads viewModel.test.text once and puts it
 * on mboundView1. Nothing is observed, so a later change to the test object shows only after the
 * next setViewModel or invalidateAll.
 */
package com.pelletec.dropsfownerend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelletec.dropsfownerend.data.bean.Test;
import com.pelletec.dropsfownerend.module.test_tab.test_list.test.TestViewModel;

/**
 * Impl for fragment_test: slot 0 is the root FrameLayout and 1 the TextView showing
 * viewModel.test.text.
 */
public class FragmentTestBindingImpl extends FragmentTestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 is the root and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so viewModel.test is read but not observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full invalidate bit, above the view model (0x1) and page (0x2) bits.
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
        if (com.pelletec.dropsfownerend.BR.viewModel == variableId) {
            setViewModel((TestViewModel) variable);
        }
        else if (com.pelletec.dropsfownerend.BR.page == variableId) {
            setPage((com.pelletec.dropsfownerend.module.test_tab.test_list.test.TestFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is OR-ed in, so a full invalidate that is still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pelletec.dropsfownerend.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.pelletec.dropsfownerend.module.test_tab.test_list.test.TestFragment Page) {
        // Only stored, because no binding in this layout reads the page, so no dirty bit or rebind
        // is needed.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel running at the same time is
            // either seen in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTestText = null;
        TestViewModel viewModel = mViewModel;

        // 0x5 is view model 0x1 plus full 0x4. Flags of 0x1 after setViewModel pass this check,
        // and so do flags of 0x4 after invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null view model or a null test leaves the text null, and setText is still
                // called with it rather than skipped.
                if (viewModel != null) {
                    // read viewModel.test.text
                    Test viewModelTest = viewModel.getTest();
                    if (viewModelTest != null) {
                        viewModelTestText = viewModelTest.getText();
                    }
                }
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTestText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
