/*
 * Gives typed access to the fm_device_control_noah_wind layout. It exposes as final fields three
 * ExtendCheckBox views, a ModeControlView for speed and two plain views, next to three bindable
 * variables: a control-block string field, a view model and a fragment handler. The inflate
 * overloads inflate the layout, and the bind overloads wrap an existing view of it; the forms
 * without a component pass DataBindingUtil's default component on to the deprecated forms. Each
 * getter only returns the field its abstract setter stored, so values are null until set.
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
import com.cyvalia.nhhom.control.device.DeviceControlNoahWindFm;
import com.cyvalia.nhhom.control.device.vm.DeviceControlNoahWindViewModel;
import com.cyvalia.nhhom.widget.ModeControlView;
import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceControlNoahWindBinding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox cbData;

  @NonNull
  public final ExtendCheckBox cbMode;

  @NonNull
  public final ExtendCheckBox cbSpeed;

  @NonNull
  public final ModeControlView speedControlView;

  @NonNull
  public final View viewMode;

  @NonNull
  public final View viewSpeed;

  @Bindable
  protected ObservableField<String> mControlBlock;

  @Bindable
  protected DeviceControlNoahWindViewModel mVm;

  @Bindable
  protected DeviceControlNoahWindFm mHandler;

  /**
   * The subclass passes in the layout's views in the order it maps them. It also passes
   * _localFieldCount, the number of observable fields it may register with the base class.
   */
  protected FmDeviceControlNoahWindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbData,
      ExtendCheckBox cbMode,
      ExtendCheckBox cbSpeed,
      ModeControlView speedControlView,
      View viewMode,
      View viewSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbData = cbData;
    this.cbMode = cbMode;
    this.cbSpeed = cbSpeed;
    this.speedControlView = speedControlView;
    this.viewMode = viewMode;
    this.viewSpeed = viewSpeed;
  }

  public abstract void setControlBlock(@Nullable ObservableField<String> controlBlock);

  @Nullable
  public ObservableField<String> getControlBlock() {
    return mControlBlock;
  }

  /**
   * The subclass must store the view model in mVm, because getVm reads only that field.
   */
  public abstract void setVm(@Nullable DeviceControlNoahWindViewModel vm);

  @Nullable
  public DeviceControlNoahWindViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceControlNoahWindFm handler);

  @Nullable
  public DeviceControlNoahWindFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceControlNoahWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlNoahWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceControlNoahWindBinding>inflateInternal(inflater, R.layout.fm_device_control_noah_wind, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceControlNoahWindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlNoahWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the root of the returned binding is not attached to any
    // view group.
    return ViewDataBinding.<FmDeviceControlNoahWindBinding>inflateInternal(inflater, R.layout.fm_device_control_noah_wind, null, false, component);
  }

  public static FmDeviceControlNoahWindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlNoahWindBinding bind(@NonNull View view, @Nullable Object component) {
    // This reuses or creates the binding for view. The cast requires the view to have been
    // inflated from fm_device_control_noah_wind.
    return (FmDeviceControlNoahWindBinding)bind(component, view, R.layout.fm_device_control_noah_wind);
  }
}
