/*
 * Wraps the five TextViews of the dialog_device_fanspeed layout in final fields and has no
 * bindable variables. inflate builds the tree from the layout, and bind adopts one already built
 * from it. Both reach the protected constructor through ViewDataBinding, and overloads without a
 * component argument forward with DataBindingUtil's default component.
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

public abstract class DialogDeviceFanspeedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHhighCondition;

  @NonNull
  public final android.widget.TextView tvHighCondition;

  @NonNull
  public final android.widget.TextView tvLlowCondition;

  @NonNull
  public final android.widget.TextView tvLowCondition;

  @NonNull
  public final android.widget.TextView tvMediumCondition;

  /**
   * Parameters follow the fields in alphabetical order. Because all are TextViews, swapping
   * tvHighCondition with tvHhighCondition would compile and silently attach each field to the
   * other view.
   */
  protected DialogDeviceFanspeedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHhighCondition, android.widget.TextView tvHighCondition, android.widget.TextView tvLlowCondition, android.widget.TextView tvLowCondition, android.widget.TextView tvMediumCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHhighCondition = tvHhighCondition;
    this.tvHighCondition = tvHighCondition;
    this.tvLlowCondition = tvLlowCondition;
    this.tvLowCondition = tvLowCondition;
    this.tvMediumCondition = tvMediumCondition;
  }

  @NonNull
  public static DialogDeviceFanspeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload only to add the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceFanspeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceFanspeedBinding>inflateInternal(inflater, R.layout.dialog_device_fanspeed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceFanspeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceFanspeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<DialogDeviceFanspeedBinding>inflateInternal(inflater, R.layout.dialog_device_fanspeed, null, false, component);
  }

  public static DialogDeviceFanspeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceFanspeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type.
    return (DialogDeviceFanspeedBinding)bind(component, view, R.layout.dialog_device_fanspeed);
  }
}
