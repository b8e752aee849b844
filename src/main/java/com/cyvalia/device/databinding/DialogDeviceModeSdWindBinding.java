/*
 * Exposes one plain View, lineModeAuto, and six TextViews of the dialog_device_mode_sd_wind layout
 * as final fields, with no bindable variables. inflate builds the view tree from the layout, and
 * bind adopts an existing one. Both routes pass through ViewDataBinding, which creates the
 * concrete subclass and calls the protected constructor. Overloads without a component argument
 * forward with DataBindingUtil's default component.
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

public abstract class DialogDeviceModeSdWindBinding extends ViewDataBinding {
  /**
   * Typed as View rather than TextView, so only general View operations such as setVisibility
   * apply to it.
   */
  @NonNull
  public final android.view.View lineModeAuto;

  @NonNull
  public final android.widget.TextView tvModeAntifreeze;

  @NonNull
  public final android.widget.TextView tvModeAuto;

  @NonNull
  public final android.widget.TextView tvModeBypass;

  @NonNull
  public final android.widget.TextView tvModeFa;

  @NonNull
  public final android.widget.TextView tvModeSleep;

  @NonNull
  public final android.widget.TextView tvModeTimeinterval;

  /**
   * lineModeAuto is the only parameter that is not a TextView. The six TextViews that follow are
   * in alphabetical field order, so swapping two of them would compile and misattach fields.
   */
  protected DialogDeviceModeSdWindBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View lineModeAuto, android.widget.TextView tvModeAntifreeze, android.widget.TextView tvModeAuto, android.widget.TextView tvModeBypass, android.widget.TextView tvModeFa, android.widget.TextView tvModeSleep, android.widget.TextView tvModeTimeinterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineModeAuto = lineModeAuto;
    this.tvModeAntifreeze = tvModeAntifreeze;
    this.tvModeAuto = tvModeAuto;
    this.tvModeBypass = tvModeBypass;
    this.tvModeFa = tvModeFa;
    this.tvModeSleep = tvModeSleep;
    this.tvModeTimeinterval = tvModeTimeinterval;
  }

  @NonNull
  public static DialogDeviceModeSdWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the tree detached, with root lending only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceModeSdWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceModeSdWindBinding>inflateInternal(inflater, R.layout.dialog_device_mode_sd_wind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceModeSdWindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceModeSdWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach getRoot().
    return ViewDataBinding.<DialogDeviceModeSdWindBinding>inflateInternal(inflater, R.layout.dialog_device_mode_sd_wind, null, false, component);
  }

  public static DialogDeviceModeSdWindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceModeSdWindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this type for a view built from
    // dialog_device_mode_sd_wind.
    return (DialogDeviceModeSdWindBinding)bind(component, view, R.layout.dialog_device_mode_sd_wind);
  }
}
