/*
 * Exposes the views of the fm_device_scene_vortice_hrc_setting layout as typed public fields and
 * keeps one bindable variable, a DeviceSceneVorticeHrcSettingFm handler. The header boxes,
 * layouts, radio views and text views carry the same names as in the SD wind binding, while the
 * option boxes differ. A concrete subclass supplies the views to the protected constructor and
 * implements setHandler. The static inflate and bind overloads all resolve to the library calls
 * with this layout's id, adding the default component when none is given.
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
import com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeHrcSettingFm;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceSceneVorticeHrcSettingBinding extends ViewDataBinding {
  /**
   * Eleven option boxes precede the three header boxes, and each is assigned once in the
   * constructor.
   */
  @NonNull
  public final ExtendCheckBox cb1;

  @NonNull
  public final ExtendCheckBox cb2;

  @NonNull
  public final ExtendCheckBox cb3;

  @NonNull
  public final ExtendCheckBox cb4;

  @NonNull
  public final ExtendCheckBox cbAuto;

  @NonNull
  public final ExtendCheckBox cbEnergyrecovery;

  @NonNull
  public final ExtendCheckBox cbFreshair;

  @NonNull
  public final ExtendCheckBox cbHoliday;

  @NonNull
  public final ExtendCheckBox cbNight;

  @NonNull
  public final ExtendCheckBox cbSingleexhaust;

  @NonNull
  public final ExtendCheckBox cbTiming;

  @NonNull
  public final ExtendCheckBox ctvMode;

  @NonNull
  public final ExtendCheckBox ctvSpeed;

  @NonNull
  public final ExtendCheckBox ctvSwitch;

  /**
   * One plain and one Delay layout each for mode, speed and switch.
   */
  @NonNull
  public final LinearLayout layoutMode;

  @NonNull
  public final LinearLayout layoutModeDelay;

  @NonNull
  public final LinearLayout layoutSpeed;

  @NonNull
  public final LinearLayout layoutSpeedDelay;

  @NonNull
  public final LinearLayout layoutSwitch;

  @NonNull
  public final LinearLayout layoutSwitchDelay;

  /**
   * The radio group and its two buttons are held only as references; this class gives them no
   * listener or state.
   */
  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioGroup rgSwitch;

  /**
   * One hint text view and one delay text view per section; nothing here writes to them.
   */
  @NonNull
  public final TextView tvAreaMultipleHint;

  @NonNull
  public final TextView tvModeDelay;

  @NonNull
  public final TextView tvSpeedDelay;

  @NonNull
  public final TextView tvSwitchDelay;

  /**
   * Written only through the subclass's setHandler; getHandler returns it as is, null included.
   */
  @Bindable
  protected DeviceSceneVorticeHrcSettingFm mHandler;

  /**
   * Parameter order is a contract with the subclass, and many parameters share a type, so swapping
   * two would compile and still store the wrong view. _localFieldCount counts the observable
   * fields the binding tracks.
   */
  protected FmDeviceSceneVorticeHrcSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendCheckBox cb1, ExtendCheckBox cb2, ExtendCheckBox cb3,
      ExtendCheckBox cb4, ExtendCheckBox cbAuto, ExtendCheckBox cbEnergyrecovery,
      ExtendCheckBox cbFreshair, ExtendCheckBox cbHoliday, ExtendCheckBox cbNight,
      ExtendCheckBox cbSingleexhaust, ExtendCheckBox cbTiming, ExtendCheckBox ctvMode,
      ExtendCheckBox ctvSpeed, ExtendCheckBox ctvSwitch, LinearLayout layoutMode,
      LinearLayout layoutModeDelay, LinearLayout layoutSpeed, LinearLayout layoutSpeedDelay,
      LinearLayout layoutSwitch, LinearLayout layoutSwitchDelay, RadioButton rbClose,
      RadioButton rbOpen, RadioGroup rgSwitch, TextView tvAreaMultipleHint, TextView tvModeDelay,
      TextView tvSpeedDelay, TextView tvSwitchDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cbAuto = cbAuto;
    this.cbEnergyrecovery = cbEnergyrecovery;
    this.cbFreshair = cbFreshair;
    this.cbHoliday = cbHoliday;
    this.cbNight = cbNight;
    this.cbSingleexhaust = cbSingleexhaust;
    this.cbTiming = cbTiming;
    this.ctvMode = ctvMode;
    this.ctvSpeed = ctvSpeed;
    this.ctvSwitch = ctvSwitch;
    this.layoutMode = layoutMode;
    this.layoutModeDelay = layoutModeDelay;
    this.layoutSpeed = layoutSpeed;
    this.layoutSpeedDelay = layoutSpeedDelay;
    this.layoutSwitch = layoutSwitch;
    this.layoutSwitchDelay = layoutSwitchDelay;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rgSwitch = rgSwitch;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
    this.tvModeDelay = tvModeDelay;
    this.tvSpeedDelay = tvSpeedDelay;
    this.tvSwitchDelay = tvSwitchDelay;
  }

  /**
   * The subclass should store the handler and schedule a rebind; null is allowed.
   */
  public abstract void setHandler(@Nullable DeviceSceneVorticeHrcSettingFm handler);

  @Nullable
  public DeviceSceneVorticeHrcSettingFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSceneVorticeHrcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneVorticeHrcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the view to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FmDeviceSceneVorticeHrcSettingBinding>inflateInternal(inflater, R.layout.fm_device_scene_vortice_hrc_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSceneVorticeHrcSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneVorticeHrcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return the view detached and without container layout params.
    return ViewDataBinding.<FmDeviceSceneVorticeHrcSettingBinding>inflateInternal(inflater, R.layout.fm_device_scene_vortice_hrc_setting, null, false, component);
  }

  public static FmDeviceSceneVorticeHrcSettingBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneVorticeHrcSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout id.
    return (FmDeviceSceneVorticeHrcSettingBinding)bind(component, view, R.layout.fm_device_scene_vortice_hrc_setting);
  }
}
