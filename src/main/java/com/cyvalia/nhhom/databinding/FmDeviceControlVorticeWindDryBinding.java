/*
 * Holds typed references to the views of the fm_device_control_vortice_wind_dry layout, which are
 * three check boxes, a ModeControlView and two plain views, along with three bindable variables: a
 * view model, a handler fragment and an observable string. A concrete subclass provides the
 * setters that store these variables and refresh the views. Every static inflate and bind overload
 * reaches ViewDataBinding with this layout's resource id, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.device.DeviceControlVorticeWindDryFm;
import com.cyvalia.nhhom.control.device.vm.DeviceControlVorticeWindDryViewModel;
import com.cyvalia.nhhom.widget.ModeControlView;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceControlVorticeWindDryBinding extends ViewDataBinding {
  public final ExtendCheckBox cbData;

  public final ExtendCheckBox cbMode;

  public final ExtendCheckBox cbSpeed;

  public final ModeControlView speedControlView;

  public final View viewMode;

  public final View viewSpeed;

  /**
   * Getters return whatever the subclass setter last stored, so this is null until setVm has been
   * called.
   */
  @Bindable
  protected DeviceControlVorticeWindDryViewModel mVm;

  @Bindable
  protected DeviceControlVorticeWindDryFm mHandler;

  /**
   * The control-block value is kept as an ObservableField rather than a plain String, so the
   * subclass can watch its content as well as its replacement.
   */
  @Bindable
  protected ObservableField<String> mControlBlock;

  /**
   * The subclass supplies views it has already found in the inflated hierarchy; _localFieldCount
   * goes to the superclass, which sizes its table of observed fields from it.
   */
  protected FmDeviceControlVorticeWindDryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendCheckBox cbData, ExtendCheckBox cbMode, ExtendCheckBox cbSpeed,
      ModeControlView speedControlView, View viewMode, View viewSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbData = cbData;
    this.cbMode = cbMode;
    this.cbSpeed = cbSpeed;
    this.speedControlView = speedControlView;
    this.viewMode = viewMode;
    this.viewSpeed = viewSpeed;
  }

  /**
   * Left abstract so the subclass can store the model, mark its dirty state and schedule a rebind
   * in one step.
   */
  public abstract void setVm(DeviceControlVorticeWindDryViewModel vm);

  public DeviceControlVorticeWindDryViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(DeviceControlVorticeWindDryFm handler);

  public DeviceControlVorticeWindDryFm getHandler() {
    return mHandler;
  }

  public abstract void setControlBlock(ObservableField<String> controlBlock);

  public ObservableField<String> getControlBlock() {
    return mControlBlock;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  public static FmDeviceControlVorticeWindDryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlVorticeWindDryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly, with no
    // cast at the call site.
    return ViewDataBinding.<FmDeviceControlVorticeWindDryBinding>inflateInternal(inflater, R.layout.fm_device_control_vortice_wind_dry, root, attachToRoot, component);
  }

  public static FmDeviceControlVorticeWindDryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlVorticeWindDryBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the hierarchy is built detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FmDeviceControlVorticeWindDryBinding>inflateInternal(inflater, R.layout.fm_device_control_vortice_wind_dry, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fm_device_control_vortice_wind_dry layout.
   */
  public static FmDeviceControlVorticeWindDryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlVorticeWindDryBinding bind(View view,
      Object component) {
    // The cast is needed because the inherited bind returns the ViewDataBinding base type.
    return (FmDeviceControlVorticeWindDryBinding)bind(component, view, R.layout.fm_device_control_vortice_wind_dry);
  }
}
