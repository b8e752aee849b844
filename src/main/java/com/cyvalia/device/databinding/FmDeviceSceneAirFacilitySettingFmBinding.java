/*
 * Gives Java code typed access to the fm_device_scene_air_facility_setting_fm layout, plus
 * bindable view-model and handler variables. The layout holds eleven ExtendCheckBoxes, eight
 * LinearLayouts, a radio group with two buttons, a SeekBar and six TextViews. Instances are
 * created through inflate or bind. FmDeviceSceneAirFacilitySettingFmBindingImpl is the subclass
 * that locates the views, implements the setters and wires listeners. Through it, the handler
 * receives clicks from the seven cb checkboxes and the four delay layouts, while the other views
 * get no listener from it.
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

import com.cyvalia.device.R;

public abstract class FmDeviceSceneAirFacilitySettingFmBinding extends ViewDataBinding {
  /**
   * In the subclass, cbCool, cbFan, cbHot and cbWind receive the handler's mode listener and
   * cbLow, cbMedium and cbHigh its speed listener. Each also carries a string tag that is not
   * always its field name.
   */
  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox cbCool;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox cbFan;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox cbHigh;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox cbHot;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox cbLow;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox cbMedium;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox cbWind;

  /**
   * The four ctv checkboxes get neither a listener nor a tag from the subclass; only the reference
   * is provided.
   */
  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox ctvMode;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox ctvSetTemp;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox ctvSwitch;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox ctvWind;

  @NonNull
  public final android.widget.LinearLayout layoutMode;

  /**
   * This layout and the switch, temp and wind delay layouts are the four views whose clicks the
   * subclass forwards to the handler's onDelay. It passes the clicked layout so the handler can
   * tell them apart.
   */
  @NonNull
  public final android.widget.LinearLayout layoutModeDelay;

  @NonNull
  public final android.widget.LinearLayout layoutSetTemp;

  @NonNull
  public final android.widget.LinearLayout layoutSwitch;

  @NonNull
  public final android.widget.LinearLayout layoutSwitchDelay;

  @NonNull
  public final android.widget.LinearLayout layoutTempDelay;

  @NonNull
  public final android.widget.LinearLayout layoutWind;

  @NonNull
  public final android.widget.LinearLayout layoutWindDelay;

  /**
   * The radio buttons, radio group, SeekBar and text views below are held as references only; no
   * binding logic in the subclass reads or writes them.
   */
  @NonNull
  public final android.widget.RadioButton rbClose;

  @NonNull
  public final android.widget.RadioButton rbOpen;

  @NonNull
  public final android.widget.RadioGroup rgSwitch;

  @NonNull
  public final android.widget.SeekBar seekbarTemp;

  @NonNull
  public final android.widget.TextView tvAreaMultipleHint;

  @NonNull
  public final android.widget.TextView tvModeDelay;

  @NonNull
  public final android.widget.TextView tvSwitchDelay;

  @NonNull
  public final android.widget.TextView tvTemp;

  @NonNull
  public final android.widget.TextView tvTempDelay;

  @NonNull
  public final android.widget.TextView tvWindDelay;

  /**
   * Never read by the subclass's binding step, so storing a new view model changes no view by
   * itself.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.scene.vm.DeviceSceneAirFacilitySettingViewModel mVm;

  /**
   * When this is null, the subclass passes null checkbox listeners and ignores clicks on the delay
   * layouts.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm mHandler;

  /**
   * View parameters are ordered alphabetically by name, and the subclass fills each from the array
   * slot its view id maps to.
   */
  protected FmDeviceSceneAirFacilitySettingFmBinding(Object _bindingComponent, View _root, int _localFieldCount, ink.itwo.common.widget.ExtendCheckBox cbCool, ink.itwo.common.widget.ExtendCheckBox cbFan, ink.itwo.common.widget.ExtendCheckBox cbHigh, ink.itwo.common.widget.ExtendCheckBox cbHot, ink.itwo.common.widget.ExtendCheckBox cbLow, ink.itwo.common.widget.ExtendCheckBox cbMedium, ink.itwo.common.widget.ExtendCheckBox cbWind, ink.itwo.common.widget.ExtendCheckBox ctvMode, ink.itwo.common.widget.ExtendCheckBox ctvSetTemp, ink.itwo.common.widget.ExtendCheckBox ctvSwitch, ink.itwo.common.widget.ExtendCheckBox ctvWind, android.widget.LinearLayout layoutMode, android.widget.LinearLayout layoutModeDelay, android.widget.LinearLayout layoutSetTemp, android.widget.LinearLayout layoutSwitch, android.widget.LinearLayout layoutSwitchDelay, android.widget.LinearLayout layoutTempDelay, android.widget.LinearLayout layoutWind, android.widget.LinearLayout layoutWindDelay, android.widget.RadioButton rbClose, android.widget.RadioButton rbOpen, android.widget.RadioGroup rgSwitch, android.widget.SeekBar seekbarTemp, android.widget.TextView tvAreaMultipleHint, android.widget.TextView tvModeDelay, android.widget.TextView tvSwitchDelay, android.widget.TextView tvTemp, android.widget.TextView tvTempDelay, android.widget.TextView tvWindDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCool = cbCool;
    this.cbFan = cbFan;
    this.cbHigh = cbHigh;
    this.cbHot = cbHot;
    this.cbLow = cbLow;
    this.cbMedium = cbMedium;
    this.cbWind = cbWind;
    this.ctvMode = ctvMode;
    this.ctvSetTemp = ctvSetTemp;
    this.ctvSwitch = ctvSwitch;
    this.ctvWind = ctvWind;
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
    this.tvModeDelay = tvModeDelay;
    this.tvSwitchDelay = tvSwitchDelay;
    this.tvTemp = tvTemp;
    this.tvTempDelay = tvTempDelay;
    this.tvWindDelay = tvWindDelay;
  }

  /**
   * The subclass implementation only stores the value; no dirty flag or rebind follows.
   */
  public abstract void setVm(@Nullable com.cyvalia.device.controller.device.scene.vm.DeviceSceneAirFacilitySettingViewModel vm);

  @Nullable
  public com.cyvalia.device.controller.device.scene.vm.DeviceSceneAirFacilitySettingViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass implementation flags the binding dirty and requests a rebind, so the checkbox
   * listeners follow the new handler.
   */
  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm handler);

  @Nullable
  public com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSceneAirFacilitySettingFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneAirFacilitySettingFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always builds from fm_device_scene_air_facility_setting_fm, and the component argument may
    // be null.
    return ViewDataBinding.<FmDeviceSceneAirFacilitySettingFmBinding>inflateInternal(inflater, R.layout.fm_device_scene_air_facility_setting_fm, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSceneAirFacilitySettingFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneAirFacilitySettingFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSceneAirFacilitySettingFmBinding>inflateInternal(inflater, R.layout.fm_device_scene_air_facility_setting_fm, null, false, component);
  }

  /**
   * Returns a binding for a view tree already inflated from this layout, using the default
   * component.
   */
  public static FmDeviceSceneAirFacilitySettingFmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneAirFacilitySettingFmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSceneAirFacilitySettingFmBinding)bind(component, view, R.layout.fm_device_scene_air_facility_setting_fm);
  }
}
