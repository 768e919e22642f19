/*
 * Concrete binding for base_fragment_list. The constructor maps the inflated tree into an index
 * array, using a static table from view id to slot, and hands slots 1–3 to the base class as its
 * three views, with the root at slot 0. A single `mDirtyFlags` field, guarded by the instance
 * lock, tracks pending work: `invalidateAll` sets it, `hasPendingBindings` reads it and
 * `executeBindings` clears it. The page and viewModel setters only store their values. No view in
 * the layout is updated from them.
 */
package com.pelletec.dropsfownerend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelletec.dropsfownerend.BR;
import com.pelletec.dropsfownerend.R;

public class BaseFragmentListBindingImpl extends BaseFragmentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps each id to its slot in the bindings array. The root always takes slot 0, so these three
    // use 1–3, and `mapBindings` is sized 4 to hold them.
    sViewsWithIds.put(R.id.appPageStateContainer, 1);
    sViewsWithIds.put(R.id.refreshLayoutView, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public BaseFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BaseFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the base constructor, not the slot order. The recycler is slot 3
    // and the refresh layout is slot 2, matching the id table above.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's tag now that the view has been located.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, so every field is set before a rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes `hasPendingBindings` report true until `executeBindings` resets
        // it to 0.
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
    // Any variable other than page and viewModel returns false.
    if (BR.page == variableId) {
      // A non-String value throws ClassCastException here rather than being ignored.
      setPage((String) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((String) variable);
    }
    else {
      // Ids other than `page` and `viewModel` are reported as not set, leaving both fields
      // unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable String Page) {
    // Only stores the value. It sets no dirty bit and requests no rebind, so `hasPendingBindings`
    // is unaffected.
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable String ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is nothing to
    // react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the pending flag. No view property is written from `page` or `viewModel`.
      mDirtyFlags = 0;
    }
  }
  /**
   * This all-bits start value is overwritten by `invalidateAll` in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
