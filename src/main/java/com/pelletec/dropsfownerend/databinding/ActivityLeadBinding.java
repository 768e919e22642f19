/*
 * Declares the binding for the activity_lead layout. It holds the `btNext` button and the `vpLead`
 * view pager as final fields, plus the `page` and `viewModel` variables that a concrete subclass
 * stores through the abstract setters. An instance comes either from inflating the layout or from
 * binding a view that already exists. Each short overload fills in DataBindingUtil's default
 * component and forwards to a deprecated overload, which names the layout resource.
 */
package com.pelletec.dropsfownerend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelletec.dropsfownerend.R;
import com.pelletec.dropsfownerend.module.splash.LeadActivity;
import com.pelletec.dropsfownerend.module.splash.LeadViewModel;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class ActivityLeadBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton btNext;

  @NonNull
  public final ViewPager vpLead;

  @Bindable
  protected LeadActivity mPage;

  @Bindable
  protected LeadViewModel mViewModel;

  public ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIButton btNext, ViewPager vpLead) {
    // The two view references are assigned once, after the base constructor runs, so they stay
    // final. A subclass must pass them in this parameter order: button first, then pager.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.vpLead = vpLead;
  }

  /**
   * Declared abstract so that a subclass decides how to store the page. `getPage` only returns
   * `mPage`, so a setter that did not write `mPage` would leave `getPage` returning the old value.
   */
  public abstract void setPage(@Nullable LeadActivity page);

  @Nullable
  public LeadActivity getPage() {
    return mPage;
  }

  /**
   * Same contract as `setPage`: `getViewModel` reads `mViewModel` directly, so the subclass setter
   * must write that field.
   */
  public abstract void setViewModel(@Nullable LeadViewModel viewModel);

  @Nullable
  public LeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Omitting the component means the process-wide default from DataBindingUtil is used. If no
    // default was ever set, `null` is passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // activity_lead is the layout this binding was built for; inflating any other layout
    // through here would fail the cast.
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root view gets no layout params from a container and stays
    // detached. The caller must add it, for example as the activity's content view.
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, null, false, component);
  }

  public static ActivityLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // `bind` builds a binding from a view that was already inflated. The cast holds because the
    // layout id passed here is activity_lead, matching this class.
    return (ActivityLeadBinding)bind(component, view, R.layout.activity_lead);
  }
}
