/*
 * Binds the fm_device_caution layout and exposes its RecyclerView plus two bindable variables: a
 * DeviceCautionViewModel and a DeviceCautionFm handler. Reads go through getVm and getHandler,
 * which return the protected fields. Writes go through abstract setters implemented by a concrete
 * subclass, FmDeviceCautionBindingImpl in this package. Instances come from the static inflate and
 * bind methods, which resolve the layout id and either the default or the given component.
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

public abstract class FmDeviceCautionBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  /**
   * The Bindable mark gives this variable the BR.vm id that the subclass's setVariable matches on.
   * The field is written only by setVm.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.vm.DeviceCautionViewModel mVm;

  /**
   * Matched through BR.handler in setVariable. Null until setHandler stores a fragment.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.DeviceCautionFm mHandler;

  protected FmDeviceCautionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so that the concrete binding decides what a new vm triggers. In
   * FmDeviceCautionBindingImpl it only stores the reference.
   */
  public abstract void setVm(@Nullable com.cyvalia.device.controller.device.vm.DeviceCautionViewModel vm);

  @Nullable
  public com.cyvalia.device.controller.device.vm.DeviceCautionViewModel getVm() {
    // Returns the last value stored by setVm, or null before any call.
    return mVm;
  }

  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceCautionFm handler);

  @Nullable
  public com.cyvalia.device.controller.device.DeviceCautionFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceCautionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceCautionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceCautionBinding>inflateInternal(inflater, R.layout.fm_device_caution, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceCautionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceCautionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is unattached and carries no parent-derived layout params.
    return ViewDataBinding.<FmDeviceCautionBinding>inflateInternal(inflater, R.layout.fm_device_caution, null, false, component);
  }

  public static FmDeviceCautionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceCautionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceCautionBinding)bind(component, view, R.layout.fm_device_caution);
  }
}
