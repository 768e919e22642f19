/*
 * Connects the three home page entries to the fragment. The constructor takes the views found by
 * mapBindings, builds one click callback per entry with ids 1 to 3, and calls invalidateAll. The
 * full-invalidate bit that invalidateAll sets makes the next executeBindings attach those
 * callbacks. A click reaches _internalCallbackOnClick, which reads mPage at that moment, so the
 * page can be set before or after binding.
 */
package com.pelletec.dropsfownerend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;
import com.pelletec.dropsfownerend.module.home_page.HomePageFragment;

/**
 * Impl for fragment_home_page: slot 0 is the root FrameLayout and 1 to 3 the three entries; a
 * click on entry n calls page.openEssay(n).
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements ClickCallback.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // callbacks: the source id is the essay position
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots, 0 to 3, that mapBindings fills from the tagged views
        // under root; there are no includes or extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, so onFieldChange has nothing to report and
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Each callback is created once, and its id matches the entry view it is attached to.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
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
        // An unknown id leaves both fields untouched and returns false, which tells the caller the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (com.pelletec.dropsfownerend.BR.viewModel == variableId) {
            setViewModel((com.pelletec.dropsfownerend.module.home_page.HomePageViewModel) variable);
        }
        else if (com.pelletec.dropsfownerend.BR.page == variableId) {
            setPage((HomePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelletec.dropsfownerend.module.home_page.HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPage(@Nullable HomePageFragment Page) {
        // Only stores the page; the click handler reads it on every click, so the new page takes
        // effect without a rebind.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so an invalidateAll that runs concurrently
        // either lands in this pass or stays set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x4 is set, which happens through invalidateAll or
        // the all-ones start value. The callbacks never change, so later passes do not need to
        // re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // The page is read once, so the null check and the call use the same reference. With no
        // page set, the click is ignored; otherwise sourceId goes to openEssay unchanged.
        HomePageFragment page = mPage;
        if (page != null) {
            page.openEssay(sourceId);
        }
    }
}
