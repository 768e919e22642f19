/*
 * Concrete binding for the color layout. The constructor maps the tree into nine slots: the
 * FrameLayout root at 0 and the eight tab views at 1–8, which it passes on in order. There are no
 * variables, so the only state is the `mDirtyFlags` field that `invalidateAll` sets and
 * `executeBindings` clears under the instance lock.
 */
package com.pelletec.dropsfownerend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.dropsfownerend.R;

public class ColorBindingImpl extends ColorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // `tab_1`…`tab_8` take slots 1–8 because slot 0 is the root, which is why `mapBindings` below
    // is sized 9.
    sViewsWithIds.put(R.id.tab_1, 1);
    sViewsWithIds.put(R.id.tab_2, 2);
    sViewsWithIds.put(R.id.tab_3, 3);
    sViewsWithIds.put(R.id.tab_4, 4);
    sViewsWithIds.put(R.id.tab_5, 5);
    sViewsWithIds.put(R.id.tab_6, 6);
    sViewsWithIds.put(R.id.tab_7, 7);
    sViewsWithIds.put(R.id.tab_8, 8);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public ColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 8 map straight onto `tab1`…`tab8`, in the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's tag after mapping, before the binding tags the root itself.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a nonzero mark so `hasPendingBindings` returns true until `executeBindings` runs.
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
    // No variables are declared, so nothing is stored, and the method returns true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field changes arrive to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the only effect. The tab views are not modified.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
