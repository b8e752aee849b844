/*
 * Binds the fm_device_control_environment layout to one bindable DeviceControlEnvironmentViewModel
 * and exposes no view fields. setVm is abstract; the concrete binding stores the model in mVm and
 * refreshes the readings from it, and getVm returns that field. Inflate overloads build the tree
 * from R.layout.fm_device_control_environment, and bind wraps an existing view.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.device.vm.DeviceControlEnvironmentViewModel;

public abstract class FmDeviceControlEnvironmentBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setVm; executeBindings reads it to fill the reading texts.
   */
  @Bindable
  protected DeviceControlEnvironmentViewModel mVm;

  /**
   * The concrete subclass passes a local field count of 1, giving one observer slot for the view
   * model.
   */
  protected FmDeviceControlEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding registers the model in observer slot 0, marks it dirty and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable DeviceControlEnvironmentViewModel vm);

  @Nullable
  public DeviceControlEnvironmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmDeviceControlEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both the inflated tree and the binding type returned.
    return ViewDataBinding.<FmDeviceControlEnvironmentBinding>inflateInternal(inflater, R.layout.fm_device_control_environment, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceControlEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false give a detached root view.
    return ViewDataBinding.<FmDeviceControlEnvironmentBinding>inflateInternal(inflater, R.layout.fm_device_control_environment, null, false, component);
  }

  public static FmDeviceControlEnvironmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for an already inflated view.
    return (FmDeviceControlEnvironmentBinding)bind(component, view, R.layout.fm_device_control_environment);
  }
}
