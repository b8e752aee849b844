/*
 * Holds final references to the intro-wind scene layout's mode and wind check boxes, their
 * containers, delay layouts and hint texts, plus the bindable DeviceSceneWnIntroWindSettingFm
 * handler. The static inflate and bind methods go through ViewDataBinding with this layout's
 * resource id and return a concrete subclass. That subclass supplies setHandler, so this class
 * only declares how a handler is set and lets callers read it back.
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
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.DeviceSceneWnIntroWindSettingFm;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceSceneWnIntroWindSettingBinding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox cbAuto;

  @NonNull
  public final ExtendCheckBox cbClose;

  @NonNull
  public final ExtendCheckBox cbHigh;

  @NonNull
  public final ExtendCheckBox cbLow;

  @NonNull
  public final ExtendCheckBox cbManual;

  @NonNull
  public final ExtendCheckBox cbMedium;

  @NonNull
  public final ExtendCheckBox cbStop;

  @NonNull
  public final ExtendCheckBox cbTiming;

  @NonNull
  public final ExtendCheckBox ctvMode;

  @NonNull
  public final ExtendCheckBox ctvWind;

  @NonNull
  public final LinearLayout layoutMode;

  @NonNull
  public final LinearLayout layoutModeDelay;

  @NonNull
  public final LinearLayout layoutWind;

  @NonNull
  public final LinearLayout layoutWindDelay;

  @NonNull
  public final TextView tvAreaMultipleHint;

  @NonNull
  public final TextView tvModeDelay;

  @NonNull
  public final TextView tvWindDelay;

  @Bindable
  protected DeviceSceneWnIntroWindSettingFm mHandler;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields; each view
   * argument is stored unchanged in the public field of the same name.
   */
  protected FmDeviceSceneWnIntroWindSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendCheckBox cbAuto, ExtendCheckBox cbClose, ExtendCheckBox cbHigh,
      ExtendCheckBox cbLow, ExtendCheckBox cbManual, ExtendCheckBox cbMedium, ExtendCheckBox cbStop,
      ExtendCheckBox cbTiming, ExtendCheckBox ctvMode, ExtendCheckBox ctvWind,
      LinearLayout layoutMode, LinearLayout layoutModeDelay, LinearLayout layoutWind,
      LinearLayout layoutWindDelay, TextView tvAreaMultipleHint, TextView tvModeDelay,
      TextView tvWindDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAuto = cbAuto;
    this.cbClose = cbClose;
    this.cbHigh = cbHigh;
    this.cbLow = cbLow;
    this.cbManual = cbManual;
    this.cbMedium = cbMedium;
    this.cbStop = cbStop;
    this.cbTiming = cbTiming;
    this.ctvMode = ctvMode;
    this.ctvWind = ctvWind;
    this.layoutMode = layoutMode;
    this.layoutModeDelay = layoutModeDelay;
    this.layoutWind = layoutWind;
    this.layoutWindDelay = layoutWindDelay;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
    this.tvModeDelay = tvModeDelay;
    this.tvWindDelay = tvWindDelay;
  }

  /**
   * Abstract, so the concrete subclass decides how a new handler reaches the views.
   */
  public abstract void setHandler(@Nullable DeviceSceneWnIntroWindSettingFm Handler);

  @Nullable
  public DeviceSceneWnIntroWindSettingFm getHandler() {
    // Returns null until a handler has been set.
    return mHandler;
  }

  @NonNull
  public static FmDeviceSceneWnIntroWindSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FmDeviceSceneWnIntroWindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmDeviceSceneWnIntroWindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.fm_device_scene_wn_intro_wind_setting and returns the binding for the new
    // view tree.
    return ViewDataBinding.<FmDeviceSceneWnIntroWindSettingBinding>inflateInternal(inflater, R.layout.fm_device_scene_wn_intro_wind_setting, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FmDeviceSceneWnIntroWindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same inflation with a null parent and attachToRoot false, so the view stays detached.
    return ViewDataBinding.<FmDeviceSceneWnIntroWindSettingBinding>inflateInternal(inflater, R.layout.fm_device_scene_wn_intro_wind_setting, null, false, bindingComponent);
  }

  @NonNull
  public static FmDeviceSceneWnIntroWindSettingBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmDeviceSceneWnIntroWindSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view comes from this layout; the layout id tells
    // ViewDataBinding which binding to create.
    return (FmDeviceSceneWnIntroWindSettingBinding) bind(bindingComponent, view, R.layout.fm_device_scene_wn_intro_wind_setting);
  }
}
