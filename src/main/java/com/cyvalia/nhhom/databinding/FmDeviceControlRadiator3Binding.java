/*
 * Declares the abstract binding for the fm_device_control_radiator3 layout. It holds final
 * references to the back and right image views and the title text view, plus two bindable slots: a
 * DeviceControlRadiator3Fm handler and a DeviceControlRadiator3ViewModel. A caller gets an
 * instance from inflate or bind, which pass the layout id to ViewDataBinding. The caller then
 * supplies the handler and view model through the abstract setters that a concrete subclass
 * implements.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.device.DeviceControlRadiator3Fm;
import com.cyvalia.nhhom.control.device.vm.DeviceControlRadiator3ViewModel;

public abstract class FmDeviceControlRadiator3Binding extends ViewDataBinding {

  /**
   * Read back by getHandler; the concrete subclass assigns it when setHandler is called.
   */
  @Bindable
  protected DeviceControlRadiator3Fm mHandler;
  @Bindable
  protected DeviceControlRadiator3ViewModel mVm;
  public final ImageView ivBack;
  public final ImageView ivRight;
  public final TextView tvTitle;
  /**
   * The subclass passes views it has already located in the inflated tree, so each field stays
   * fixed for the life of the binding.
   */
  protected FmDeviceControlRadiator3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
  }
  public abstract void setHandler(DeviceControlRadiator3Fm handler);
  public DeviceControlRadiator3Fm getHandler() {
    return mHandler;
  }

  public abstract void setVm(DeviceControlRadiator3ViewModel vm);
  public DeviceControlRadiator3ViewModel getVm() {
    return mVm;
  }

  public static FmDeviceControlRadiator3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. When attachToRoot is false, root only provides
    // layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceControlRadiator3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FmDeviceControlRadiator3Binding>inflateInternal(inflater, R.layout.fm_device_control_radiator3, root, attachToRoot, component);
  }

  public static FmDeviceControlRadiator3Binding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceControlRadiator3Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FmDeviceControlRadiator3Binding>inflateInternal(inflater, R.layout.fm_device_control_radiator3, null, false, component);
  }

  public static FmDeviceControlRadiator3Binding bind(View view) {
    // Wraps a view tree of this layout that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceControlRadiator3Binding bind(View view, Object component) {
    return (FmDeviceControlRadiator3Binding)bind(component, view, R.layout.fm_device_control_radiator3);
  }
}
