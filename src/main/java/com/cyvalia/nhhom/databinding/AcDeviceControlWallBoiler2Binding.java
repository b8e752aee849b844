/*
 * Abstract binding for the wall boiler 2 control layout. It holds nineteen view references that a
 * concrete subclass passes to its constructor, plus a view model and a handler that the subclass
 * stores through setVm and setHandler. The static inflate and bind factories all go through
 * ViewDataBinding with the same layout resource. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.cyvalia.nhhom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.device.control.DeviceControlWallBoiler2Activity;
import com.cyvalia.nhhom.device.control.vm.DeviceControlWallBoiler2ViewModel;

public abstract class AcDeviceControlWallBoiler2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeatWater;

  @NonNull
  public final ImageView ivIgnite;

  @NonNull
  public final ImageView ivLinkage;

  @NonNull
  public final ImageView ivRightMenu;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout layoutFlowHeat;

  @NonNull
  public final FrameLayout layoutHotWater;

  @NonNull
  public final LinearLayout layoutHotWaterStat;

  @NonNull
  public final LinearLayout layoutHydPress;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final LinearLayout layoutWaterFlow;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvHeatWaterDisable;

  @NonNull
  public final TextView tvHotOutTitle;

  @NonNull
  public final TextView tvHotWaterTitle;

  @NonNull
  public final TextView tvRoomTemp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Written only by subclasses through setVm. getVm returns whatever was last stored, which may be
   * null.
   */
  @Bindable
  protected DeviceControlWallBoiler2ViewModel mVm;

  /**
   * Written only by subclasses through setHandler. getHandler returns the last value, which may be
   * null.
   */
  @Bindable
  protected DeviceControlWallBoiler2Activity mHandler;

  protected AcDeviceControlWallBoiler2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivHeatWater, ImageView ivIgnite,
      ImageView ivLinkage, ImageView ivRightMenu, ImageView ivWeather, LinearLayout layoutFlowHeat,
      FrameLayout layoutHotWater, LinearLayout layoutHotWaterStat, LinearLayout layoutHydPress,
      LinearLayout layoutView, LinearLayout layoutWaterFlow, View statusBarView,
      TextView tvHeatWaterDisable, TextView tvHotOutTitle, TextView tvHotWaterTitle,
      TextView tvRoomTemp, TextView tvTitle, View viewLine) {
    // The local field count is passed through to the superclass, which sizes its set of observed
    // slots from it. The view arguments are then stored as they arrive, in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHeatWater = ivHeatWater;
    this.ivIgnite = ivIgnite;
    this.ivLinkage = ivLinkage;
    this.ivRightMenu = ivRightMenu;
    this.ivWeather = ivWeather;
    this.layoutFlowHeat = layoutFlowHeat;
    this.layoutHotWater = layoutHotWater;
    this.layoutHotWaterStat = layoutHotWaterStat;
    this.layoutHydPress = layoutHydPress;
    this.layoutView = layoutView;
    this.layoutWaterFlow = layoutWaterFlow;
    this.statusBarView = statusBarView;
    this.tvHeatWaterDisable = tvHeatWaterDisable;
    this.tvHotOutTitle = tvHotOutTitle;
    this.tvHotWaterTitle = tvHotWaterTitle;
    this.tvRoomTemp = tvRoomTemp;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so that the concrete binding can store the value and schedule its own rebind. getVm
   * reads back the stored field.
   */
  public abstract void setVm(@Nullable DeviceControlWallBoiler2ViewModel vm);

  @Nullable
  public DeviceControlWallBoiler2ViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceControlWallBoiler2Activity handler);

  @Nullable
  public DeviceControlWallBoiler2Activity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceControlWallBoiler2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcDeviceControlWallBoiler2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, but fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlWallBoiler2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, or only alongside it, according to
    // attachToRoot, and returns the binding created for the inflated view.
    return ViewDataBinding.<AcDeviceControlWallBoiler2Binding>inflateInternal(inflater, R.layout.ac_device_control_wall_boiler2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlWallBoiler2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the inflated root gets no layout parameters
    // from a container.
    return ViewDataBinding.<AcDeviceControlWallBoiler2Binding>inflateInternal(inflater, R.layout.ac_device_control_wall_boiler2, null, false, component);
  }

  public static AcDeviceControlWallBoiler2Binding bind(@NonNull View view) {
    // For a view that is already inflated from this layout, returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlWallBoiler2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout resource to this binding type.
    return (AcDeviceControlWallBoiler2Binding)bind(component, view, R.layout.ac_device_control_wall_boiler2);
  }
}
