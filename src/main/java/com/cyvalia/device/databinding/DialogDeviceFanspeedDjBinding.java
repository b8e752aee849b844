/*
 * Binds the dialog_device_fanspeed_dj layout without exposing any child view or variable, so
 * callers reach its contents only through getRoot(). inflate builds the tree and bind adopts one
 * already built from that layout; both end in ViewDataBinding.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.R;

public abstract class DialogDeviceFanspeedDjBinding extends ViewDataBinding {
  /**
   * Only passes the component, root and local field count up to ViewDataBinding, because there are
   * no fields to fill.
   */
  protected DialogDeviceFanspeedDjBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDeviceFanspeedDjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceFanspeedDjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceFanspeedDjBinding>inflateInternal(inflater, R.layout.dialog_device_fanspeed_dj, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceFanspeedDjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceFanspeedDjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller attaches getRoot() itself.
    return ViewDataBinding.<DialogDeviceFanspeedDjBinding>inflateInternal(inflater, R.layout.dialog_device_fanspeed_dj, null, false, component);
  }

  public static DialogDeviceFanspeedDjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceFanspeedDjBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_device_fanspeed_dj, cast to this type.
    return (DialogDeviceFanspeedDjBinding)bind(component, view, R.layout.dialog_device_fanspeed_dj);
  }
}
