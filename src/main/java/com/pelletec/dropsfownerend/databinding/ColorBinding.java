/*
 * Declares the binding for the color layout, exposing eight LinearLayouts, `tab1` through `tab8`,
 * as final fields, with no variables. Instances come from inflating the color layout or binding a
 * view already inflated from it. The short overloads fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that name the layout.
 */
package com.pelletec.dropsfownerend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.dropsfownerend.R;

public abstract class ColorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final LinearLayout tab4;

  @NonNull
  public final LinearLayout tab5;

  @NonNull
  public final LinearLayout tab6;

  @NonNull
  public final LinearLayout tab7;

  @NonNull
  public final LinearLayout tab8;

  public ColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tab1, LinearLayout tab2, LinearLayout tab3, LinearLayout tab4,
      LinearLayout tab5, LinearLayout tab6, LinearLayout tab7, LinearLayout tab8) {
    // Each field is assigned once from the matching parameter. A subclass must pass the views in
    // order `tab1`…`tab8`.
    super(_bindingComponent, _root, _localFieldCount);
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.tab6 = tab6;
    this.tab7 = tab7;
    this.tab8 = tab8;
  }

  @NonNull
  public static ColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With `attachToRoot` false, `root` only provides layout params and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflate and bind must agree on the color layout.
    return ViewDataBinding.<ColorBinding>inflateInternal(inflater, R.layout.color, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, the same as inflating without a container.
    return ViewDataBinding.<ColorBinding>inflateInternal(inflater, R.layout.color, null, false, component);
  }

  public static ColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the color layout, since that is the layout id
    // given to `bind`.
    return (ColorBinding)bind(component, view, R.layout.color);
  }
}
