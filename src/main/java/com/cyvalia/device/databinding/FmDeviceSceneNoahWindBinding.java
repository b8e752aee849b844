/*
 * Declares the view fields and the handler slot for the fm_device_scene_noah_wind layout, and
 * leaves variable handling to a subclass that supplies the views through the constructor. The
 * static inflate and bind methods create a binding for that layout or attach one to an existing
 * view. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call into ViewDataBinding with the layout id. Callers reach the
 * check boxes, delay rows and labels through the public final fields, and set the handler that
 * receives their clicks.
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
import com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceSceneNoahWindBinding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox cb1;

  @NonNull
  public final ExtendCheckBox cb2;

  @NonNull
  public final ExtendCheckBox cb3;

  @NonNull
  public final ExtendCheckBox cb4;

  @NonNull
  public final ExtendCheckBox cb5;

  @NonNull
  public final ExtendCheckBox cbAuto;

  @NonNull
  public final ExtendCheckBox cbClose;

  @NonNull
  public final ExtendCheckBox cbColdwind;

  @NonNull
  public final ExtendCheckBox cbComfort;

  @NonNull
  public final ExtendCheckBox cbFa;

  @NonNull
  public final ExtendCheckBox cbQuickclean;

  @NonNull
  public final ExtendCheckBox cbStop;

  @NonNull
  public final ExtendCheckBox ctvMode;

  @NonNull
  public final ExtendCheckBox ctvSpeed;

  @NonNull
  public final LinearLayout layoutMode;

  @NonNull
  public final LinearLayout layoutModeDelay;

  @NonNull
  public final LinearLayout layoutSpeed;

  @NonNull
  public final LinearLayout layoutSpeedDelay;

  @NonNull
  public final TextView tvAreaMultipleHint;

  @NonNull
  public final TextView tvModeDelay;

  @NonNull
  public final TextView tvSpeedDelay;

  /**
   * Bindable, so setHandler can announce changes under BR.handler. It stays null until a handler
   * is set.
   */
  @Bindable
  protected DeviceSceneNoahWindFm mHandler;

  /**
   * Arguments are assigned by position, so a subclass must pass the views in exactly this order.
   * FmDeviceSceneNoahWindBindingImpl takes them from its mapped bindings array, for example cbStop
   * from slot 1 and cbAuto from slot 13.
   */
  protected FmDeviceSceneNoahWindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cb1, ExtendCheckBox cb2, ExtendCheckBox cb3, ExtendCheckBox cb4,
      ExtendCheckBox cb5, ExtendCheckBox cbAuto, ExtendCheckBox cbClose, ExtendCheckBox cbColdwind,
      ExtendCheckBox cbComfort, ExtendCheckBox cbFa, ExtendCheckBox cbQuickclean,
      ExtendCheckBox cbStop, ExtendCheckBox ctvMode, ExtendCheckBox ctvSpeed,
      LinearLayout layoutMode, LinearLayout layoutModeDelay, LinearLayout layoutSpeed,
      LinearLayout layoutSpeedDelay, TextView tvAreaMultipleHint, TextView tvModeDelay,
      TextView tvSpeedDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.cbAuto = cbAuto;
    this.cbClose = cbClose;
    this.cbColdwind = cbColdwind;
    this.cbComfort = cbComfort;
    this.cbFa = cbFa;
    this.cbQuickclean = cbQuickclean;
    this.cbStop = cbStop;
    this.ctvMode = ctvMode;
    this.ctvSpeed = ctvSpeed;
    this.layoutMode = layoutMode;
    this.layoutModeDelay = layoutModeDelay;
    this.layoutSpeed = layoutSpeed;
    this.layoutSpeedDelay = layoutSpeedDelay;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
    this.tvModeDelay = tvModeDelay;
    this.tvSpeedDelay = tvSpeedDelay;
  }

  /**
   * FmDeviceSceneNoahWindBindingImpl stores the handler, marks bit 0x1 and requests a rebind.
   * Passing null leaves the check boxes with no click listener after the next pass.
   */
  public abstract void setHandler(@Nullable DeviceSceneNoahWindFm handler);

  @Nullable
  public DeviceSceneNoahWindFm getHandler() {
    // Returns the last handler given to setHandler, or null if none was set.
    return mHandler;
  }

  @NonNull
  public static FmDeviceSceneNoahWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneNoahWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSceneNoahWindBinding>inflateInternal(inflater, R.layout.fm_device_scene_noah_wind, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSceneNoahWindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneNoahWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSceneNoahWindBinding>inflateInternal(inflater, R.layout.fm_device_scene_noah_wind, null, false, component);
  }

  public static FmDeviceSceneNoahWindBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root inflated from
    // fm_device_scene_noah_wind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneNoahWindBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the existing view and casts it to this type.
    return (FmDeviceSceneNoahWindBinding)bind(component, view, R.layout.fm_device_scene_noah_wind);
  }
}
