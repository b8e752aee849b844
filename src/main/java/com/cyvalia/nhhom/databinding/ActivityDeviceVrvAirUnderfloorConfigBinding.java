/*
 * Gives typed access to the views and bound variables of the underfloor air configuration layout.
 * The static inflate overloads create the view tree together with its binding, and bind attaches a
 * binding to a view already inflated from that layout. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent(). The handler and bean setters are abstract, so a
 * subclass decides how new values reach the views, while the getters return whatever was last
 * stored in the protected fields.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cyvalia.device.data.AirHeatCapacity;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.activitys.device.DeviceVRVAirUnderfloorConfigActivity;
import ink.itwo.common.widget.SwitchButton;

public abstract class ActivityDeviceVrvAirUnderfloorConfigBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton sbLight;

  @NonNull
  public final TextView tvLightTime;

  /**
   * Both bindable fields default to null, and the getters hand back the stored reference itself.
   */
  @Bindable
  protected DeviceVRVAirUnderfloorConfigActivity mHandler;

  @Bindable
  protected AirHeatCapacity mBean;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the two views are stored as passed,
   * without checks.
   */
  protected ActivityDeviceVrvAirUnderfloorConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton sbLight,
      TextView tvLightTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbLight = sbLight;
    this.tvLightTime = tvLightTime;
  }

  public abstract void setHandler(@Nullable DeviceVRVAirUnderfloorConfigActivity handler);

  @Nullable
  public DeviceVRVAirUnderfloorConfigActivity getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable AirHeatCapacity bean);

  @Nullable
  public AirHeatCapacity getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityDeviceVrvAirUnderfloorConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceVrvAirUnderfloorConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater rules.
    return ViewDataBinding.<ActivityDeviceVrvAirUnderfloorConfigBinding>inflateInternal(inflater, R.layout.activity_device_vrv_air_underfloor_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceVrvAirUnderfloorConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceVrvAirUnderfloorConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceVrvAirUnderfloorConfigBinding>inflateInternal(inflater, R.layout.activity_device_vrv_air_underfloor_config, null, false, component);
  }

  public static ActivityDeviceVrvAirUnderfloorConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceVrvAirUnderfloorConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from this same layout.
    return (ActivityDeviceVrvAirUnderfloorConfigBinding)bind(component, view, R.layout.activity_device_vrv_air_underfloor_config);
  }
}
