/*
 * Holds typed references to the seven TextView widgets of the dialog_device_mode_vortice_wind_dry
 * layout, and creates or recovers that binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in the base-class
 * bind lookup for the same id. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the instance returned is always
 * a concrete subclass that hands the views to the protected constructor.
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
 * Declares no bindable variables or setters, so it only exposes views, and the caller must set any
 * text or listeners on the fields directly.
 */
public abstract class DialogDeviceModeVorticeWindDryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvModeAuto;

  @NonNull
  public final android.widget.TextView tvModeHoliday;

  @NonNull
  public final android.widget.TextView tvModeLoop;

  @NonNull
  public final android.widget.TextView tvModeLoopDehum;

  @NonNull
  public final android.widget.TextView tvModeMixair;

  @NonNull
  public final android.widget.TextView tvModeMixairDehum;

  @NonNull
  public final android.widget.TextView tvModeNight;

  /**
   * The views arrive already located in the inflated tree, and the constructor only stores them.
   * The super call receives the component, the root and the count of watched fields.
   */
  protected DialogDeviceModeVorticeWindDryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvModeAuto, android.widget.TextView tvModeHoliday, android.widget.TextView tvModeLoop, android.widget.TextView tvModeLoopDehum, android.widget.TextView tvModeMixair, android.widget.TextView tvModeMixairDehum, android.widget.TextView tvModeNight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModeAuto = tvModeAuto;
    this.tvModeHoliday = tvModeHoliday;
    this.tvModeLoop = tvModeLoop;
    this.tvModeLoopDehum = tvModeLoopDehum;
    this.tvModeMixair = tvModeMixair;
    this.tvModeMixairDehum = tvModeMixairDehum;
    this.tvModeNight = tvModeNight;
  }

  @NonNull
  public static DialogDeviceModeVorticeWindDryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means any component registered through
    // DataBindingUtil.setDefaultComponent also applies to this dialog.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceModeVorticeWindDryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceModeVorticeWindDryBinding>inflateInternal(inflater, R.layout.dialog_device_mode_vortice_wind_dry, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceModeVorticeWindDryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceModeVorticeWindDryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<DialogDeviceModeVorticeWindDryBinding>inflateInternal(inflater, R.layout.dialog_device_mode_vortice_wind_dry, null, false, component);
  }

  public static DialogDeviceModeVorticeWindDryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceModeVorticeWindDryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, because the lookup
    // is keyed on the layout id.
    return (DialogDeviceModeVorticeWindDryBinding)bind(component, view, R.layout.dialog_device_mode_vortice_wind_dry);
  }
}
