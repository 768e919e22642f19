/*
 * Binds the test-tab fragment layout to a page and a view model. The public constructor maps the
 * inflated view tree into a three-slot array and passes the tab segment and the pager to the
 * parent. It then keeps the LinearLayout root, marks the binding dirty and asks for a rebind. The
 * page and view model setters only store references: they set no dirty bits and request no rebind.
 * As a result, executeBindings writes nothing to views and only clears the flags.
 */
package com.pelletec.dropsfownerend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.dropsfownerend.BR;
import com.welsalia.base.widget.itab.IQMUITabSegment;
import com.pelletec.dropsfownerend.module.test_tab.TestTabFragment;
import com.pelletec.dropsfownerend.module.test_tab.TestTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class FragmentTestTabBindingImpl extends FragmentTestTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, tab_content is
        // slot 1 and view_pager is slot 2, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelletec.dropsfownerend.R.id.tab_content, 1);
        sViewsWithIds.put(com.pelletec.dropsfownerend.R.id.view_pager, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentTestTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTestTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IQMUITabSegment) bindings[1]
            , (QMUIViewPager) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root has already been located in the bindings array, so its tag is cleared;
        // setRootTag then records this binding on the root view so later bind calls on the same
        // view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; executeBindings clears the
                // whole word without testing single bits.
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
        // Any variable other than page and viewModel returns false so the caller knows it was not
        // taken.
        if (BR.page == variableId) {
            setPage((TestTabFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TestTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable TestTabFragment Page) {
        // Stores the reference only, with no dirty bit and no rebind, because executeBindings
        // reads neither variable.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable TestTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable fields are tracked and
        // this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending; the constructor's invalidateAll
     * then replaces it with 0x4. Every shown read and write holds this instance's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
