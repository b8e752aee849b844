/*
 * Binds the fm_device_debugging_wn_out_air layout, keeping its FrameLayout and LinearLayout by
 * field and holding a view model and a fragment handler as bindable variables. The static inflate
 * overloads and bind are the only way to get an instance; the variants without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A concrete subclass implements
 * setVm and setHandler; the getters return the stored fields unchanged.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.config.DeviceDebuggingWnOutAirFm;
import com.cyvalia.nhhom.control.config.vm.DeviceDebuggingWnOutAirViewModel;

public abstract class FmDeviceDebuggingWnOutAirBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutMode;

  @NonNull
  public final LinearLayout layoutValue;

  /**
   * Both variables are null until their setters run, so code reading getVm or getHandler early
   * must handle null.
   */
  @Bindable
  protected DeviceDebuggingWnOutAirViewModel mVm;

  @Bindable
  protected DeviceDebuggingWnOutAirFm mHandler;

  protected FmDeviceDebuggingWnOutAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutMode,
      LinearLayout layoutValue) {
    // The base class receives how many observable slots the concrete binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMode = layoutMode;
    this.layoutValue = layoutValue;
  }

  /**
   * Implemented by the concrete binding, which decides whether the assignment triggers a rebind.
   */
  public abstract void setVm(@Nullable DeviceDebuggingWnOutAirViewModel vm);

  @Nullable
  public DeviceDebuggingWnOutAirViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceDebuggingWnOutAirFm handler);

  @Nullable
  public DeviceDebuggingWnOutAirFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceDebuggingWnOutAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceDebuggingWnOutAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fm_device_debugging_wn_out_air into or against root per attachToRoot and returns
    // its binding.
    return ViewDataBinding.<FmDeviceDebuggingWnOutAirBinding>inflateInternal(inflater, R.layout.fm_device_debugging_wn_out_air, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceDebuggingWnOutAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceDebuggingWnOutAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() to a container.
    return ViewDataBinding.<FmDeviceDebuggingWnOutAirBinding>inflateInternal(inflater, R.layout.fm_device_debugging_wn_out_air, null, false, component);
  }

  public static FmDeviceDebuggingWnOutAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceDebuggingWnOutAirBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fm_device_debugging_wn_out_air; any other view fails the
    // cast or the base lookup.
    return (FmDeviceDebuggingWnOutAirBinding)bind(component, view, R.layout.fm_device_debugging_wn_out_air);
  }
}
