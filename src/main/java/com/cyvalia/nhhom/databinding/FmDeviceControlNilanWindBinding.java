/*
 * Gives typed access to the fm_device_control_nilan_wind layout. It exposes the layout's one view
 * with an id, cbSpeed, and three bindable variables: a control-block string field, a view model
 * and a fragment handler. The inflate overloads inflate the layout, and the bind overloads wrap a
 * view already inflated from it; the forms without a component delegate with DataBindingUtil's
 * default component. The subclass implements the setters, and the getters read the stored fields
 * back, so a getter returns null until its setter has run.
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
import com.cyvalia.nhhom.control.device.DeviceControlNilanWindFm;
import com.cyvalia.nhhom.control.device.vm.DeviceControlNilanWindViewModel;
import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceControlNilanWindBinding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox cbSpeed;

  @Bindable
  protected ObservableField<String> mControlBlock;

  @Bindable
  protected DeviceControlNilanWindViewModel mVm;

  @Bindable
  protected DeviceControlNilanWindFm mHandler;

  /**
   * cbSpeed is the view the subclass found for that id. _localFieldCount is the number of
   * observable fields the subclass may register with the base class.
   */
  protected FmDeviceControlNilanWindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSpeed = cbSpeed;
  }

  public abstract void setControlBlock(@Nullable ObservableField<String> controlBlock);

  @Nullable
  public ObservableField<String> getControlBlock() {
    return mControlBlock;
  }

  public abstract void setVm(@Nullable DeviceControlNilanWindViewModel vm);

  @Nullable
  public DeviceControlNilanWindViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceControlNilanWindFm handler);

  @Nullable
  public DeviceControlNilanWindFm getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root. When root is null, nothing
   * is attached whatever the flag says.
   */
  @NonNull
  public static FmDeviceControlNilanWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlNilanWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceControlNilanWindBinding>inflateInternal(inflater, R.layout.fm_device_control_nilan_wind, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceControlNilanWindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlNilanWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceControlNilanWindBinding>inflateInternal(inflater, R.layout.fm_device_control_nilan_wind, null, false, component);
  }

  public static FmDeviceControlNilanWindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlNilanWindBinding bind(@NonNull View view, @Nullable Object component) {
    // This returns the binding for this layout around view, cast to this type, so view must have
    // been inflated from fm_device_control_nilan_wind.
    return (FmDeviceControlNilanWindBinding)bind(component, view, R.layout.fm_device_control_nilan_wind);
  }
}
