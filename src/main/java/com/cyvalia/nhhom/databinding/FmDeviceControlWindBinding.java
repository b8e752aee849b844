/*
 * Connects the fm_device_control_wind layout to code, exposing its back and right image views and
 * its title text as final fields set once by the constructor. The view model, handler fragment and
 * observable control-block string are bindable variables: getters read the protected fields, and a
 * concrete subclass must implement the setters. Every static factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and the non-deprecated ones supply
 * DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.device.DeviceControlWindFm;
import com.cyvalia.nhhom.control.device.vm.DeviceControlWindViewModel;

public abstract class FmDeviceControlWindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DeviceControlWindViewModel mVm;

  @Bindable
  protected DeviceControlWindFm mHandler;

  /**
   * getControlBlock hands back this same ObservableField reference, so the string read through it
   * can change after the call returns.
   */
  @Bindable
  protected ObservableField<String> mControlBlock;

  /**
   * The superclass receives the component, root and local field count untouched, and the three
   * views are kept for direct access.
   */
  protected FmDeviceControlWindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable DeviceControlWindViewModel vm);

  @Nullable
  public DeviceControlWindViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceControlWindFm handler);

  @Nullable
  public DeviceControlWindFm getHandler() {
    return mHandler;
  }

  public abstract void setControlBlock(@Nullable ObservableField<String> controlBlock);

  @Nullable
  public ObservableField<String> getControlBlock() {
    return mControlBlock;
  }

  @NonNull
  public static FmDeviceControlWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, the view is added to root only when attachToRoot is true,
    // while false still lets root size the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceControlWindBinding>inflateInternal(inflater, R.layout.fm_device_control_wind, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceControlWindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<FmDeviceControlWindBinding>inflateInternal(inflater, R.layout.fm_device_control_wind, null, false, component);
  }

  public static FmDeviceControlWindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlWindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fm_device_control_wind layout for this cast to
    // match.
    return (FmDeviceControlWindBinding)bind(component, view, R.layout.fm_device_control_wind);
  }
}
