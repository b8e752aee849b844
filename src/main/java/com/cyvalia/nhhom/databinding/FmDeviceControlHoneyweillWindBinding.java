/*
 * Gives typed access to the fm_device_control_honeyweill_wind layout. It keeps the layout's four
 * views that have ids as final fields, next to three bindable variables: a control-block string
 * field, a view model and a fragment handler. The inflate overloads inflate the layout, and the
 * bind overloads wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones. The subclass implements the
 * setters, and each getter only returns the field its setter stored, so it is null until that
 * setter runs.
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
import com.cyvalia.nhhom.control.device.DeviceControlHoneyweillWindFm;
import com.cyvalia.nhhom.control.device.vm.DeviceControlHoneyweillWindViewModel;
import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceControlHoneyweillWindBinding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox cbData;

  @NonNull
  public final ExtendCheckBox cbMode;

  @NonNull
  public final ExtendCheckBox cbSpeed;

  @NonNull
  public final View viewSpeed;

  @Bindable
  protected ObservableField<String> mControlBlock;

  @Bindable
  protected DeviceControlHoneyweillWindViewModel mVm;

  @Bindable
  protected DeviceControlHoneyweillWindFm mHandler;

  /**
   * The view arguments are the objects the subclass found for the layout's ids. _localFieldCount
   * tells the base class how many observable fields the subclass may register for change tracking.
   */
  protected FmDeviceControlHoneyweillWindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbData,
      ExtendCheckBox cbMode,
      ExtendCheckBox cbSpeed,
      View viewSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbData = cbData;
    this.cbMode = cbMode;
    this.cbSpeed = cbSpeed;
    this.viewSpeed = viewSpeed;
  }

  /**
   * This is abstract so that the subclass decides what storing the variable triggers. The subclass
   * has to assign mControlBlock for getControlBlock to return the value.
   */
  public abstract void setControlBlock(@Nullable ObservableField<String> controlBlock);

  @Nullable
  public ObservableField<String> getControlBlock() {
    return mControlBlock;
  }

  public abstract void setVm(@Nullable DeviceControlHoneyweillWindViewModel vm);

  @Nullable
  public DeviceControlHoneyweillWindViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceControlHoneyweillWindFm handler);

  @Nullable
  public DeviceControlHoneyweillWindFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceControlHoneyweillWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlHoneyweillWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceControlHoneyweillWindBinding>inflateInternal(inflater, R.layout.fm_device_control_honeyweill_wind, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceControlHoneyweillWindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlHoneyweillWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, and the
    // inflater applies no parent layout params to it.
    return ViewDataBinding.<FmDeviceControlHoneyweillWindBinding>inflateInternal(inflater, R.layout.fm_device_control_honeyweill_wind, null, false, component);
  }

  public static FmDeviceControlHoneyweillWindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlHoneyweillWindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FmDeviceControlHoneyweillWindBinding)bind(component, view, R.layout.fm_device_control_honeyweill_wind);
  }
}
