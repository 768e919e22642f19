/*
 * Typed access to the fragment_test_tab layout: the static inflate and bind methods create or
 * attach the binding, tabLayout and viewPager hold two of its views, and page and viewModel are
 * its variables. Overloads without a component pass DataBindingUtil's default component, and each
 * path ends in the library's inflateInternal or bind with this layout's id. The setters are left
 * to a subclass.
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
import com.pelletec.dropsfownerend.module.test_tab.TestTabFragment;
import com.pelletec.dropsfownerend.module.test_tab.TestTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.welsalia.base.widget.itab.IQMUITabSegment;

/**
 * Base type for the fragment_test_tab layout: the tab segment over the pager of test lists.
 */
public abstract class FragmentTestTabBinding extends ViewDataBinding {

  /**
   * Final and assigned once in the constructor, so it keeps the view instance found when the
   * layout was inflated.
   */
  @NonNull
  public final IQMUITabSegment tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  // variables
  @Bindable
  protected TestTabFragment mPage;
  /**
   * Backing fields for the two variables. The getters only read them, and only a subclass's
   * setPage and setViewModel write them.
   */
  @Bindable
  protected TestTabViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. tabLayout and viewPager must be the views
   * mapped from this layout.
   */
  public FragmentTestTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IQMUITabSegment tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable TestTabFragment page);

  public abstract void setViewModel(@Nullable TestTabViewModel viewModel);

  @Nullable
  public TestTabFragment getPage() {
    return mPage;
  }

  @Nullable
  public TestTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload, using DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, null, false, component);
  }

  public static FragmentTestTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_test_tab instead of inflating a new one.
    return (FragmentTestTabBinding)bind(component, view, R.layout.fragment_test_tab);
  }
}
