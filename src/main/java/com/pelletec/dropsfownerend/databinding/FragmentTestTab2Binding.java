/*
 * Declares the binding type for the fragment_test_tab2 layout and holds its fragment and view
 * model as bindable variables. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_test_tab2. Every bind overload casts the library bind result for that layout
 * id, so callers get the binding typed as this class. The setters are abstract and
 * FragmentTestTab2BindingImpl implements them. The getters return the protected fields, which stay
 * null until a setter runs.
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
import com.pelletec.dropsfownerend.module.test_tab.TestTab2Fragment;
import com.pelletec.dropsfownerend.module.test_tab.TestTab2ViewModel;

/**
 * Base type for the fragment_test_tab2 layout; its apply button is bound in the Impl.
 */
public abstract class FragmentTestTab2Binding extends ViewDataBinding {

  // variables
  @Bindable
  protected TestTab2Fragment mPage;
  @Bindable
  protected TestTab2ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers, and
   * FragmentTestTab2BindingImpl passes 0.
   */
  public FragmentTestTab2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable TestTab2Fragment page);

  public abstract void setViewModel(@Nullable TestTab2ViewModel viewModel);

  @Nullable
  public TestTab2Fragment getPage() {
    return mPage;
  }

  @Nullable
  public TestTab2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // params when it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestTab2Binding>inflateInternal(inflater, R.layout.fragment_test_tab2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestTab2Binding>inflateInternal(inflater, R.layout.fragment_test_tab2, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_test_tab2 layout, because the lookup goes by
   * that layout id.
   */
  public static FragmentTestTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestTab2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestTab2Binding)bind(component, view, R.layout.fragment_test_tab2);
  }
}
