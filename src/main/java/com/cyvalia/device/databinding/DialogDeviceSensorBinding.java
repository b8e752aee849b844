/*
 * Wraps the dialog_device_sensor layout so that its two TextViews, tvInner and tvOuter, can be
 * reached as fields. Inflation and binding both go through ViewDataBinding with this layout id,
 * using the default component unless one is passed in.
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

public abstract class DialogDeviceSensorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInner;

  @NonNull
  public final android.widget.TextView tvOuter;

  /**
   * The NonNull marks on the fields hold only because the subclass passes the views it found in
   * the layout. This constructor does not check them.
   */
  protected DialogDeviceSensorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvInner, android.widget.TextView tvOuter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInner = tvInner;
    this.tvOuter = tvOuter;
  }

  @NonNull
  public static DialogDeviceSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceSensorBinding>inflateInternal(inflater, R.layout.dialog_device_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false): there is no parent, so layout params on the
    // root element are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceSensorBinding>inflateInternal(inflater, R.layout.dialog_device_sensor, null, false, component);
  }

  public static DialogDeviceSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type, and callers receive the concrete binding
    // registered for the layout.
    return (DialogDeviceSensorBinding)bind(component, view, R.layout.dialog_device_sensor);
  }
}
