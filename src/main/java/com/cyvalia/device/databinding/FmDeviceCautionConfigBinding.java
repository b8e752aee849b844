/*
 * Defines the binding type for fm_device_caution_config. It has three view fields (a
 * ProjectCreateBottomView, a FrameLayout and a TextView) plus vm and handler variables of type
 * DeviceCautionConfigViewModel and DeviceCautionConfigFm. The getters read the protected fields
 * directly. The setters are abstract, so a concrete subclass must assign mVm and mHandler before
 * the getters return anything but null. Callers get instances through the inflate and bind
 * factories, each tied to R.layout.fm_device_caution_config.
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

public abstract class FmDeviceCautionConfigBinding extends ViewDataBinding {
  @NonNull
  public final com.cyvalia.device.view.widget.ProjectCreateBottomView bottomView;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final android.widget.TextView tvScene;

  /**
   * Protected so that the concrete subclass can assign it in setVm. Outside code reads it through
   * getVm.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.vm.DeviceCautionConfigViewModel mVm;

  @Bindable
  protected com.cyvalia.device.controller.device.DeviceCautionConfigFm mHandler;

  protected FmDeviceCautionConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvalia.device.view.widget.ProjectCreateBottomView bottomView, android.widget.FrameLayout frameLayout, android.widget.TextView tvScene) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.frameLayout = frameLayout;
    this.tvScene = tvScene;
  }

  /**
   * Abstract, so each concrete binding defines what setting vm does, including whether a rebind is
   * requested.
   */
  public abstract void setVm(@Nullable com.cyvalia.device.controller.device.vm.DeviceCautionConfigViewModel vm);

  @Nullable
  public com.cyvalia.device.controller.device.vm.DeviceCautionConfigViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceCautionConfigFm handler);

  @Nullable
  public com.cyvalia.device.controller.device.DeviceCautionConfigFm getHandler() {
    // Null until setHandler runs on the concrete binding.
    return mHandler;
  }

  @NonNull
  public static FmDeviceCautionConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceCautionConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceCautionConfigBinding>inflateInternal(inflater, R.layout.fm_device_caution_config, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceCautionConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceCautionConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: the root is not added to any parent, and the caller must place it.
    return ViewDataBinding.<FmDeviceCautionConfigBinding>inflateInternal(inflater, R.layout.fm_device_caution_config, null, false, component);
  }

  public static FmDeviceCautionConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceCautionConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceCautionConfigBinding)bind(component, view, R.layout.fm_device_caution_config);
  }
}
