/*
 * Data binding class for the activity_device_rzcomemerson layout. It keeps one final reference to
 * each view with an id in that layout, as ExtendCheckBox, LinearLayout, RadioButton, RadioGroup,
 * SeekBar and TextView fields. It also holds two bindable variables: a DeviceRZCOMEMERSONSettingFm
 * handler and a DeviceRZCOMEMERSONSettingViewModel. The static inflate and bind factories all
 * resolve to this same layout resource. setHandler and setVm are abstract, so storing those
 * variables is left to an implementing subclass.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm;
import com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMEMERSONSettingViewModel;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Abstract because the variable setters have no body here; callers use this type for its public
 * view fields and variable accessors.
 */
public abstract class ActivityDeviceRzcomemersonBinding extends ViewDataBinding {
  /**
   * Checkbox views cb1 to cb10. Fields are declared in name order, so cb10 sits between cb1 and
   * cb2 rather than in numeric order.
   */
  @NonNull
  public final ExtendCheckBox cb1;

  @NonNull
  public final ExtendCheckBox cb10;

  @NonNull
  public final ExtendCheckBox cb2;

  @NonNull
  public final ExtendCheckBox cb3;

  @NonNull
  public final ExtendCheckBox cb4;

  @NonNull
  public final ExtendCheckBox cb5;

  @NonNull
  public final ExtendCheckBox cb6;

  @NonNull
  public final ExtendCheckBox cb7;

  @NonNull
  public final ExtendCheckBox cb8;

  @NonNull
  public final ExtendCheckBox cb9;

  /**
   * Checkboxes with the A and B prefixes; each group has an Auto member alongside its numbered
   * ones.
   */
  @NonNull
  public final ExtendCheckBox cbA1;

  @NonNull
  public final ExtendCheckBox cbA2;

  @NonNull
  public final ExtendCheckBox cbA3;

  @NonNull
  public final ExtendCheckBox cbAAuto;

  @NonNull
  public final ExtendCheckBox cbAuto;

  @NonNull
  public final ExtendCheckBox cbB1;

  @NonNull
  public final ExtendCheckBox cbB2;

  @NonNull
  public final ExtendCheckBox cbB3;

  @NonNull
  public final ExtendCheckBox cbB4;

  @NonNull
  public final ExtendCheckBox cbB5;

  @NonNull
  public final ExtendCheckBox cbBAuto;

  /**
   * Remaining cb-prefixed checkboxes. Like every view field here, each is final and assigned once
   * in the constructor.
   */
  @NonNull
  public final ExtendCheckBox cbCool;

  @NonNull
  public final ExtendCheckBox cbFan;

  @NonNull
  public final ExtendCheckBox cbFloor;

  @NonNull
  public final ExtendCheckBox cbFloorHeat;

  @NonNull
  public final ExtendCheckBox cbHot;

  @NonNull
  public final ExtendCheckBox cbWind;

  /**
   * The ctv-prefixed fields are ExtendCheckBox instances as well, despite the different prefix.
   */
  @NonNull
  public final ExtendCheckBox ctvMode;

  @NonNull
  public final ExtendCheckBox ctvSetTemp;

  @NonNull
  public final ExtendCheckBox ctvSwitch;

  @NonNull
  public final ExtendCheckBox ctvWind;

  /**
   * LinearLayout containers. Each Delay-suffixed layout has a TextView field with the same stem,
   * for example layoutModeDelay and tvModeDelay.
   */
  @NonNull
  public final LinearLayout layoutFan11;

  @NonNull
  public final LinearLayout layoutFan4;

  @NonNull
  public final LinearLayout layoutFan6;

  @NonNull
  public final LinearLayout layoutMode;

  @NonNull
  public final LinearLayout layoutModeDelay;

  @NonNull
  public final LinearLayout layoutSetTemp;

  @NonNull
  public final LinearLayout layoutSwitch;

  @NonNull
  public final LinearLayout layoutSwitchDelay;

  @NonNull
  public final LinearLayout layoutTempDelay;

  @NonNull
  public final LinearLayout layoutWind;

  @NonNull
  public final LinearLayout layoutWindDelay;

  /**
   * rbClose and rbOpen are RadioButtons and rgSwitch is a RadioGroup; a RadioGroup allows at most
   * one of its own RadioButton children to be checked.
   */
  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioGroup rgSwitch;

  /**
   * The only SeekBar field in this binding; its progress is an int no greater than its max.
   */
  @NonNull
  public final SeekBar seekbarTemp;

  /**
   * TextView fields, in name order like the other view fields.
   */
  @NonNull
  public final TextView tvAreaMultipleHint;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvModeDelay;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSwitchDelay;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempDelay;

  @NonNull
  public final TextView tvWindDelay;

  /**
   * Bindable variable behind getHandler; it is protected so the implementing subclass can write
   * it, and it is null until a value is stored.
   */
  @Bindable
  protected DeviceRZCOMEMERSONSettingFm mHandler;

  /**
   * Bindable view model variable behind getVm; like mHandler, it is null until set.
   */
  @Bindable
  protected DeviceRZCOMEMERSONSettingViewModel mVm;

