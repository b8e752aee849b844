/*
 * Exposes the views of the fm_device_control_water_air layout as final fields: three check boxes,
 * back/push/right images, the control, intellect and mode containers, a MyLineChart, and the
 * temperature, time and title text views. It also declares three bindable variables: a
 * DeviceControlWaterAirViewModel, a DeviceControlWaterAirFm handler and an ObservableField of
 * String. A concrete subclass implements the abstract setters that store those variables and
 * update the views. The static inflate and bind factories all resolve through ViewDataBinding with
 * this layout's resource id, and the overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.device.DeviceControlWaterAirFm;
import com.cyvalia.nhhom.control.device.vm.DeviceControlWaterAirViewModel;
import com.cyvalia.nhhom.widget.MyLineChart;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceControlWaterAirBinding extends ViewDataBinding {
  public final ExtendCheckBox cbLock;

  public final ExtendCheckBox cbMode;

  public final ExtendCheckBox cbSpeed;

  public final ImageView ivBack;

  public final ImageView ivPush;

  public final ImageView ivRight;

  public final LinearLayout layoutControl;

  public final LinearLayout layoutIntellect;

  public final LinearLayout layoutModeIntellect;

  public final RelativeLayout layoutModeManual;

  public final LinearLayout layoutModeShort;

  public final LinearLayout layoutModeTemp;

  public final RelativeLayout layoutTemp;

  /**
   * The chart is typed as the app's MyLineChart, so callers can use its own methods without
   * casting.
   */
  public final MyLineChart lineChart;

  public final TextView tvDecimals;

  public final TextView tvDot;

  public final TextView tvDownTime;

  public final TextView tvFinish;

  public final TextView tvManual;

  public final TextView tvShort;

  public final TextView tvTemp;

  public final TextView tvTempShort;

  public final TextView tvTimeOver;

  public final TextView tvTitle;

  /**
   * These stay null until the matching setter runs; the getters below return them unchanged.
   */
  @Bindable
  protected DeviceControlWaterAirViewModel mVm;

  @Bindable
  protected DeviceControlWaterAirFm mHandler;

  /**
   * The value is an observable field rather than a String, so the subclass can react when its
   * content changes and not only when the field object is swapped.
   */
  @Bindable
  protected ObservableField<String> mControlBlock;

  /**
   * Each view argument is assigned to the final field of the same name, so the subclass must pass
   * them in exactly this parameter order or the fields will point at the wrong views.
   * _localFieldCount tells the superclass how many observed objects this binding tracks.
   */
  protected FmDeviceControlWaterAirBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendCheckBox cbLock, ExtendCheckBox cbMode, ExtendCheckBox cbSpeed,
      ImageView ivBack, ImageView ivPush, ImageView ivRight, LinearLayout layoutControl,
      LinearLayout layoutIntellect, LinearLayout layoutModeIntellect,
      RelativeLayout layoutModeManual, LinearLayout layoutModeShort, LinearLayout layoutModeTemp,
      RelativeLayout layoutTemp, MyLineChart lineChart, TextView tvDecimals, TextView tvDot,
      TextView tvDownTime, TextView tvFinish, TextView tvManual, TextView tvShort, TextView tvTemp,
      TextView tvTempShort, TextView tvTimeOver, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLock = cbLock;
    this.cbMode = cbMode;
    this.cbSpeed = cbSpeed;
    this.ivBack = ivBack;
    this.ivPush = ivPush;
    this.ivRight = ivRight;
    this.layoutControl = layoutControl;
    this.layoutIntellect = layoutIntellect;
    this.layoutModeIntellect = layoutModeIntellect;
    this.layoutModeManual = layoutModeManual;
    this.layoutModeShort = layoutModeShort;
    this.layoutModeTemp = layoutModeTemp;
    this.layoutTemp = layoutTemp;
    this.lineChart = lineChart;
    this.tvDecimals = tvDecimals;
    this.tvDot = tvDot;
    this.tvDownTime = tvDownTime;
    this.tvFinish = tvFinish;
    this.tvManual = tvManual;
    this.tvShort = tvShort;
    this.tvTemp = tvTemp;
    this.tvTempShort = tvTempShort;
    this.tvTimeOver = tvTimeOver;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because storing the view model must also mark it dirty and schedule a rebind, which
   * only the concrete subclass knows how to do.
   */
  public abstract void setVm(DeviceControlWaterAirViewModel vm);

  public DeviceControlWaterAirViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(DeviceControlWaterAirFm handler);

  public DeviceControlWaterAirFm getHandler() {
    return mHandler;
  }

  /**
   * Replacing the observable field is handled by the subclass, which can stop watching the old
   * instance and start watching the new one.
   */
  public abstract void setControlBlock(ObservableField<String> controlBlock);

  public ObservableField<String> getControlBlock() {
    return mControlBlock;
  }

  /**
   * Passing attachToRoot true adds the new hierarchy to root; passing false uses root only for
   * layout parameters.
   */
  public static FmDeviceControlWaterAirBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlWaterAirBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The type argument makes inflateInternal return this binding type, so no cast is needed here.
    return ViewDataBinding.<FmDeviceControlWaterAirBinding>inflateInternal(inflater, R.layout.fm_device_control_water_air, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  public static FmDeviceControlWaterAirBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlWaterAirBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent together with false means the hierarchy stays detached.
    return ViewDataBinding.<FmDeviceControlWaterAirBinding>inflateInternal(inflater, R.layout.fm_device_control_water_air, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated fm_device_control_water_air layout.
   */
  public static FmDeviceControlWaterAirBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlWaterAirBinding bind(View view,
      Object component) {
    // The inherited bind returns the base ViewDataBinding type, so it is cast to this subclass.
    return (FmDeviceControlWaterAirBinding)bind(component, view, R.layout.fm_device_control_water_air);
  }
}
