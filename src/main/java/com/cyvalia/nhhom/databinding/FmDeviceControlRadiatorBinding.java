/*
 * Declares the abstract binding for the fm_device_control_radiator layout. It exposes 28 final
 * view references and two bindable slots, one for a DeviceControlRadiatorFm handler and one for a
 * DeviceControlRadiatorViewModel. The views include a switch check box, image views, mode and
 * temperature layouts, a line chart and many text views. Instances come from the static inflate
 * and bind methods, which pass the layout id to ViewDataBinding. A concrete subclass supplies the
 * views and implements both setters.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.device.DeviceControlRadiatorFm;
import com.cyvalia.nhhom.control.device.vm.DeviceControlRadiatorViewModel;
import com.cyvalia.nhhom.widget.MyLineChart;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceControlRadiatorBinding extends ViewDataBinding {

  /**
   * Protected so the concrete subclass can store and use it; callers read it through getHandler.
   */
  @Bindable
  protected DeviceControlRadiatorFm mHandler;
  /**
   * View model slot, read through getVm and assigned by the subclass's setVm.
   */
  @Bindable
  protected DeviceControlRadiatorViewModel mVm;
  /**
   * The switch uses ExtendCheckBox from the ink.itwo common widget library rather than a platform
   * check box.
   */
  public final ExtendCheckBox cbSwitch;
  public final ImageView ivBack;
  public final ImageView ivPush;
  public final ImageView ivRight;
  public final LinearLayout layoutIntellect;
  public final LinearLayout layoutIntellectTemp;
  public final LinearLayout layoutModeIntellect;
  public final RelativeLayout layoutModeManual;
  public final LinearLayout layoutModeShort;
  public final LinearLayout layoutModeTemp;
  public final RelativeLayout layoutTemp;
  public final LinearLayout layoutView;
  /**
   * Chart view type from the app's own widget package, so chart setup goes through that class.
   */
  public final MyLineChart lineChart;
  public final TextView tvBattery;
  public final TextView tvDownTime;
  public final TextView tvFinish;
  public final TextView tvIntellectOff;
  public final TextView tvManual;
  public final TextView tvManualOff;
  public final TextView tvSetTemp;
  public final TextView tvShort;
  public final TextView tvShortOff;
  public final TextView tvTemp;
  public final TextView tvTempDec;
  public final TextView tvTempShort;
  public final TextView tvTempUnit;
  public final TextView tvTimeOver;
  public final TextView tvTitle;
  /**
   * Parameters come in the same order as the fields and each is assigned once. Several share a
   * type, so a subclass that passes two same-typed views in swapped order would wire them to the
   * wrong fields with no error.
   */
  protected FmDeviceControlRadiatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbSwitch, ImageView ivBack, ImageView ivPush, ImageView ivRight,
      LinearLayout layoutIntellect, LinearLayout layoutIntellectTemp,
      LinearLayout layoutModeIntellect, RelativeLayout layoutModeManual,
      LinearLayout layoutModeShort, LinearLayout layoutModeTemp, RelativeLayout layoutTemp,
      LinearLayout layoutView, MyLineChart lineChart, TextView tvBattery, TextView tvDownTime,
      TextView tvFinish, TextView tvIntellectOff, TextView tvManual, TextView tvManualOff,
      TextView tvSetTemp, TextView tvShort, TextView tvShortOff, TextView tvTemp, TextView tvTempDec,
      TextView tvTempShort, TextView tvTempUnit, TextView tvTimeOver, TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSwitch = cbSwitch;
    this.ivBack = ivBack;
    this.ivPush = ivPush;
    this.ivRight = ivRight;
    this.layoutIntellect = layoutIntellect;
    this.layoutIntellectTemp = layoutIntellectTemp;
    this.layoutModeIntellect = layoutModeIntellect;
    this.layoutModeManual = layoutModeManual;
    this.layoutModeShort = layoutModeShort;
    this.layoutModeTemp = layoutModeTemp;
    this.layoutTemp = layoutTemp;
    this.layoutView = layoutView;
    this.lineChart = lineChart;
    this.tvBattery = tvBattery;
    this.tvDownTime = tvDownTime;
    this.tvFinish = tvFinish;
    this.tvIntellectOff = tvIntellectOff;
    this.tvManual = tvManual;
    this.tvManualOff = tvManualOff;
    this.tvSetTemp = tvSetTemp;
    this.tvShort = tvShort;
    this.tvShortOff = tvShortOff;
    this.tvTemp = tvTemp;
    this.tvTempDec = tvTempDec;
    this.tvTempShort = tvTempShort;
    this.tvTempUnit = tvTempUnit;
    this.tvTimeOver = tvTimeOver;
    this.tvTitle = tvTitle;
  }
  /**
   * Implemented by the concrete subclass, which decides how a new handler is stored and whether
   * the views are refreshed.
   */
  public abstract void setHandler(DeviceControlRadiatorFm handler);
  public DeviceControlRadiatorFm getHandler() {
    return mHandler;
  }

  /**
   * Implemented by the concrete subclass, which decides whether a new view model triggers a
   * rebind.
   */
  public abstract void setVm(DeviceControlRadiatorViewModel vm);
  public DeviceControlRadiatorViewModel getVm() {
    return mVm;
  }

  public static FmDeviceControlRadiatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceControlRadiatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout into root and adds the result to it only when attachToRoot is true;
    // component is forwarded to the binding.
    return ViewDataBinding.<FmDeviceControlRadiatorBinding>inflateInternal(inflater, R.layout.fm_device_control_radiator, root, attachToRoot, component);
  }

  public static FmDeviceControlRadiatorBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and any layout parameters declared on
    // its root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceControlRadiatorBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root with attach false, which is what keeps the result detached.
    return ViewDataBinding.<FmDeviceControlRadiatorBinding>inflateInternal(inflater, R.layout.fm_device_control_radiator, null, false, component);
  }

  public static FmDeviceControlRadiatorBinding bind(View view) {
    // Wraps a view hierarchy of this layout that was already inflated elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceControlRadiatorBinding bind(View view, Object component) {
    // Passes the layout id so the binding matching fm_device_control_radiator is chosen, then
    // casts the result to this type.
    return (FmDeviceControlRadiatorBinding)bind(component, view, R.layout.fm_device_control_radiator);
  }
}
