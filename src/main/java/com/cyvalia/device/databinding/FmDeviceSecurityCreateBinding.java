/*
 * Exposes six views of the fm_device_security_create layout as typed fields, including a
 * RecyclerView, the rlSelect container and several text views. It also declares a
 * DeviceSecurityCreateViewModel and a DeviceSecurityCreateFm handler as bindable variables.
 * inflate creates the views and bind wraps an existing tree. Both yield a subclass such as
 * FmDeviceSecurityCreateBindingImpl, which fills these fields from its bindings array and stores
 * the variables that getVm and getHandler return.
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

public abstract class FmDeviceSecurityCreateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutGrade;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout rlSelect;

  @NonNull
  public final android.widget.TextView textArea;

  @NonNull
  public final android.widget.TextView textGrade;

  @NonNull
  public final android.widget.TextView textTipSend;

  /**
   * The view model stored by setVm. It is null until then.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.caution.vm.DeviceSecurityCreateViewModel mVm;

  /**
   * The handler whose onTipCreate receives clicks on textTipSend. It is null until setHandler
   * runs.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.caution.DeviceSecurityCreateFm mHandler;

  /**
   * Stores the views the subclass resolved. The first three arguments pass unchanged to
   * ViewDataBinding.
   */
  protected FmDeviceSecurityCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutGrade, android.support.v7.widget.RecyclerView recyclerView, android.widget.RelativeLayout rlSelect, android.widget.TextView textArea, android.widget.TextView textGrade, android.widget.TextView textTipSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGrade = layoutGrade;
    this.recyclerView = recyclerView;
    this.rlSelect = rlSelect;
    this.textArea = textArea;
    this.textGrade = textGrade;
    this.textTipSend = textTipSend;
  }

  public abstract void setVm(@Nullable com.cyvalia.device.controller.device.caution.vm.DeviceSecurityCreateViewModel vm);

  @Nullable
  public com.cyvalia.device.controller.device.caution.vm.DeviceSecurityCreateViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.caution.DeviceSecurityCreateFm handler);

  @Nullable
  public com.cyvalia.device.controller.device.caution.DeviceSecurityCreateFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSecurityCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSecurityCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSecurityCreateBinding>inflateInternal(inflater, R.layout.fm_device_security_create, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSecurityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSecurityCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSecurityCreateBinding>inflateInternal(inflater, R.layout.fm_device_security_create, null, false, component);
  }

  /**
   * Wraps a view that was inflated from fm_device_security_create, using the default component.
   */
  public static FmDeviceSecurityCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSecurityCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSecurityCreateBinding)bind(component, view, R.layout.fm_device_security_create);
  }
}
