/*
 * Binds the fm_device_control_ate layout to a single DeviceControlAteViewModel variable, with no
 * view fields. setVm is left abstract for the concrete binding, and getVm returns the field that
 * setter fills. Inflate overloads build the tree from R.layout.fm_device_control_ate, and bind
 * overloads wrap an existing view. Variants without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.cyvalia.nhhom.control.device.vm.DeviceControlAteViewModel;

public abstract class FmDeviceControlAteBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setVm; null until set.
   */
  @Bindable
  protected DeviceControlAteViewModel mVm;

  protected FmDeviceControlAteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model here and schedules a rebind.
   */
  public abstract void setVm(@Nullable DeviceControlAteViewModel vm);

  @Nullable
  public DeviceControlAteViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmDeviceControlAteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlAteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which view tree is inflated and which binding type comes back.
    return ViewDataBinding.<FmDeviceControlAteBinding>inflateInternal(inflater, R.layout.fm_device_control_ate, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceControlAteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlAteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the returned root view is detached.
    return ViewDataBinding.<FmDeviceControlAteBinding>inflateInternal(inflater, R.layout.fm_device_control_ate, null, false, component);
  }

  public static FmDeviceControlAteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlAteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-type binding returned by ViewDataBinding.bind.
    return (FmDeviceControlAteBinding)bind(component, view, R.layout.fm_device_control_ate);
  }
}
