/*
 * Abstract binding for the hint layout. It exposes the two text views clear and ok and declares no
 * variables. The inflate overloads resolve to inflateInternal with R.layout.hint, using the
 * default component from DataBindingUtil when none is given. The bind overloads wrap an existing
 * view of that layout.
 */
package com.pelletec.dropsfownerend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.dropsfownerend.R;

public abstract class HintBinding extends ViewDataBinding {
  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView ok;

  /**
   * Takes the clear and ok views from a subclass that found them in the inflated tree.
   */
  public HintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clear,
      TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.ok = ok;
  }

  @NonNull
  public static HintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the new layout to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HintBinding>inflateInternal(inflater, R.layout.hint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HintBinding>inflateInternal(inflater, R.layout.hint, null, false, component);
  }

  public static HintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HintBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is tied to R.layout.hint, so the returned binding can be cast to this type.
    return (HintBinding)bind(component, view, R.layout.hint);
  }
}
