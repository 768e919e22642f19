/*
 * Declares the typed binding for R.layout.fragment_approve: public handles to the back, img1, img2
 * and load images, the color text and the number input, plus page and view-model references for
 * layout expressions. Callers create it through inflate, which ends in
 * ViewDataBinding.inflateInternal, or attach it to an inflated view through bind; the shorter
 * forms take DataBindingUtil's default component. The implementing subclass provides setPage and
 * setVm.
 */
package com.pelletec.dropsfownerend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.dropsfownerend.R;
import com.pelletec.dropsfownerend.module.test_tab.ApproveFragment;
import com.pelletec.dropsfownerend.module.test_tab.ApproveVm;

public abstract class FragmentApproveBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;
    @NonNull
    public final TextView color;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ImageView load;
    @NonNull
    public final EditText number;

  // variables
  @Bindable
  protected ApproveFragment mPage;
  @Bindable
  protected ApproveVm mVm;

  /**
   * The implementing class must pass the views in this exact order; four parameters share the type
   * ImageView, so swapping two of them still compiles but binds each field to the wrong view.
   */
  public FragmentApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView color, ImageView img1, ImageView img2, ImageView load,
      EditText number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
      this.color = color;
      this.img1 = img1;
      this.img2 = img2;
      this.load = load;
      this.number = number;
  }

  public abstract void setPage(@Nullable ApproveFragment page);

  public abstract void setVm(@Nullable ApproveVm vm);

  @Nullable
  public ApproveFragment getPage() {
    return mPage;
  }

  @Nullable
  public ApproveVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets a caller pass the parent, which supplies layout params;
    // attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApproveBinding>inflateInternal(inflater, R.layout.fragment_approve, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApproveBinding>inflateInternal(inflater, R.layout.fragment_approve, null, false, component);
  }

  public static FragmentApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApproveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApproveBinding)bind(component, view, R.layout.fragment_approve);
  }
}
