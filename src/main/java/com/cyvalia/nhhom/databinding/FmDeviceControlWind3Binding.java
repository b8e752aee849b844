/*
 * Connects the fm_device_control_wind3 layout to code. The three checkboxes and two views are
 * passed in once through the constructor and stay fixed. The view model, the handler fragment and
 * the observable control-block string are bindable variables whose setters a concrete subclass
 * must supply. Instances come only from the static inflate and bind factories, which all funnel
 * into ViewDataBinding's internal inflate or bind with this layout's resource id.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.device.DeviceControlWind3Fm;
import com.cyvalia.nhhom.control.device.vm.DeviceControlWind3ViewModel;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceControlWind3Binding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox cbData;

  @NonNull
  public final ExtendCheckBox cbMode;

  @NonNull
  public final ExtendCheckBox cbSpeed;

  @NonNull
  public final View viewMode;

  @NonNull
  public final View viewSpeed;

  /**
   * getVm returns this field exactly as the subclass setter left it, so callers must handle null.
   */
  @Bindable
  protected DeviceControlWind3ViewModel mVm;

  @Bindable
  protected DeviceControlWind3Fm mHandler;

  @Bindable
  protected ObservableField<String> mControlBlock;

  /**
   * Child views are stored exactly as passed. The binding component, root view and local field
   * count go to ViewDataBinding unchanged.
   */
  protected FmDeviceControlWind3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbData, ExtendCheckBox cbMode, ExtendCheckBox cbSpeed, View viewMode,
      View viewSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbData = cbData;
    this.cbMode = cbMode;
    this.cbSpeed = cbSpeed;
    this.viewMode = viewMode;
    this.viewSpeed = viewSpeed;
  }

  public abstract void setVm(@Nullable DeviceControlWind3ViewModel vm);

  @Nullable
  public DeviceControlWind3ViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceControlWind3Fm handler);

  @Nullable
  public DeviceControlWind3Fm getHandler() {
    return mHandler;
  }

  public abstract void setControlBlock(@Nullable ObservableField<String> controlBlock);

  @Nullable
  public ObservableField<String> getControlBlock() {
    return mControlBlock;
  }

  @NonNull
  public static FmDeviceControlWind3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. Following LayoutInflater rules, the view is
    // added to root only when attachToRoot is true, while false still lets root supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlWind3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceControlWind3Binding>inflateInternal(inflater, R.layout.fm_device_control_wind3, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceControlWind3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlWind3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached, so the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<FmDeviceControlWind3Binding>inflateInternal(inflater, R.layout.fm_device_control_wind3, null, false, component);
  }

  public static FmDeviceControlWind3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlWind3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fm_device_control_wind3 layout, and the cast
    // narrows the general binding returned by the superclass.
    return (FmDeviceControlWind3Binding)bind(component, view, R.layout.fm_device_control_wind3);
  }
}
