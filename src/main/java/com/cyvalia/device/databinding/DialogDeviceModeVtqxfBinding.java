/*
 * Gives typed access to the three TextViews of dialog_device_mode_vtqxf. It builds the binding
 * either by inflating that layout or by attaching to a view already inflated from it. The
 * overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so both paths end in the same library call for
 * R.layout.dialog_device_mode_vtqxf.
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
 * Exposes only views and declares no bindable variable, so setting data on this object drives
 * nothing in the layout.
 */
public abstract class DialogDeviceModeVtqxfBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDayCondition;

  @NonNull
  public final android.widget.TextView tvMoneyCondition;

  @NonNull
  public final android.widget.TextView tvTuesdayCondition;

  /**
   * The fields are final and set once here, so a view reference cannot be swapped after
   * construction.
   */
  protected DialogDeviceModeVtqxfBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDayCondition, android.widget.TextView tvMoneyCondition, android.widget.TextView tvTuesdayCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDayCondition = tvDayCondition;
    this.tvMoneyCondition = tvMoneyCondition;
    this.tvTuesdayCondition = tvTuesdayCondition;
  }

  @NonNull
  public static DialogDeviceModeVtqxfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceModeVtqxfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it supplies the layout params for the inflated root even if
    // attachToRoot is false. When attachToRoot is true, the new views are also added to root.
    return ViewDataBinding.<DialogDeviceModeVtqxfBinding>inflateInternal(inflater, R.layout.dialog_device_mode_vtqxf, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceModeVtqxfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceModeVtqxfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceModeVtqxfBinding>inflateInternal(inflater, R.layout.dialog_device_mode_vtqxf, null, false, component);
  }

  /**
   * Inflates nothing: it returns the binding for an existing view tree built from this layout.
   */
  public static DialogDeviceModeVtqxfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceModeVtqxfBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeviceModeVtqxfBinding)bind(component, view, R.layout.dialog_device_mode_vtqxf);
  }
}
