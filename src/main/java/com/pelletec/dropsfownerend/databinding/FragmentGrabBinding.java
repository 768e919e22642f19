/*
 * Declares the typed binding for R.layout.fragment_grab, whose only exposed view is the
 * RecyclerView recy, alongside page and view-model references. The inflate and bind overloads add
 * DataBindingUtil's default component where none is passed and end in
 * ViewDataBinding.inflateInternal or bind with this layout id. FragmentGrabBindingImpl supplies
 * the setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.dropsfownerend.R;
import com.pelletec.dropsfownerend.module.grab.GrabFragment;
import com.pelletec.dropsfownerend.module.grab.GrabVm;

public abstract class FragmentGrabBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recy;

  // variables
  @Bindable
  protected GrabFragment mPage;
  @Bindable
  protected GrabVm mVm;

  /**
   * recy arrives already cast from the implementing class's binding array, where _localFieldCount
   * is 0 because no observable fields are tracked.
   */
  public FragmentGrabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
  }

  public abstract void setPage(@Nullable GrabFragment page);

  public abstract void setVm(@Nullable GrabVm vm);

  @Nullable
  public GrabFragment getPage() {
    // Null until setPage, directly or through setVariable, stores a fragment.
    return mPage;
  }

  @Nullable
  public GrabVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGrabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view layout params from that parent, and attachToRoot
    // true also adds the view there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrabBinding>inflateInternal(inflater, R.layout.fragment_grab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGrabBinding>inflateInternal(inflater, R.layout.fragment_grab, null, false, component);
  }

  public static FragmentGrabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_grab.
    return (FragmentGrabBinding)bind(component, view, R.layout.fragment_grab);
  }
}