  /**
   * Receives every view already resolved from the inflated layout, in the same name order as the
   * fields. Swapping two arguments of the same type would still compile but point each field at
   * the wrong view.
   */
  protected ActivityDeviceRzcomemersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendCheckBox cb1, ExtendCheckBox cb10, ExtendCheckBox cb2,
      ExtendCheckBox cb3, ExtendCheckBox cb4, ExtendCheckBox cb5, ExtendCheckBox cb6,
      ExtendCheckBox cb7, ExtendCheckBox cb8, ExtendCheckBox cb9, ExtendCheckBox cbA1,
      ExtendCheckBox cbA2, ExtendCheckBox cbA3, ExtendCheckBox cbAAuto, ExtendCheckBox cbAuto,
      ExtendCheckBox cbB1, ExtendCheckBox cbB2, ExtendCheckBox cbB3, ExtendCheckBox cbB4,
      ExtendCheckBox cbB5, ExtendCheckBox cbBAuto, ExtendCheckBox cbCool, ExtendCheckBox cbFan,
      ExtendCheckBox cbFloor, ExtendCheckBox cbFloorHeat, ExtendCheckBox cbHot,
      ExtendCheckBox cbWind, ExtendCheckBox ctvMode, ExtendCheckBox ctvSetTemp,
      ExtendCheckBox ctvSwitch, ExtendCheckBox ctvWind, LinearLayout layoutFan11,
      LinearLayout layoutFan4, LinearLayout layoutFan6, LinearLayout layoutMode,
      LinearLayout layoutModeDelay, LinearLayout layoutSetTemp, LinearLayout layoutSwitch,
      LinearLayout layoutSwitchDelay, LinearLayout layoutTempDelay, LinearLayout layoutWind,
      LinearLayout layoutWindDelay, RadioButton rbClose, RadioButton rbOpen, RadioGroup rgSwitch,
      SeekBar seekbarTemp, TextView tvAreaMultipleHint, TextView tvMax, TextView tvMin,
      TextView tvModeDelay, TextView tvSpeed, TextView tvSwitchDelay, TextView tvTemp,
      TextView tvTempDelay, TextView tvWindDelay) {
    // The base class sizes its listener slots for observable local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // One-to-one assignment; the final fields cannot change after this point.
    this.cb1 = cb1;
    this.cb10 = cb10;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.cb6 = cb6;
    this.cb7 = cb7;
    this.cb8 = cb8;
    this.cb9 = cb9;
    this.cbA1 = cbA1;
    this.cbA2 = cbA2;
    this.cbA3 = cbA3;
    this.cbAAuto = cbAAuto;
    this.cbAuto = cbAuto;
    this.cbB1 = cbB1;
    this.cbB2 = cbB2;
    this.cbB3 = cbB3;
    this.cbB4 = cbB4;
    this.cbB5 = cbB5;
    this.cbBAuto = cbBAuto;
    this.cbCool = cbCool;
    this.cbFan = cbFan;
    this.cbFloor = cbFloor;
    this.cbFloorHeat = cbFloorHeat;
    this.cbHot = cbHot;
    this.cbWind = cbWind;
    this.ctvMode = ctvMode;
    this.ctvSetTemp = ctvSetTemp;
    this.ctvSwitch = ctvSwitch;
    this.ctvWind = ctvWind;
    this.layoutFan11 = layoutFan11;
    this.layoutFan4 = layoutFan4;
    this.layoutFan6 = layoutFan6;
    this.layoutMode = layoutMode;
    this.layoutModeDelay = layoutModeDelay;
    this.layoutSetTemp = layoutSetTemp;
    this.layoutSwitch = layoutSwitch;
    this.layoutSwitchDelay = layoutSwitchDelay;
    this.layoutTempDelay = layoutTempDelay;
    this.layoutWind = layoutWind;
    this.layoutWindDelay = layoutWindDelay;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rgSwitch = rgSwitch;
    this.seekbarTemp = seekbarTemp;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvModeDelay = tvModeDelay;
    this.tvSpeed = tvSpeed;
    this.tvSwitchDelay = tvSwitchDelay;
    this.tvTemp = tvTemp;
    this.tvTempDelay = tvTempDelay;
    this.tvWindDelay = tvWindDelay;
  }

  /**
   * Abstract setter for the handler variable; null is allowed, as the annotation states.
   */
  public abstract void setHandler( @Nullable DeviceRZCOMEMERSONSettingFm handler);

  @Nullable
  public DeviceRZCOMEMERSONSettingFm getHandler() {
    return mHandler;
  }

  /**
   * Abstract setter for the view model variable; it accepts null.
   */
  public abstract void setVm( @Nullable DeviceRZCOMEMERSONSettingViewModel vm);

  @Nullable
  public DeviceRZCOMEMERSONSettingViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component from DataBindingUtil; when attachToRoot is true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityDeviceRzcomemersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   * Use DataBindingUtil.inflate(inflater, R.layout.activity_device_rzcomemerson, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceRzcomemersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls use R.layout.activity_device_rzcomemerson, so every inflate
    // overload produces this layout.
    return ViewDataBinding.<ActivityDeviceRzcomemersonBinding>inflateInternal(inflater, R.layout.activity_device_rzcomemerson, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceRzcomemersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   * Use DataBindingUtil.inflate(inflater, R.layout.activity_device_rzcomemerson, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceRzcomemersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied to the inflated
    // root view.
    return ViewDataBinding.<ActivityDeviceRzcomemersonBinding>inflateInternal(inflater, R.layout.activity_device_rzcomemerson, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityDeviceRzcomemersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   * Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static ActivityDeviceRzcomemersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base ViewDataBinding.bind, which is looked up by this layout id, to
    // this binding type.
    return (ActivityDeviceRzcomemersonBinding)bind(component, view, R.layout.activity_device_rzcomemerson);
  }
}
