/*
 * Declares the typed binding for R.layout.fragment_apply, holding its back image, two text views,
 * and the page and view-model references read by layout expressions. Each inflate or bind overload
 * fills in DataBindingUtil's default component when none is given and ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. A concrete subclass must supply
 * setPage and setVm.
 */
package com.pelletec.dropsfownerend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.dropsfownerend.R;
import com.pelletec.dropsfownerend.module.test_tab.ApplyFragment;
import com.pelletec.dropsfownerend.module.test_tab.ApplyVm;

public abstract class FragmentApplyBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;

  // variables
  @Bindable
  protected ApplyFragment mPage;
  @Bindable
  protected ApplyVm mVm;

  /**
   * Views arrive already cast by the subclass, in exactly this parameter order; _localFieldCount
   * sizes the base class's observer slots.
   */
  public FragmentApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
      this.text1 = text1;
      this.text2 = text2;
  }

  public abstract void setPage(@Nullable ApplyFragment page);

  public abstract void setVm(@Nullable ApplyVm vm);

  @Nullable
  public ApplyFragment getPage() {
    return mPage;
  }

  @Nullable
  public ApplyVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyBinding>inflateInternal(inflater, R.layout.fragment_apply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyBinding>inflateInternal(inflater, R.layout.fragment_apply, null, false, component);
  }

  public static FragmentApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_apply.
    return (FragmentApplyBinding)bind(component, view, R.layout.fragment_apply);
  }
}
