/*
 * Gives typed access to the views of the fm_device_scene_wolf_vm layout and holds one bindable
 * handler of type DeviceSceneWolfVmFm. A screen can then reach each check box, delay row and text
 * view without looking it up by id. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout resource, and fills in the default
 * binding component when none is passed. The concrete subclass implements setHandler and decides
 * when the handler's callbacks reach the views.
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
import com.cyvalia.device.controller.device.scene.device.DeviceSceneWolfVmFm;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Every view field is final and set once in the constructor, so a field always points at the view
 * from the same inflation as this binding.
 */
public abstract class FmDeviceSceneWolfVmBinding extends ViewDataBinding {
  /**
   * In the subclass, cbAuto, cbManual, cbSleep and cbTiming receive the mode listener, and cbHigh,
   * cbLow, cbMedium and cbStop receive the speed listener.
   */
  @NonNull
  public final ExtendCheckBox cbAuto;

  @NonNull
  public final ExtendCheckBox cbHigh;

  @NonNull
  public final ExtendCheckBox cbLow;

  @NonNull
  public final ExtendCheckBox cbManual;

  @NonNull
  public final ExtendCheckBox cbMedium;

  @NonNull
  public final ExtendCheckBox cbSleep;

  @NonNull
  public final ExtendCheckBox cbStop;

  @NonNull
  public final ExtendCheckBox cbTiming;

  /**
   * ctvMode, ctvSpeed and ctvSwitch are located by id only and have no binding expression, so the
   * screen drives them directly.
   */
  @NonNull
  public final ExtendCheckBox ctvMode;

  @NonNull
  public final ExtendCheckBox ctvSpeed;

  @NonNull
  public final ExtendCheckBox ctvSwitch;

  /**
   * Only the three rows ending in Delay get click listeners from the subclass, and each of those
   * forwards to the handler's onDelay.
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
   * rbOpen and rbClose sit inside rgSwitch and are located by id only.
   */
  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbOpen;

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
   * Read at bind time and again at click time by the subclass; while it is null, the check boxes
   * get no adapter and delay clicks are ignored.
   */
  @Bindable
  protected DeviceSceneWolfVmFm mHandler;

  /**
   * Arguments are taken positionally, so the subclass must pass views in exactly this order or a
   * field would hold the wrong view; _localFieldCount is the number of observable fields the
   * binding may watch.
   */
  protected FmDeviceSceneWolfVmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbAuto, ExtendCheckBox cbHigh, ExtendCheckBox cbLow, ExtendCheckBox cbManual,
      ExtendCheckBox cbMedium, ExtendCheckBox cbSleep, ExtendCheckBox cbStop,
      ExtendCheckBox cbTiming, ExtendCheckBox ctvMode, ExtendCheckBox ctvSpeed,
      ExtendCheckBox ctvSwitch, LinearLayout layoutMode, LinearLayout layoutModeDelay,
      LinearLayout layoutSpeed, LinearLayout layoutSpeedDelay, LinearLayout layoutSwitch,
      LinearLayout layoutSwitchDelay, RadioButton rbClose, RadioButton rbOpen,
      RadioGroup rgSwitch, TextView tvAreaMultipleHint, TextView tvModeDelay,
      TextView tvSpeedDelay, TextView tvSwitchDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAuto = cbAuto;
    this.cbHigh = cbHigh;
    this.cbLow = cbLow;
    this.cbManual = cbManual;
    this.cbMedium = cbMedium;
    this.cbSleep = cbSleep;
    this.cbStop = cbStop;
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
   * The subclass stores the value, marks the handler as changed and schedules a rebind.
   */
  public abstract void setHandler(@Nullable DeviceSceneWolfVmFm handler);

  /**
   * Returns whatever was last set, which may be null before setHandler is first called.
   */
  @Nullable
  public DeviceSceneWolfVmFm getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static FmDeviceSceneWolfVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSceneWolfVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FmDeviceSceneWolfVmBinding)ViewDataBinding.<FmDeviceSceneWolfVmBinding>inflateInternal(inflater, R.layout.fm_device_scene_wolf_vm, root, attachToRoot, bindingComponent);
  }

  /**
   * Delegates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static FmDeviceSceneWolfVmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneWolfVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FmDeviceSceneWolfVmBinding)ViewDataBinding.<FmDeviceSceneWolfVmBinding>inflateInternal(inflater, R.layout.fm_device_scene_wolf_vm, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FmDeviceSceneWolfVmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fm_device_scene_wolf_vm.
   */
  @Deprecated
  public static FmDeviceSceneWolfVmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FmDeviceSceneWolfVmBinding)bind(bindingComponent, view, R.layout.fm_device_scene_wolf_vm);
  }
}
