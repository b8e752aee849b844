/*
 * Exposes the views of the fm_device_scene_wind_panel layout as typed final fields and binds a
 * DeviceSceneWindPanelFm handler variable to it. Callers get an instance from one of the static
 * inflate methods, which build the view tree, or from bind, which wraps a view already inflated
 * from that layout. Either path ends in a concrete subclass that fills the fields through the
 * protected constructor. The views are fixed once built, and mHandler is the only mutable state:
 * the subclass's setHandler writes it and getHandler reads it back.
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

public abstract class FmDeviceSceneWindPanelBinding extends ViewDataBinding {
  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox cbHigh;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox cbLow;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox cbMedium;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox cbStop;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox ctvBypass;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox ctvSpeed;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox ctvSwitch;

  @NonNull
  public final android.widget.LinearLayout layoutBypass;

  @NonNull
  public final android.widget.LinearLayout layoutBypassSwitch;

  @NonNull
  public final android.widget.LinearLayout layoutBypassSwitchDelay;

  @NonNull
  public final android.widget.LinearLayout layoutSpeed;

  @NonNull
  public final android.widget.LinearLayout layoutSpeedDelay;

  @NonNull
  public final android.widget.LinearLayout layoutStop;

  @NonNull
  public final android.widget.LinearLayout layoutSwitch;

  @NonNull
  public final android.widget.LinearLayout layoutSwitchDelay;

  @NonNull
  public final android.widget.RadioButton rbBypassClose;

  @NonNull
  public final android.widget.RadioButton rbBypassOpen;

  @NonNull
  public final android.widget.RadioButton rbClose;

  @NonNull
  public final android.widget.RadioButton rbOpen;

  @NonNull
  public final android.widget.RadioGroup rgBypassSwitch;

  @NonNull
  public final android.widget.RadioGroup rgSwitch;

  @NonNull
  public final android.widget.TextView tvAreaMultipleHint;

  @NonNull
  public final android.widget.TextView tvBypassSwitchDelay;

  @NonNull
  public final android.widget.TextView tvSpeedDelay;

  @NonNull
  public final android.widget.TextView tvSwitchDelay;

  @Bindable
  protected com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm mHandler;

  /**
   * Stores each view reference the subclass resolved from the inflated hierarchy. The binding
   * component, the root and the count of observed local fields go unchanged to ViewDataBinding,
   * which uses them when it tracks and rebinds the layout.
   */
  protected FmDeviceSceneWindPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, ink.itwo.common.widget.ExtendCheckBox cbHigh, ink.itwo.common.widget.ExtendCheckBox cbLow, ink.itwo.common.widget.ExtendCheckBox cbMedium, ink.itwo.common.widget.ExtendCheckBox cbStop, ink.itwo.common.widget.ExtendCheckBox ctvBypass, ink.itwo.common.widget.ExtendCheckBox ctvSpeed, ink.itwo.common.widget.ExtendCheckBox ctvSwitch, android.widget.LinearLayout layoutBypass, android.widget.LinearLayout layoutBypassSwitch, android.widget.LinearLayout layoutBypassSwitchDelay, android.widget.LinearLayout layoutSpeed, android.widget.LinearLayout layoutSpeedDelay, android.widget.LinearLayout layoutStop, android.widget.LinearLayout layoutSwitch, android.widget.LinearLayout layoutSwitchDelay, android.widget.RadioButton rbBypassClose, android.widget.RadioButton rbBypassOpen, android.widget.RadioButton rbClose, android.widget.RadioButton rbOpen, android.widget.RadioGroup rgBypassSwitch, android.widget.RadioGroup rgSwitch, android.widget.TextView tvAreaMultipleHint, android.widget.TextView tvBypassSwitchDelay, android.widget.TextView tvSpeedDelay, android.widget.TextView tvSwitchDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbHigh = cbHigh;
    this.cbLow = cbLow;
    this.cbMedium = cbMedium;
    this.cbStop = cbStop;
    this.ctvBypass = ctvBypass;
    this.ctvSpeed = ctvSpeed;
    this.ctvSwitch = ctvSwitch;
    this.layoutBypass = layoutBypass;
    this.layoutBypassSwitch = layoutBypassSwitch;
    this.layoutBypassSwitchDelay = layoutBypassSwitchDelay;
    this.layoutSpeed = layoutSpeed;
    this.layoutSpeedDelay = layoutSpeedDelay;
    this.layoutStop = layoutStop;
    this.layoutSwitch = layoutSwitch;
    this.layoutSwitchDelay = layoutSwitchDelay;
    this.rbBypassClose = rbBypassClose;
    this.rbBypassOpen = rbBypassOpen;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rgBypassSwitch = rgBypassSwitch;
    this.rgSwitch = rgSwitch;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
    this.tvBypassSwitchDelay = tvBypassSwitchDelay;
    this.tvSpeedDelay = tvSpeedDelay;
    this.tvSwitchDelay = tvSwitchDelay;
  }

  /**
   * The concrete binding implements this. getHandler only reads mHandler, so it reflects whatever
   * value that implementation stores there.
   */
  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm handler);

  @Nullable
  public com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSceneWindPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneWindPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSceneWindPanelBinding>inflateInternal(inflater, R.layout.fm_device_scene_wind_panel, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSceneWindPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneWindPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSceneWindPanelBinding>inflateInternal(inflater, R.layout.fm_device_scene_wind_panel, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fm_device_scene_wind_panel instead of inflating a
   * new one, using the default component.
   */
  public static FmDeviceSceneWindPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneWindPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSceneWindPanelBinding)bind(component, view, R.layout.fm_device_scene_wind_panel);
  }
}
