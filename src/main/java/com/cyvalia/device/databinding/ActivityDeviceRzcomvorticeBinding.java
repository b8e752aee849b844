/*
 * Data-binding view holder for the activity_device_rzcomvortice layout. It exposes the layout's
 * switch, mode and speed groups as final view fields, each group with a checkbox, a radio group, a
 * delay row and its text. It also declares two bindable variables, a handler and a view model,
 * whose setters a concrete subclass must supply. The static inflate and bind factories all pass
 * the layout id to the ViewDataBinding helpers. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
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
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm;
import com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Holds view references and variable slots only; dirty tracking, click wiring and rebinding live
 * in the subclass that implements setHandler and setVm.
 */
public abstract class ActivityDeviceRzcomvorticeBinding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox ctvMode;

  @NonNull
  public final ExtendCheckBox ctvSpeed;

  @NonNull
  public final ExtendCheckBox ctvSwitch;

  @NonNull
  public final LinearLayout layoutMode;

  @NonNull
  public final LinearLayout layoutModeDelay;

  @NonNull
  public final LinearLayout layoutModeView;

  @NonNull
  public final LinearLayout layoutSpeed;

  @NonNull
  public final LinearLayout layoutSpeedDelay;

  @NonNull
  public final LinearLayout layoutSwitch;

  @NonNull
  public final LinearLayout layoutSwitchDelay;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbHoliday;

  @NonNull
  public final RadioButton rbManual;

  @NonNull
  public final RadioButton rbNight;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final RadioGroup rgSpeed;

  @NonNull
  public final RadioGroup rgSwitch;

  @NonNull
  public final TextView tvAreaMultipleHint;

  @NonNull
  public final TextView tvModeDelay;

  @NonNull
  public final TextView tvSpeedDelay;

  @NonNull
  public final TextView tvSwitchDelay;

  /**
   * Read at click time by the subclass, which passes each delay-row click to its onDelay method;
   * while it is null, those clicks do nothing.
   */
  @Bindable
  protected DeviceRZCOMVORTICESettingFm mHandler;

  /**
   * The subclass maps observable slot 0 to this type in onFieldChange.
   */
  @Bindable
  protected DeviceRZCOMVORTICESettingViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 1.
   * The views arrive already cast from the mapped bindings array, in the same order as the
   * parameter list, so that order must match any change to the subclass's casts.
   */
  protected ActivityDeviceRzcomvorticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendCheckBox ctvMode, ExtendCheckBox ctvSpeed,
      ExtendCheckBox ctvSwitch, LinearLayout layoutMode, LinearLayout layoutModeDelay,
      LinearLayout layoutModeView, LinearLayout layoutSpeed, LinearLayout layoutSpeedDelay,
      LinearLayout layoutSwitch, LinearLayout layoutSwitchDelay, RadioButton rb1, RadioButton rb2,
      RadioButton rb3, RadioButton rbClose, RadioButton rbHoliday, RadioButton rbManual,
      RadioButton rbNight, RadioButton rbOpen, RadioGroup rgMode, RadioGroup rgSpeed,
      RadioGroup rgSwitch, TextView tvAreaMultipleHint, TextView tvModeDelay, TextView tvSpeedDelay,
      TextView tvSwitchDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvMode = ctvMode;
    this.ctvSpeed = ctvSpeed;
    this.ctvSwitch = ctvSwitch;
    this.layoutMode = layoutMode;
    this.layoutModeDelay = layoutModeDelay;
    this.layoutModeView = layoutModeView;
    this.layoutSpeed = layoutSpeed;
    this.layoutSpeedDelay = layoutSpeedDelay;
    this.layoutSwitch = layoutSwitch;
    this.layoutSwitchDelay = layoutSwitchDelay;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rbClose = rbClose;
    this.rbHoliday = rbHoliday;
    this.rbManual = rbManual;
    this.rbNight = rbNight;
    this.rbOpen = rbOpen;
    this.rgMode = rgMode;
    this.rgSpeed = rgSpeed;
    this.rgSwitch = rgSwitch;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
    this.tvModeDelay = tvModeDelay;
    this.tvSpeedDelay = tvSpeedDelay;
    this.tvSwitchDelay = tvSwitchDelay;
  }

  /**
   * The subclass stores the handler, marks it dirty and asks for a rebind.
   */
  public abstract void setHandler(@Nullable DeviceRZCOMVORTICESettingFm handler);

  @Nullable
  public DeviceRZCOMVORTICESettingFm getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceRZCOMVORTICESettingViewModel vm);

  @Nullable
  public DeviceRZCOMVORTICESettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceRzcomvorticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with DataBindingUtil's default component filled in.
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
  public static ActivityDeviceRzcomvorticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; attachToRoot follows
    // LayoutInflater's rule, so with false the view is only sized for root and not added to it.
    return ViewDataBinding.<ActivityDeviceRzcomvorticeBinding>inflateInternal(inflater, R.layout.activity_device_rzcomvortice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceRzcomvorticeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityDeviceRzcomvorticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent supplies layout params; the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ActivityDeviceRzcomvorticeBinding>inflateInternal(inflater, R.layout.activity_device_rzcomvortice, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one from setContentView, rather than a
   * fresh inflation.
   */
  public static ActivityDeviceRzcomvorticeBinding bind(@NonNull View view) {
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
  public static ActivityDeviceRzcomvorticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id on the view; the cast holds
    // only when the view really comes from activity_device_rzcomvortice.
    return (ActivityDeviceRzcomvorticeBinding)bind(component, view, R.layout.activity_device_rzcomvortice);
  }
}
