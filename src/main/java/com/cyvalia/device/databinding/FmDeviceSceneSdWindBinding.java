/*
 * Exposes the views of the fm_device_scene_sd_wind layout as typed public fields and holds one
 * bindable variable, a DeviceSceneSDWindFm handler. A concrete subclass finds the views, passes
 * them into the protected constructor, which stores each one once, and implements setHandler.
 * getHandler only reads the shared mHandler field. Every static inflate and bind overload ends in
 * the library's inflateInternal or bind call with this layout's id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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
import com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceSceneSdWindBinding extends ViewDataBinding {
  /**
   * Nine option boxes come first, then the three header boxes ctvMode, ctvSpeed and ctvSwitch;
   * like every view field here, each is final and assigned once in the constructor.
   */
  @NonNull
  public final ExtendCheckBox cbAntifreeze;

  @NonNull
  public final ExtendCheckBox cbAuto;

  @NonNull
  public final ExtendCheckBox cbBypass;

  @NonNull
  public final ExtendCheckBox cbFa;

  @NonNull
  public final ExtendCheckBox cbHigh;

  @NonNull
  public final ExtendCheckBox cbLow;

  @NonNull
  public final ExtendCheckBox cbMedium;

  @NonNull
  public final ExtendCheckBox cbSleep;

  @NonNull
  public final ExtendCheckBox cbTimeinterval;

  @NonNull
  public final ExtendCheckBox ctvMode;

  @NonNull
  public final ExtendCheckBox ctvSpeed;

  @NonNull
  public final ExtendCheckBox ctvSwitch;

  /**
   * One plain and one Delay layout each for mode, speed and switch; the subclass installs click
   * callbacks only on the three Delay layouts.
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
   * The radio group and its buttons have no binding expression; the subclass locates them only
   * through their ids.
   */
  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioGroup rgSwitch;

  /**
   * No binding in this pair writes text to these four views; they are located by id only.
   */
  @NonNull
  public final TextView tvAreaMultipleHint;

  @NonNull
  public final TextView tvModeDelay;

  @NonNull
  public final TextView tvSpeedDelay;

  @NonNull
  public final TextView tvSwitchDelay;

  @Bindable
  protected DeviceSceneSDWindFm mHandler;

  /**
   * _localFieldCount is the number of observable fields tracked, and the subclass passes 0.
   * Several parameters share a type, so swapping two in a caller would still compile but store the
   * wrong view.
   */
  protected FmDeviceSceneSdWindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbAntifreeze, ExtendCheckBox cbAuto, ExtendCheckBox cbBypass,
      ExtendCheckBox cbFa, ExtendCheckBox cbHigh, ExtendCheckBox cbLow, ExtendCheckBox cbMedium,
      ExtendCheckBox cbSleep, ExtendCheckBox cbTimeinterval, ExtendCheckBox ctvMode,
      ExtendCheckBox ctvSpeed, ExtendCheckBox ctvSwitch, LinearLayout layoutMode,
      LinearLayout layoutModeDelay, LinearLayout layoutSpeed, LinearLayout layoutSpeedDelay,
      LinearLayout layoutSwitch, LinearLayout layoutSwitchDelay, RadioButton rbClose,
      RadioButton rbOpen, RadioGroup rgSwitch, TextView tvAreaMultipleHint, TextView tvModeDelay,
      TextView tvSpeedDelay, TextView tvSwitchDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAntifreeze = cbAntifreeze;
    this.cbAuto = cbAuto;
    this.cbBypass = cbBypass;
    this.cbFa = cbFa;
    this.cbHigh = cbHigh;
    this.cbLow = cbLow;
    this.cbMedium = cbMedium;
    this.cbSleep = cbSleep;
    this.cbTimeinterval = cbTimeinterval;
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
   * The subclass marks the binding dirty and schedules a rebind here; null is accepted and leaves
   * the views without handler listeners.
   */
  public abstract void setHandler(@Nullable DeviceSceneSDWindFm handler);

  @Nullable
  public DeviceSceneSDWindFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSceneSdWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneSdWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned unattached, and root only supplies
    // layout params.
    return ViewDataBinding.<FmDeviceSceneSdWindBinding>inflateInternal(inflater, R.layout.fm_device_scene_sd_wind, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSceneSdWindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneSdWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the view gets no layout params from a container.
    return ViewDataBinding.<FmDeviceSceneSdWindBinding>inflateInternal(inflater, R.layout.fm_device_scene_sd_wind, null, false, component);
  }

  public static FmDeviceSceneSdWindBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneSdWindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout id.
    return (FmDeviceSceneSdWindBinding)bind(component, view, R.layout.fm_device_scene_sd_wind);
  }
}
