/*
 * Provides a binding base for the ac_device_kalaoni_wind_config layout that exposes no views, only
 * a handler activity and a view model as layout variables. inflate and bind pass the layout id to
 * ViewDataBinding. The concrete subclass implements setHandler and setVm to fill the fields that
 * the getters return.
 */
package com.cyvalia.nhhom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.device.setting.DeviceKalaoniWindConfigActivity;
import com.cyvalia.nhhom.device.setting.vm.DeviceKalaoniWindConfigViewModel;

public abstract class AcDeviceKalaoniWindConfigBinding extends ViewDataBinding {
  /**
   * Null until a setter assigns it; getHandler returns it as is.
   */
  @Bindable
  protected DeviceKalaoniWindConfigActivity mHandler;

  @Bindable
  protected DeviceKalaoniWindConfigViewModel mVm;

  /**
   * There are no view fields, so only the component, the root and the observable slot count go to
   * the base class.
   */
  protected AcDeviceKalaoniWindConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable DeviceKalaoniWindConfigActivity Handler);

  @Nullable
  public DeviceKalaoniWindConfigActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceKalaoniWindConfigViewModel Vm);

  @Nullable
  public DeviceKalaoniWindConfigViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component and the four-argument overload. attachToRoot controls whether the
   * root view is added to root.
   */
  @NonNull
  public static AcDeviceKalaoniWindConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcDeviceKalaoniWindConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceKalaoniWindConfigBinding>inflateInternal(inflater, R.layout.ac_device_kalaoni_wind_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceKalaoniWindConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the result is not attached and no parent layout parameters apply.
   */
  @Deprecated
  @NonNull
  public static AcDeviceKalaoniWindConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceKalaoniWindConfigBinding>inflateInternal(inflater, R.layout.ac_device_kalaoni_wind_config, null, false, component);
  }

  public static AcDeviceKalaoniWindConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout; the base result is cast to this type.
   */
  @Deprecated
  public static AcDeviceKalaoniWindConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AcDeviceKalaoniWindConfigBinding)bind(component, view, R.layout.ac_device_kalaoni_wind_config);
  }
}
