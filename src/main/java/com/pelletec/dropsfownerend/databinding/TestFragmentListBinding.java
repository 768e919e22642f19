/*
 * Typed access to the test_fragment_list layout, with page and viewModel as its two variables. It
 * exposes no child views, so BaseListFragment looks up refreshLayoutView and recyclerView by id
 * instead. Inflate and bind overloads without a component pass DataBindingUtil's default
 * component, and each ends in the library's inflateInternal or bind with this layout's id.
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
import com.pelletec.dropsfownerend.module.test_tab.test_list.TestListFragment;
import com.pelletec.dropsfownerend.module.test_tab.test_list.TestListViewModel;

/**
 * Base type for the test_fragment_list layout (state container, refresh layout and recycler,
 * found by id).
 */
public abstract class TestFragmentListBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected TestListFragment mPage;
  /**
   * Read by the getters below. Written only by a subclass's setPage and setViewModel.
   */
  @Bindable
  protected TestListViewModel mViewModel;

  /**
   * There are no view fields to assign, unlike FragmentTestTabBinding.
   */
  public TestFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable TestListFragment page);

  public abstract void setViewModel(@Nullable TestListViewModel viewModel);

  @Nullable
  public TestListFragment getPage() {
    return mPage;
  }

  @Nullable
  public TestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout params.
    return ViewDataBinding.<TestFragmentListBinding>inflateInternal(inflater, R.layout.test_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller attaches the returned root itself.
    return ViewDataBinding.<TestFragmentListBinding>inflateInternal(inflater, R.layout.test_fragment_list, null, false, component);
  }

  public static TestFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from test_fragment_list instead of inflating another.
    return (TestFragmentListBinding)bind(component, view, R.layout.test_fragment_list);
  }
}
