/*
 * Connects the apply button to the fragment's reward flow. The constructor takes the root and the
 * button from mapBindings, builds one click callback with id 1, and calls invalidateAll. The 0x4
 * bit from invalidateAll makes executeBindings attach that callback. A click reaches
 * _internalCallbackOnClick, which reads mPage at that moment, so the page can be set before or
 * after binding without a rebind.
 */
package com.pelletec.dropsfownerend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;
import com.pelletec.dropsfownerend.module.test_tab.NavigateByShowFlagAction;
import com.pelletec.dropsfownerend.module.test_tab.TestTab2Fragment;

/**
 * Impl for fragment_test_tab2: slot 0 is the root FrameLayout and 1 the apply button, whose click
 * runs the "click_apply_reward" reward ad and then NavigateByShowFlagAction.
 */
public class FragmentTestTab2BindingImpl extends FragmentTestTab2Binding implements ClickCallback.Listener {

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
    private final android.widget.Button mboundView1;
    // callbacks
    @NonNull
    private final View.OnClickListener mCallback1;

    public FragmentTestTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 is the root and 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTestTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built once with id 1, the only callback in this layout, and it never changes.
        mCallback1 = new ClickCallback(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id stores nothing and returns false.
        if (com.pelletec.dropsfownerend.BR.page == variableId) {
            setPage((TestTab2Fragment) variable);
        }
        else if (com.pelletec.dropsfownerend.BR.viewModel == variableId) {
            setViewModel((com.pelletec.dropsfownerend.module.test_tab.TestTab2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable TestTab2Fragment Page) {
        // Only stored, because the click reads the page later, so no dirty bit or rebind is
        // needed.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.pelletec.dropsfownerend.module.test_tab.TestTab2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 comes only from invalidateAll or the all-ones start value. The listener is
        // therefore attached on the first pass and after each full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // The page is read once, so the check and the call use the same reference, and with no
        // page the click is ignored. sourceId is not checked because only id 1 exists, and each
        // click creates a new NavigateByShowFlagAction.
        TestTab2Fragment page = mPage;
        if (page != null) {
            page.runRewardedAction("click_apply_reward", new NavigateByShowFlagAction(page));
        }
    }
}
