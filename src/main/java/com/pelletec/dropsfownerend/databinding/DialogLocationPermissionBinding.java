/*
 * Declares the binding type for dialog_location_permission, which holds the cancel and sure text
 * views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind,
 * using this layout's id. The shorter overloads fill in DataBindingUtil's default component; the
 * shortest inflate also uses a null parent and does not attach.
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

/**
 * Binding for the location permission dialog: its cancel and sure buttons, no variables.
 */
public abstract class DialogLocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sure;

  public DialogLocationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sure = sure;
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationPermissionBinding>inflateInternal(inflater, R.layout.dialog_location_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the returned root in a
    // container or dialog.
    return ViewDataBinding.<DialogLocationPermissionBinding>inflateInternal(inflater, R.layout.dialog_location_permission, null, false, component);
  }

  public static DialogLocationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_location_permission, since the base bind
    // chooses the binding by that layout id.
    return (DialogLocationPermissionBinding)bind(component, view, R.layout.dialog_location_permission);
  }
}
