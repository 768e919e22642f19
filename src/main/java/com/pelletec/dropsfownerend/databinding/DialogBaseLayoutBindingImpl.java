/*
 * Concrete binding for dialog_base_layout. It maps six slots: the FrameLayout root (0), an inner
 * LinearLayout (1), the two buttons (2, 3), and the title and content views (4, 5). The
 * constructor then marks work pending, so the first `executeBindings` applies fixed styling: a
 * click-scale effect and corner radii on the buttons, plus radii on the two containers. Pending
 * work lives in `mDirtyFlags`, which is read and reset under the instance lock before any view is
 * touched.
 */
package com.pelletec.dropsfownerend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.ClickScaleBinding;

import com.kwad.sdk.R;

import ui.binding.ViewAdaptersKt;

public class DialogBaseLayoutBindingImpl extends DialogBaseLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only title and content are located by id. Slots 1–3 are filled from the layout's binding
    // tags on the inner container and the two buttons, the views that `executeBindings` styles.
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.content, 5);
  }
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public DialogBaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover the root, the three tagged views and the two id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogBaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's order: content is 5, close is 2, confirm is 3 and
    // title is 4.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (TextView) bindings[4]
        );
    // Clears the binding tags that `mapBindings` used to find these views, leaving the tag
    // property free.
    this.dialogClose.setTag(null);
    this.dialogNotarize.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit `0x1` is the one `executeBindings` tests, so this guarantees the styling block runs
        // on the next rebind.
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
      // No variables exist, so nothing is stored and every id returns true.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so nothing triggers a rebind from here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under the lock means a concurrent `invalidateAll` is either
      // seen now or left pending for the next run.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Static styling: click scale effect and corner radii, applied once
    if ((dirtyFlags & 0x1L) != 0) {
        // The block runs only when bit `0x1` was set. Since `invalidateAll` is the only method
        // here that sets it, the styling is applied after construction or an explicit
        // `invalidateAll`, and a later run with no new invalidation skips it.
        ClickScaleBinding.applyClickScale(this.dialogClose);
        ViewAdaptersKt.setRadius(this.dialogClose, 23.0f);
        ClickScaleBinding.applyClickScale(this.dialogNotarize);
        ViewAdaptersKt.setRadius(this.dialogNotarize, 23.0f);
        ViewAdaptersKt.setRadius(this.mboundView0, 15.0f);
        ViewAdaptersKt.setRadius(this.mboundView1, 19.0f);
    }
  }
  /**
   * This all-bits start value is replaced with `0x1` by `invalidateAll` in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
