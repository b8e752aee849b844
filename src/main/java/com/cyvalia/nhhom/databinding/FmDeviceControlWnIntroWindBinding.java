/*
 * Declares the typed handle for the fm_device_control_wn_intro_wind layout: three check boxes, two
 * plain views, three bindable variables (an observable controlBlock string, a view model and a
 * handler) and static factories. inflate and bind return a subclass instance built around these
 * views. That subclass implements the abstract setters, and the getters read the fields it writes.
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
import com.cyvalia.nhhom.control.device.DeviceControlWnIntroWindFm;
import com.cyvalia.nhhom.control.device.vm.DeviceControlWnIntroWindViewModel;
import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceControlWnIntroWindBinding extends ViewDataBinding {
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

  @Bindable
  protected ObservableField<String> mControlBlock;

  @Bindable
  protected DeviceControlWnIntroWindViewModel mVm;

  @Bindable
  protected DeviceControlWnIntroWindFm mHandler;

  /**
   * A subclass passes the five views in this order, cast from its bindings array. _localFieldCount
   * is the number of observable slots the base class tracks.
   */
  protected FmDeviceControlWnIntroWindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbData,
      ExtendCheckBox cbMode,
      ExtendCheckBox cbSpeed,
      View viewMode,
      View viewSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbData = cbData;
    this.cbMode = cbMode;
    this.cbSpeed = cbSpeed;
    this.viewMode = viewMode;
    this.viewSpeed = viewSpeed;
  }

  /**
   * Only the subclass decides whether this variable is observed and triggers a rebind.
   * getControlBlock returns the last stored value.
   */
  public abstract void setControlBlock(@Nullable ObservableField<String> controlBlock);

  @Nullable
  public ObservableField<String> getControlBlock() {
    return mControlBlock;
  }

  public abstract void setVm(@Nullable DeviceControlWnIntroWindViewModel vm);

  @Nullable
  public DeviceControlWnIntroWindViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceControlWnIntroWindFm handler);

  @Nullable
  public DeviceControlWnIntroWindFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceControlWnIntroWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlWnIntroWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FmDeviceControlWnIntroWindBinding>inflateInternal(inflater, R.layout.fm_device_control_wn_intro_wind, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceControlWnIntroWindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlWnIntroWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without container layout params and left unattached.
    return ViewDataBinding.<FmDeviceControlWnIntroWindBinding>inflateInternal(inflater, R.layout.fm_device_control_wn_intro_wind, null, false, component);
  }

  public static FmDeviceControlWnIntroWindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlWnIntroWindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fm_device_control_wn_intro_wind. The cast assumes the binding
    // returned has this type.
    return (FmDeviceControlWnIntroWindBinding)bind(component, view, R.layout.fm_device_control_wn_intro_wind);
  }
}
