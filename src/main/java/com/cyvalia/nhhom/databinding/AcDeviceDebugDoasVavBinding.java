/*
 * Declares the abstract binding type for the ac_device_debug_doas_vav layout, holding the handler
 * activity and view model variables that the concrete binding reads. Callers get an instance
 * through the static inflate or bind methods. All of them route to ViewDataBinding with this
 * layout's resource id, and the overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class AcDeviceDebugDoasVavBinding extends ViewDataBinding {
  // variables
  @Bindable protected com.cyvalia.nhhom.device.debug.DeviceDebugDOASVAVActivity mHandler;
  @Bindable protected com.cyvalia.nhhom.device.debug.vm.DeviceDebugDOASVAVViewModel mVm;

  protected AcDeviceDebugDoasVavBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  //getters
  public com.cyvalia.nhhom.device.debug.DeviceDebugDOASVAVActivity getHandler() {
    return mHandler;
  }

  public com.cyvalia.nhhom.device.debug.vm.DeviceDebugDOASVAVViewModel getVm() {
    return mVm;
  }

  //setters
  public abstract void setHandler(@Nullable com.cyvalia.nhhom.device.debug.DeviceDebugDOASVAVActivity Handler);
  public abstract void setVm(@Nullable com.cyvalia.nhhom.device.debug.vm.DeviceDebugDOASVAVViewModel Vm);
  @NonNull
  public static AcDeviceDebugDoasVavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged. With a non-null root and false, the parent only
    // supplies layout params and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AcDeviceDebugDoasVavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceDebugDoasVavBinding>inflateInternal(inflater, R.layout.ac_device_debug_doas_vav, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceDebugDoasVavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AcDeviceDebugDoasVavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<AcDeviceDebugDoasVavBinding>inflateInternal(inflater, R.layout.ac_device_debug_doas_vav, null, false, component);
  }

  public static AcDeviceDebugDoasVavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AcDeviceDebugDoasVavBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (AcDeviceDebugDoasVavBinding)bind(component, view, R.layout.ac_device_debug_doas_vav);
  }
}
