/*
 * Declares the views and variables of the fm_device_control_hailin_wind layout. The views are two
 * ExtendCheckBox tabs for mode and speed, a SpeedControlView and two plain views paired with the
 * two panels. There are three bindable variables: an ObservableField<String> controlBlock that
 * selects the visible panel, a DeviceControlHailinWindViewModel and a DeviceControlHailinWindFm
 * handler. A subclass implements the three setters, and the getters return the protected fields
 * those setters fill. Inflate overloads use R.layout.fm_device_control_hailin_wind, and bind
 * overloads wrap an existing view, with DataBindingUtil.getDefaultComponent() as the fallback
 * component.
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
import com.cyvalia.nhhom.control.device.DeviceControlHailinWindFm;
import com.cyvalia.nhhom.control.device.vm.DeviceControlHailinWindViewModel;
import com.cyvalia.nhhom.widget.SpeedControlView;
import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceControlHailinWindBinding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox cbMode;

  @NonNull
  public final ExtendCheckBox cbSpeed;

  @NonNull
  public final SpeedControlView speedControlView;

  @NonNull
  public final View viewMode;

  @NonNull
  public final View viewSpeed;

  /**
   * Holds "mode", "speed" or anything else. The concrete binding shows the matching panel, and any
   * other value, null included, hides both.
   */
  @Bindable
  protected ObservableField<String> mControlBlock;

  /**
   * Source of the capacity whose loop mode, fan speed and switch state are displayed.
   */
  @Bindable
  protected DeviceControlHailinWindViewModel mVm;

  /**
   * Supplies the methods that the click listeners forward to.
   */
  @Bindable
  protected DeviceControlHailinWindFm mHandler;

  /**
   * The subclass passes a local field count of 2, one observer slot each for controlBlock and the
   * view model.
   */
  protected FmDeviceControlHailinWindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbMode,
      ExtendCheckBox cbSpeed,
      SpeedControlView speedControlView,
      View viewMode,
      View viewSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMode = cbMode;
    this.cbSpeed = cbSpeed;
    this.speedControlView = speedControlView;
    this.viewMode = viewMode;
    this.viewSpeed = viewSpeed;
  }

  /**
   * Abstract; the concrete binding observes the field so its later get() changes can trigger a
   * rebind.
   */
  public abstract void setControlBlock(@Nullable ObservableField<String> controlBlock);

  @Nullable
  public ObservableField<String> getControlBlock() {
    return mControlBlock;
  }

  /**
   * Abstract; the concrete binding registers the model in its own observer slot.
   */
  public abstract void setVm(@Nullable DeviceControlHailinWindViewModel vm);

  @Nullable
  public DeviceControlHailinWindViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract; the concrete binding stores the handler without observing it.
   */
  public abstract void setHandler(@Nullable DeviceControlHailinWindFm handler);

  @Nullable
  public DeviceControlHailinWindFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceControlHailinWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlHailinWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the inflated tree and the binding type returned.
    return ViewDataBinding.<FmDeviceControlHailinWindBinding>inflateInternal(inflater, R.layout.fm_device_control_hailin_wind, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceControlHailinWindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlHailinWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null root, attachToRoot false).
    return ViewDataBinding.<FmDeviceControlHailinWindBinding>inflateInternal(inflater, R.layout.fm_device_control_hailin_wind, null, false, component);
  }

  public static FmDeviceControlHailinWindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlHailinWindBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-type result of ViewDataBinding.bind.
    return (FmDeviceControlHailinWindBinding)bind(component, view, R.layout.fm_device_control_hailin_wind);
  }
}
