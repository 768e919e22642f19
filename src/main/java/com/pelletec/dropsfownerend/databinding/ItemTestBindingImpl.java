/*
 * Shows the view model's text in the item's title view. Dirty bits drive the updates: setViewModel
 * sets 0x2 and invalidateAll sets 0x4. executeBindings takes a snapshot of the flags under the
 * lock, clears them, and rewrites the title when either bit is in the snapshot. The click listener
 * is stored but sets no bit, so executeBindings never reads it. For example, setViewModel sets
 * 0x2, and 0x2 & 0x6 = 2 is nonzero, so the text is read and applied.
 */
package com.pelletec.dropsfownerend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelletec.dropsfownerend.BR;
import com.pelletec.dropsfownerend.data.bean.Test;

public class ItemTestBindingImpl extends ItemTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id to map, so the title view is found without this table; 2 slots cover
        // the root and the title.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView titleView;

    public ItemTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        // Clearing the tag after the view is located leaves the view's tag free.
        this.titleView.setTag(null);
        setRootTag(root);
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
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((Test) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable Test ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model bit, leaving the 0x4 full-invalidation bit as it was.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn the viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags while holding the lock, so a setter that runs during the
            // view update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelText = null;
        Test viewModel = mViewModel;

        // 0x6 covers both the view model bit 0x2 and the full-invalidation bit 0x4; with a
        // snapshot of 0x4 alone, 0x4 & 0x6 = 4, so the text is still refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves viewModelText null, so the title is set from null
                // rather than skipped.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelText);
        }
    }
    /**
     * Starts fully set, then the constructor's invalidateAll narrows it to 0x4, which the 0x6 mask
     * still catches.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
