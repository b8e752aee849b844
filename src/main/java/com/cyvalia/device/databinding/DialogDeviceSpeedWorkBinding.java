/*
 * Binds the dialog_device_speed_work layout and exposes its five TextViews, tvSpeed1 through
 * tvSpeed5, as final fields. Callers obtain an instance through the static inflate and bind
 * methods rather than the protected constructor. Each of those methods resolves
 * R.layout.dialog_device_speed_work together with either the default component or the one passed
 * in.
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

/**
 * Holds no data of its own beyond the five view references and the state kept by the base class.
 */
public abstract class DialogDeviceSpeedWorkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSpeed1;

  @NonNull
  public final android.widget.TextView tvSpeed2;

  @NonNull
  public final android.widget.TextView tvSpeed3;

  @NonNull
  public final android.widget.TextView tvSpeed4;

  @NonNull
  public final android.widget.TextView tvSpeed5;

  /**
   * The parameter order must match the order in which the subclass passes the views. All five
   * share one type, so a swap would compile and make tvSpeed1 point at another view with no error.
   */
  protected DialogDeviceSpeedWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSpeed1, android.widget.TextView tvSpeed2, android.widget.TextView tvSpeed3, android.widget.TextView tvSpeed4, android.widget.TextView tvSpeed5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpeed1 = tvSpeed1;
    this.tvSpeed2 = tvSpeed2;
    this.tvSpeed3 = tvSpeed3;
    this.tvSpeed4 = tvSpeed4;
    this.tvSpeed5 = tvSpeed5;
  }

  @NonNull
  public static DialogDeviceSpeedWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceSpeedWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, and it is passed unchanged to inflateInternal.
    return ViewDataBinding.<DialogDeviceSpeedWorkBinding>inflateInternal(inflater, R.layout.dialog_device_speed_work, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceSpeedWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceSpeedWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceSpeedWorkBinding>inflateInternal(inflater, R.layout.dialog_device_speed_work, null, false, component);
  }

  public static DialogDeviceSpeedWorkBinding bind(@NonNull View view) {
    // Attaches to a view tree that already exists, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceSpeedWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeviceSpeedWorkBinding)bind(component, view, R.layout.dialog_device_speed_work);
  }
}
