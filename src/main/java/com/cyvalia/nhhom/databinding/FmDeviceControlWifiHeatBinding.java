/*
 * Gives typed access to the fm_device_control_wifi_heat layout: back and push images, the control
 * and intellect containers, a HeatDataView chart, and the day, manual and title text. It declares
 * two bindable variables, a DeviceControlWifiHeatViewModel and a DeviceControlWifiHeatFm handler,
 * whose setters are left to a subclass. Each static inflate or bind overload reaches
 * ViewDataBinding with this layout's id, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.device.DeviceControlWifiHeatFm;
import com.cyvalia.nhhom.control.device.vm.DeviceControlWifiHeatViewModel;
import com.cyvalia.nhhom.widget.HeatDataView;

public abstract class FmDeviceControlWifiHeatBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivPush;

  public final LinearLayout layoutControl;

  public final LinearLayout layoutIntellect;

  /**
   * The field is named lineChart but is typed as HeatDataView, so callers get that widget's API
   * directly.
   */
  public final HeatDataView lineChart;

  public final TextView tvDay;

  public final TextView tvManual;

  public final TextView tvTitle;

  /**
   * Both variables are null until their subclass setters are called; the getters simply return the
   * stored values.
   */
  @Bindable
  protected DeviceControlWifiHeatViewModel mVm;

  @Bindable
  protected DeviceControlWifiHeatFm mHandler;

  /**
   * The subclass passes views it has already looked up, in this exact parameter order;
   * _localFieldCount sets how many observed objects the superclass tracks.
   */
  protected FmDeviceControlWifiHeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivPush, LinearLayout layoutControl,
      LinearLayout layoutIntellect, HeatDataView lineChart, TextView tvDay, TextView tvManual,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPush = ivPush;
    this.layoutControl = layoutControl;
    this.layoutIntellect = layoutIntellect;
    this.lineChart = lineChart;
    this.tvDay = tvDay;
    this.tvManual = tvManual;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can store the model, mark it dirty and request a rebind
   * together.
   */
  public abstract void setVm(DeviceControlWifiHeatViewModel vm);

  public DeviceControlWifiHeatViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(DeviceControlWifiHeatFm handler);

  public DeviceControlWifiHeatFm getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot decides whether the inflated hierarchy is added to root or root only supplies
   * layout parameters.
   */
  public static FmDeviceControlWifiHeatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlWifiHeatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The type argument lets inflateInternal return this binding type directly.
    return ViewDataBinding.<FmDeviceControlWifiHeatBinding>inflateInternal(inflater, R.layout.fm_device_control_wifi_heat, root, attachToRoot, component);
  }

  public static FmDeviceControlWifiHeatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlWifiHeatBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the hierarchy detached, with no parent layout
    // parameters.
    return ViewDataBinding.<FmDeviceControlWifiHeatBinding>inflateInternal(inflater, R.layout.fm_device_control_wifi_heat, null, false, component);
  }

  /**
   * The view must be the root of an inflated fm_device_control_wifi_heat layout.
   */
  public static FmDeviceControlWifiHeatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlWifiHeatBinding bind(View view,
      Object component) {
    // The cast narrows the inherited bind's ViewDataBinding result to this type.
    return (FmDeviceControlWifiHeatBinding)bind(component, view, R.layout.fm_device_control_wifi_heat);
  }
}
