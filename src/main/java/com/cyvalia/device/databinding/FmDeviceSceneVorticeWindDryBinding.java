/*
 * Holds typed references to every view with an id in the vortice wind-dry scene layout, and a
 * bindable handler that a concrete subclass fills in through setHandler. The static factories
 * either inflate that layout resource or attach to an already inflated view, and each returns an
 * instance of this type. The overloads without a component argument forward to their component
 * overloads with DataBindingUtil.getDefaultComponent(), so the two paths build the binding the
 * same way. Callers reach the views through the public final fields and the handler through
 * getHandler.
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

/**
 * Abstract, so instances come only from the static factories, which resolve the concrete subclass
 * for the layout resource; setHandler is left for that subclass.
 */
public abstract class FmDeviceSceneVorticeWindDryBinding extends ViewDataBinding {
  /**
   * The five fan boxes, the seven mode boxes and the three ctv boxes all share the ExtendCheckBox
   * type, so this type alone gives no way to tell which group a box belongs to.
   */
  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox cbFan1;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox cbFan2;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox cbFan3;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox cbFan4;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox cbFan5;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox cbModeAuto;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox cbModeHoliday;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox cbModeLoop;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox cbModeLoopDehum;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox cbModeMixair;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox cbModeMixairDehum;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox cbModeNight;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox ctvMode;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox ctvSpeed;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox ctvSwitch;

  @NonNull
  public final android.widget.LinearLayout layoutMode;

  @NonNull
  public final android.widget.LinearLayout layoutModeDelay;

  @NonNull
  public final android.widget.LinearLayout layoutSpeed;

  @NonNull
  public final android.widget.LinearLayout layoutSpeedDelay;

  @NonNull
  public final android.widget.LinearLayout layoutSwitch;

  @NonNull
  public final android.widget.LinearLayout layoutSwitchDelay;

  @NonNull
  public final android.widget.RadioButton rbClose;

  @NonNull
  public final android.widget.RadioButton rbOpen;

  @NonNull
  public final android.widget.RadioGroup rgSwitch;

  @NonNull
  public final android.widget.TextView tvAreaMultipleHint;

  @NonNull
  public final android.widget.TextView tvModeDelay;

  @NonNull
  public final android.widget.TextView tvSpeedDelay;

  @NonNull
  public final android.widget.TextView tvSwitchDelay;

  /**
   * Protected so the subclass's setHandler can write it; stays null until a handler is set, and
   * getHandler then returns null.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm mHandler;

  /**
   * Views arrive already resolved and cast by the caller, in the alphabetical order of the field
   * names; _localFieldCount is passed straight to ViewDataBinding and sets how many observable
   * fields the binding tracks.
   */
  protected FmDeviceSceneVorticeWindDryBinding(Object _bindingComponent, View _root, int _localFieldCount, ink.itwo.common.widget.ExtendCheckBox cbFan1, ink.itwo.common.widget.ExtendCheckBox cbFan2, ink.itwo.common.widget.ExtendCheckBox cbFan3, ink.itwo.common.widget.ExtendCheckBox cbFan4, ink.itwo.common.widget.ExtendCheckBox cbFan5, ink.itwo.common.widget.ExtendCheckBox cbModeAuto, ink.itwo.common.widget.ExtendCheckBox cbModeHoliday, ink.itwo.common.widget.ExtendCheckBox cbModeLoop, ink.itwo.common.widget.ExtendCheckBox cbModeLoopDehum, ink.itwo.common.widget.ExtendCheckBox cbModeMixair, ink.itwo.common.widget.ExtendCheckBox cbModeMixairDehum, ink.itwo.common.widget.ExtendCheckBox cbModeNight, ink.itwo.common.widget.ExtendCheckBox ctvMode, ink.itwo.common.widget.ExtendCheckBox ctvSpeed, ink.itwo.common.widget.ExtendCheckBox ctvSwitch, android.widget.LinearLayout layoutMode, android.widget.LinearLayout layoutModeDelay, android.widget.LinearLayout layoutSpeed, android.widget.LinearLayout layoutSpeedDelay, android.widget.LinearLayout layoutSwitch, android.widget.LinearLayout layoutSwitchDelay, android.widget.RadioButton rbClose, android.widget.RadioButton rbOpen, android.widget.RadioGroup rgSwitch, android.widget.TextView tvAreaMultipleHint, android.widget.TextView tvModeDelay, android.widget.TextView tvSpeedDelay, android.widget.TextView tvSwitchDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFan1 = cbFan1;
    this.cbFan2 = cbFan2;
    this.cbFan3 = cbFan3;
    this.cbFan4 = cbFan4;
    this.cbFan5 = cbFan5;
    this.cbModeAuto = cbModeAuto;
    this.cbModeHoliday = cbModeHoliday;
    this.cbModeLoop = cbModeLoop;
    this.cbModeLoopDehum = cbModeLoopDehum;
    this.cbModeMixair = cbModeMixair;
    this.cbModeMixairDehum = cbModeMixairDehum;
    this.cbModeNight = cbModeNight;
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

  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm handler);

  @Nullable
  public com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSceneVorticeWindDryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any custom binding adapters registered there apply to
    // this instance.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneVorticeWindDryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag follows LayoutInflater rules: when it is true the inflated view is
    // added to root, and when it is false root only supplies layout parameters.
    return ViewDataBinding.<FmDeviceSceneVorticeWindDryBinding>inflateInternal(inflater, R.layout.fm_device_scene_vortice_wind_dry, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSceneVorticeWindDryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form but with no parent, so the root view gets no layout
    // parameters until someone adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneVorticeWindDryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the view is not attached, and the layout parameters of
    // the layout's root element are not applied.
    return ViewDataBinding.<FmDeviceSceneVorticeWindDryBinding>inflateInternal(inflater, R.layout.fm_device_scene_vortice_wind_dry, null, false, component);
  }

  public static FmDeviceSceneVorticeWindDryBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout; it uses the same default component as
    // the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneVorticeWindDryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works because the lookup is keyed by this layout resource, which maps to this
    // binding type.
    return (FmDeviceSceneVorticeWindDryBinding)bind(component, view, R.layout.fm_device_scene_vortice_wind_dry);
  }
}
