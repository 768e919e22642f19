/*
 * Declares the typed binding for R.layout.fragment_audit, which exposes only the back image plus
 * page and view-model references. The inflate and bind overloads supply DataBindingUtil's default
 * component when none is given and end in ViewDataBinding.inflateInternal or bind with this layout
 * id. FragmentAuditBindingImpl in this package implements the setters.
 */
package com.pelletec.dropsfownerend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.dropsfownerend.R;
import com.pelletec.dropsfownerend.module.test_tab.AuditFragment;
import com.pelletec.dropsfownerend.module.test_tab.AuditVm;

public abstract class FragmentAuditBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  // variables
  @Bindable
  protected AuditFragment mPage;
  @Bindable
  protected AuditVm mVm;

  /**
   * FragmentAuditBindingImpl passes 0 for _localFieldCount, since it tracks no observable fields,
   * and supplies back already cast from its binding array.
   */
  public FragmentAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  public abstract void setPage(@Nullable AuditFragment page);

  public abstract void setVm(@Nullable AuditVm vm);

  @Nullable
  public AuditFragment getPage() {
    return mPage;
  }

  @Nullable
  public AuditVm getVm() {
    // Null until setVm, directly or through setVariable, stores a view model.
    return mVm;
  }

  @NonNull
  public static FragmentAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditBinding>inflateInternal(inflater, R.layout.fragment_audit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, without layout
    // params from a container.
    return ViewDataBinding.<FragmentAuditBinding>inflateInternal(inflater, R.layout.fragment_audit, null, false, component);
  }

  public static FragmentAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, so the view must have been inflated from fragment_audit.
    return (FragmentAuditBinding)bind(component, view, R.layout.fragment_audit);
  }
}
