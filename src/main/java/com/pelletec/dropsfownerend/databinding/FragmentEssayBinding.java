/*
 * Declares the typed binding for R.layout.fragment_essay, exposing the back image, the matter and
 * title text views, and page and view-model references for layout expressions. Instances come from
 * inflate, which ends in ViewDataBinding.inflateInternal, or from bind on an already inflated
 * view. The shorter overloads add DataBindingUtil's default component, and
 * FragmentEssayBindingImpl fills in setPage and setVm.
 */
package com.pelletec.dropsfownerend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.dropsfownerend.R;
import com.pelletec.dropsfownerend.module.essay.EssayFragment;
import com.pelletec.dropsfownerend.module.essay.EssayVm;

public abstract class FragmentEssayBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;
    @NonNull
    public final TextView matter;
    @NonNull
    public final TextView title;

  // variables
  @Bindable
  protected EssayFragment mPage;
  @Bindable
  protected EssayVm mVm;

  /**
   * Parameter order is back, matter, title; the implementing class relies on it when casting its
   * binding slots. Both text views share a type, so a swap would still compile but bind the wrong
   * view.
   */
  public FragmentEssayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView matter, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
      this.matter = matter;
      this.title = title;
  }

  public abstract void setPage(@Nullable EssayFragment page);

  public abstract void setVm(@Nullable EssayVm vm);

  @Nullable
  public EssayFragment getPage() {
    return mPage;
  }

  @Nullable
  public EssayVm getVm() {
    // Returns whatever setVm last stored, possibly null.
    return mVm;
  }

  @NonNull
  public static FragmentEssayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEssayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEssayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEssayBinding>inflateInternal(inflater, R.layout.fragment_essay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEssayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<FragmentEssayBinding>inflateInternal(inflater, R.layout.fragment_essay, null, false, component);
  }

  public static FragmentEssayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEssayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_essay.
    return (FragmentEssayBinding)bind(component, view, R.layout.fragment_essay);
  }
}
