/*
 * Binds the fm_device_control_wn_reco_wind layout to code: it keeps the two ExtendCheckBox views
 * and the plain View found in that layout, plus three variables the layout can read (a String
 * ObservableField for the control block, a view model and a fragment handler). Instances come only
 * from the static inflate and bind methods, which all resolve against this layout id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * the three setters, while the getters here only return what was last stored.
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
import com.cyvalia.nhhom.control.device.DeviceControlWnRecoWindFm;
import com.cyvalia.nhhom.control.device.vm.DeviceControlWnRecoWindViewModel;
import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceControlWnRecoWindBinding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox cbData;

  @NonNull
  public final ExtendCheckBox cbMode;

  @NonNull
  public final View viewMode;

  @Bindable
  protected ObservableField<String> mControlBlock;

  @Bindable
  protected DeviceControlWnRecoWindViewModel mVm;

  @Bindable
  protected DeviceControlWnRecoWindFm mHandler;

  protected FmDeviceControlWnRecoWindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbData,
      ExtendCheckBox cbMode,
      View viewMode) {
    // _localFieldCount is the number of observable slots the concrete binding may register with
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbData = cbData;
    this.cbMode = cbMode;
    this.viewMode = viewMode;
  }

  /**
   * Abstract so the concrete binding decides whether storing a new field also schedules a rebind.
   */
  public abstract void setControlBlock(@Nullable ObservableField<String> controlBlock);

  @Nullable
  public ObservableField<String> getControlBlock() {
    return mControlBlock;
  }

  public abstract void setVm(@Nullable DeviceControlWnRecoWindViewModel vm);

  @Nullable
  public DeviceControlWnRecoWindViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceControlWnRecoWindFm handler);

  @Nullable
  public DeviceControlWnRecoWindFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceControlWnRecoWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlWnRecoWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it; with attachToRoot
    // false, root only supplies layout params and the views are not added to it.
    return ViewDataBinding.<FmDeviceControlWnRecoWindBinding>inflateInternal(inflater, R.layout.fm_device_control_wn_reco_wind, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceControlWnRecoWindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlWnRecoWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned root view has no parent, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FmDeviceControlWnRecoWindBinding>inflateInternal(inflater, R.layout.fm_device_control_wn_reco_wind, null, false, component);
  }

  public static FmDeviceControlWnRecoWindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlWnRecoWindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fm_device_control_wn_reco_wind, since the
    // base bind looks up the binding for that layout id.
    return (FmDeviceControlWnRecoWindBinding)bind(component, view, R.layout.fm_device_control_wn_reco_wind);
  }
}
