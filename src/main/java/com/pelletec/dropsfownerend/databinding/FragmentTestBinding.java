/*
 * Declares the binding type for the fragment_test layout and holds the test view model and
 * fragment as bindable variables. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_test. Every bind overload casts the library bind result for that layout
 * id, so callers get the binding typed as this class. The setters are abstract and
 * FragmentTestBindingImpl implements them. The getters return the protected fields, which stay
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
import com.pelletec.dropsfownerend.module.test_tab.test_list.test.TestFragment;
import com.pelletec.dropsfownerend.module.test_tab.test_list.test.TestViewModel;

/**
 * Base type for the fragment_test layout, which shows the text of the view model's test.
 */
public abstract class FragmentTestBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected TestViewModel mViewModel;
  @Bindable
  protected TestFragment mPage;

  /**
   * _localFieldCount is the number of observable fields the subclass registers, and
   * FragmentTestBindingImpl passes 0.
   */
  public FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  public abstract void setPage(@Nullable TestFragment page);

  @Nullable
  public TestViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public TestFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // params when it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_test layout, because the lookup goes by that
   * layout id.
   */
  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}
