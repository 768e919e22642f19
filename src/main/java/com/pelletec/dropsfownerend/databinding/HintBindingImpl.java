/*
 * Concrete binding for the hint layout. Its constructor maps the view tree into three slots: the
 * FrameLayout root at 0, clear at 1 and ok at 2. It hands the two text views to the parent, then
 * marks one dirty bit and requests a rebind. With no variables or observed fields, executeBindings
 * only clears the flags, and hasPendingBindings reports whether they are still set.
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

public class HintBindingImpl extends HintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-to-slot table must agree with the casts below: clear goes to slot 1 and ok to
        // slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelletec.dropsfownerend.R.id.clear, 1);
        sViewsWithIds.put(com.pelletec.dropsfownerend.R.id.ok, 2);
    }
    @NonNull
    private final FrameLayout rootLayout;

    public HintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's tag is cleared once the root is in the array, and setRootTag stores this
        // binding on the root view for later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else in this binding is tracked
                // separately.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
    /**
     * Begins fully set and is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
