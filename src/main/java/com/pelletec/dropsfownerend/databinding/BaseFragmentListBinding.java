/*
 * Declares the binding for the base_fragment_list layout. It exposes a FrameLayout, a RecyclerView
 * and a SwipeRefreshLayout as final fields, plus two String variables, `page` and `viewModel`,
 * that a subclass stores. Instances are created by inflating base_fragment_list or by binding a
 * view already inflated from it. The short overloads supply DataBindingUtil's default component
 * and delegate to deprecated overloads that name the layout.
 */
package com.pelletec.dropsfownerend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelletec.dropsfownerend.R;

public abstract class BaseFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected String mPage;

  @Bindable
  protected String mViewModel;

  public BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    // The three views arrive in this fixed order: container, recycler, refresh layout. A subclass
    // must pass them in the same order, even if its own index table orders them differently.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Both variables are typed `String`, so any value handed in through the generic variable path
   * must be a String. Another type would fail the cast there with a ClassCastException.
   */
  public abstract void setPage(@Nullable String page);

  @Nullable
  public String getPage() {
    // Returns whatever the last `setPage` stored, or `null` if it was never called.
    return mPage;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With `attachToRoot` true, the root is added to `root`. With it false, `root` only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // bind and both inflate paths must use the same list layout.
    return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, R.layout.base_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, R.layout.base_fragment_list, null, false, component);
  }

  public static BaseFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view skips inflation. The view must have come from base_fragment_list
    // for the cast to hold.
    return (BaseFragmentListBinding)bind(component, view, R.layout.base_fragment_list);
  }
}
