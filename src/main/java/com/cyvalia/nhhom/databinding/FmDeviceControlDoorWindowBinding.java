/*
 * Declares the views and variables of the fm_device_control_door_window layout. The views are an
 * ImageView, a LinearLayout and open and close TextViews. The two bindable variables are a
 * DeviceControlDoorWindowViewModel and a DeviceControlDoorWindowFm handler. A subclass implements
 * both setters, and the getters return the protected fields the setters fill. Static inflate
 * overloads build the tree from R.layout.fm_device_control_door_window, and bind overloads wrap an
 * already inflated view, using DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.device.DeviceControlDoorWindowFm;
import com.cyvalia.nhhom.control.device.vm.DeviceControlDoorWindowViewModel;

public abstract class FmDeviceControlDoorWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOpen;

  /**
   * Filled by the subclass's setVm and read by getVm; null until set.
   */
  @Bindable
  protected DeviceControlDoorWindowViewModel mVm;

  /**
   * Filled by setHandler and read by getHandler; null until set.
   */
  @Bindable
  protected DeviceControlDoorWindowFm mHandler;

  /**
   * The views are passed in already located, and the constructor only stores them in the final
   * fields.
   */
  protected FmDeviceControlDoorWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      LinearLayout layoutView,
      TextView tvClose,
      TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.layoutView = layoutView;
    this.tvClose = tvClose;
    this.tvOpen = tvOpen;
  }

  /**
   * Abstract so the concrete binding can register the model and request a rebind.
   */
  public abstract void setVm(@Nullable DeviceControlDoorWindowViewModel vm);

  @Nullable
  public DeviceControlDoorWindowViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so the concrete binding stores the handler and schedules a rebind.
   */
  public abstract void setHandler(@Nullable DeviceControlDoorWindowFm handler);

  @Nullable
  public DeviceControlDoorWindowFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceControlDoorWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlDoorWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses this layout id to create the tree and return this binding type.
    return ViewDataBinding.<FmDeviceControlDoorWindowBinding>inflateInternal(inflater, R.layout.fm_device_control_door_window, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceControlDoorWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlDoorWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null root, attachToRoot false), so the caller attaches the root view.
    return ViewDataBinding.<FmDeviceControlDoorWindowBinding>inflateInternal(inflater, R.layout.fm_device_control_door_window, null, false, component);
  }

  public static FmDeviceControlDoorWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlDoorWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout and casts the base-type result.
    return (FmDeviceControlDoorWindowBinding)bind(component, view, R.layout.fm_device_control_door_window);
  }
}
