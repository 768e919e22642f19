/*
 * Binds the activity_lead layout. mapBindings fills three view slots, and the constructor hands
 * btNext and vpLead to the base binding. The constructor also builds one click callback, then
 * calls invalidateAll to schedule the first pass. Setters mark dirty bits and request a rebind.
 * executeBindings clears the bits under the lock and attaches the callback to btNext when the
 * full-invalidate bit is set.
 */
package com.pelletec.dropsfownerend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

/**
 * Impl for activity_lead: slot 0 is the root FrameLayout, 1 btNext and 2 vpLead; a click on
 * btNext calls page.onClickNext().
 */
public class ActivityLeadBindingImpl extends ActivityLeadBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelletec.dropsfownerend.R.id.btNext, 1);
        sViewsWithIds.put(com.pelletec.dropsfownerend.R.id.vpLead, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // callbacks
    @NonNull
    private final View.OnClickListener mCallback1;

    public ActivityLeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick. The layout has only this one
        // callback, so the id is not checked there.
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
        if (com.pelletec.dropsfownerend.BR.page == variableId) {
            setPage((com.pelletec.dropsfownerend.module.splash.LeadActivity) variable);
        }
        else if (com.pelletec.dropsfownerend.BR.viewModel == variableId) {
            setViewModel((com.pelletec.dropsfownerend.module.splash.LeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pelletec.dropsfownerend.module.splash.LeadActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Marks the page bit. executeBindings acts only on 0x4, so this rebind does not
            // reattach the listener. The click still reaches the new page, because the callback
            // reads mPage at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pelletec.dropsfownerend.BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelletec.dropsfownerend.module.splash.LeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setter that runs during the
        // pass marks a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full pass, after construction or invalidateAll, attaches the listener; the page
        // bit alone leaves it as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btNext.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // If no page has been set, a click does nothing.
        com.pelletec.dropsfownerend.module.splash.LeadActivity page = mPage;
        if (page != null) {
            page.onClickNext();
        }
    }
}
