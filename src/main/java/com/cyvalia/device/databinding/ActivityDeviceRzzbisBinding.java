package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.device.DeviceRZZBISSettingFm;
import com.cyvalia.device.controller.device.scene.device.vm.DeviceRZZBISSettingViewModel;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Typed view holder for R.layout.activity_device_rzzbis, with one switch group and a delay label.
 * Its view fields are final and marked non-null.
 */
public abstract class ActivityDeviceRzzbisBinding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox ctvSwitch;

  @NonNull
  public final LinearLayout layoutSwitch;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioGroup rgSwitch;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitchDelay;

  /**
   * Read at click time by the implementation, so swapping it needs no listener rebind.
   */
  @Bindable
  protected DeviceRZZBISSettingFm mHandler;

  @Bindable
  protected DeviceRZZBISSettingViewModel mVm;

  /**
   * The implementation passes the views positionally in this order. Note that rbClose comes before
   * rbOpen here.
   */
  protected ActivityDeviceRzzbisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendCheckBox ctvSwitch, LinearLayout layoutSwitch, RadioButton rbClose,
      RadioButton rbOpen, RadioGroup rgSwitch, TextView tvName, TextView tvSwitchDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSwitch = ctvSwitch;
    this.layoutSwitch = layoutSwitch;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rgSwitch = rgSwitch;
    this.tvName = tvName;
    this.tvSwitchDelay = tvSwitchDelay;
  }

  /**
   * Implementations also set the handler dirty bit, notify BR.handler and request a rebind.
   */
  public abstract void setHandler(@Nullable DeviceRZZBISSettingFm handler);

  @Nullable
  public DeviceRZZBISSettingFm getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceRZZBISSettingViewModel vm);

  @Nullable
  public DeviceRZZBISSettingViewModel getVm() {
    return mVm;
  }

  /**
   * Same as the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivityDeviceRzzbisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} (and a separate call to
   *       {@link DataBindingUtil#bindTo(View, Object)} if an explicit DataBindingComponent is
   *       needed
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceRzzbisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceRzzbisBinding>inflateInternal(inflater, R.layout.activity_device_rzzbis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceRzzbisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} (and a separate call to
   *       {@link DataBindingUtil#bindTo(View, Object)} if an explicit DataBindingComponent is
   *       needed.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceRzzbisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityDeviceRzzbisBinding>inflateInternal(inflater, R.layout.activity_device_rzzbis, null, false, component);
  }

  public static ActivityDeviceRzzbisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} (and a separate call to
   *       {@link DataBindingUtil#bindTo(View, Object)} if an explicit DataBindingComponent is
   *       needed.
   */
  @Deprecated
  public static ActivityDeviceRzzbisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of an activity_device_rzzbis layout.
    return (ActivityDeviceRzzbisBinding)bind(component, view, R.layout.activity_device_rzzbis);
  }
}
