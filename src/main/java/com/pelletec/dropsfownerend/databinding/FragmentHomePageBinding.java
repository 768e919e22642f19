/*
 * Declares the binding type for the fragment_home_page layout and holds the home page view model
 * and fragment as bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home_page. Every bind overload casts the
 * library bind result for that same layout id, so callers get the binding typed as this class. The
 * setters are abstract and FragmentHomePageBindingImpl implements them. The getters return the
 * protected fields, which stay null until a setter runs.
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

import com.pelletec.dropsfownerend.R;
import com.pelletec.dropsfownerend.module.home_page.HomePageFragment;
import com.pelletec.dropsfownerend.module.home_page.HomePageViewModel;

/**
 * Base type for the fragment_home_page layout; its three entries are bound to page.openEssay
 * in the Impl.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected HomePageViewModel mViewModel;
  @Bindable
  protected HomePageFragment mPage;

  /**
   * _localFieldCount is the number of observable fields the subclass registers, and
   * FragmentHomePageBindingImpl passes 0.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the component overload then inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // params when it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_home_page layout, because the lookup goes by
   * that layout id.
   */
  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
