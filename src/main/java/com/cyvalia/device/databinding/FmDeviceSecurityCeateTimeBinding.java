/*
 * Gives typed access to six views of the fm_device_security_ceate_time layout and declares two
 * bindable variables: a DeviceSecurityCeateTimeViewModel and a DeviceSecurityCeateTimeFm handler.
 * Instances come from inflate, which creates the view tree, or from bind, which wraps an existing
 * one. Both return a concrete subclass whose setVm and setHandler write mVm and mHandler, which
 * the getters read back unchanged.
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

public abstract class FmDeviceSecurityCeateTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.support.v7.widget.RecyclerView rlView;

  @NonNull
  public final android.widget.TextView tvComplete;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final ink.itwo.common.widget.SwitchButton viewButton;

  /**
   * Holds the view model passed to setVm. It is null before that call.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.scene.vm.DeviceSecurityCeateTimeViewModel mVm;

  /**
   * Holds the handler whose methods the layout's click and switch listeners call. It is null until
   * setHandler runs.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.scene.DeviceSecurityCeateTimeFm mHandler;

  /**
   * Keeps the view references the subclass resolved from the layout. The first three arguments go
   * to ViewDataBinding as they are.
   */
  protected FmDeviceSecurityCeateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAdd, android.support.v7.widget.RecyclerView rlView, android.widget.TextView tvComplete, android.widget.TextView tvEdit, android.widget.TextView tvSave, ink.itwo.common.widget.SwitchButton viewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.rlView = rlView;
    this.tvComplete = tvComplete;
    this.tvEdit = tvEdit;
    this.tvSave = tvSave;
    this.viewButton = viewButton;
  }

  public abstract void setVm(@Nullable com.cyvalia.device.controller.device.scene.vm.DeviceSecurityCeateTimeViewModel vm);

  @Nullable
  public com.cyvalia.device.controller.device.scene.vm.DeviceSecurityCeateTimeViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSecurityCeateTimeFm handler);

  @Nullable
  public com.cyvalia.device.controller.device.scene.DeviceSecurityCeateTimeFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSecurityCeateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSecurityCeateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSecurityCeateTimeBinding>inflateInternal(inflater, R.layout.fm_device_security_ceate_time, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSecurityCeateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSecurityCeateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSecurityCeateTimeBinding>inflateInternal(inflater, R.layout.fm_device_security_ceate_time, null, false, component);
  }

  /**
   * Wraps a view already inflated from fm_device_security_ceate_time rather than inflating a new
   * one.
   */
  public static FmDeviceSecurityCeateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSecurityCeateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSecurityCeateTimeBinding)bind(component, view, R.layout.fm_device_security_ceate_time);
  }
}
