/*
 * Binds fragment_apply. mapBindings fills five slots: the base binding gets back, text1 and text2,
 * and this Impl keeps the root and the button in slot 4. The one click callback is attached to
 * that button on a full pass. On a click, the callback reads the current page and starts
 * ApproveFragment through a FragmentStarter built from it. setVm and setPage only store their
 * values, without marking bits or rebinding.
 */
package com.pelletec.dropsfownerend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;
import com.welsalia.base.util.FragmentStarter;

/**
 * Impl for fragment_apply: slot 0 is the root LinearLayout, 1 back, 2 text1, 3 text2 and 4 the
 * button that opens ApproveFragment.
 */
public class FragmentApplyBindingImpl extends FragmentApplyBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelletec.dropsfownerend.R.id.back, 1);
        sViewsWithIds.put(com.pelletec.dropsfownerend.R.id.text1, 2);
        // The button in slot 4 has no entry in this id table; mapBindings still fills that slot.
        sViewsWithIds.put(com.pelletec.dropsfownerend.R.id.text2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // callbacks
    @NonNull
    private final View.OnClickListener mCallback1;

    public FragmentApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, the three listed ids in 1 to 3, and the button in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Source id 1 belongs to the button. _internalCallbackOnClick ignores the id, since this
        // is the only callback.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full invalidate bit, above the vm (0x1) and page (0x2) bits.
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
            setVm((com.pelletec.dropsfownerend.module.test_tab.ApplyVm) variable);
        }
        else if (com.pelletec.dropsfownerend.BR.page == variableId) {
            setPage((com.pelletec.dropsfownerend.module.test_tab.ApplyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelletec.dropsfownerend.module.test_tab.ApplyVm Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setPage(@Nullable com.pelletec.dropsfownerend.module.test_tab.ApplyFragment Page) {
        // No rebind is needed, because the click callback reads mPage only when the button is
        // tapped.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full pass attaches the listener, so it is set after construction and again after
        // each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // If no page has been set, the click is ignored.
        com.pelletec.dropsfownerend.module.test_tab.ApplyFragment page = mPage;
        if (page != null) {
            // Each click builds a new starter from the page fragment and asks it to open
            // ApproveFragment.
            FragmentStarter.start(new FragmentStarter(page), com.pelletec.dropsfownerend.module.test_tab.ApproveFragment.class);
        }
    }
}
