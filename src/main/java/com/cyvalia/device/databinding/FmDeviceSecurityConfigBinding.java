/*
 * Exposes the recyclerView and tvScene views of the fm_device_security_config layout and declares
 * a DeviceSecurityConfigViewModel and a DeviceSecurityConfigFm handler as bindable variables. The
 * static inflate and bind methods produce a concrete subclass. That subclass fills the two view
 * fields through the protected constructor and implements the abstract setters whose values the
 * getters return.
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

public abstract class FmDeviceSecurityConfigBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvScene;

  /**
   * The view model for this layout. It is null until setVm stores one.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.vm.DeviceSecurityConfigViewModel mVm;

  /**
   * The handler for this layout. It is null until setHandler stores one.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.DeviceSecurityConfigFm mHandler;

  /**
   * Stores the two views the subclass located in the layout, after handing the component, root and
   * observed-field count to ViewDataBinding.
   */
  protected FmDeviceSecurityConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView recyclerView, android.widget.TextView tvScene) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvScene = tvScene;
  }

  public abstract void setVm(@Nullable com.cyvalia.device.controller.device.vm.DeviceSecurityConfigViewModel vm);

  @Nullable
  public com.cyvalia.device.controller.device.vm.DeviceSecurityConfigViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSecurityConfigFm handler);

  @Nullable
  public com.cyvalia.device.controller.device.DeviceSecurityConfigFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSecurityConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSecurityConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSecurityConfigBinding>inflateInternal(inflater, R.layout.fm_device_security_config, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSecurityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSecurityConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSecurityConfigBinding>inflateInternal(inflater, R.layout.fm_device_security_config, null, false, component);
  }

  /**
   * Builds the binding around a view already inflated from fm_device_security_config.
   */
  public static FmDeviceSecurityConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSecurityConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSecurityConfigBinding)bind(component, view, R.layout.fm_device_security_config);
  }
}
