/*
 * Binds the fm_single_add_heat_device layout, exposing its ImageView as ivPic and holding a
 * fragment handler as the single bindable variable. Instances come from the static inflate
 * overloads or from bind on an existing view, all of which pass this layout id to ViewDataBinding;
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.single.SingleAddHeatDeviceFm;

public abstract class FmSingleAddHeatDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Null until setHandler runs; getHandler returns it unchanged.
   */
  @Bindable
  protected SingleAddHeatDeviceFm mHandler;

  protected FmSingleAddHeatDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    // The local field count is the number of observables the concrete binding can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  /**
   * The concrete binding decides whether assigning the handler refreshes the views.
   */
  public abstract void setHandler(@Nullable SingleAddHeatDeviceFm handler);

  @Nullable
  public SingleAddHeatDeviceFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmSingleAddHeatDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmSingleAddHeatDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the views only take layout params from root.
    return ViewDataBinding.<FmSingleAddHeatDeviceBinding>inflateInternal(inflater, R.layout.fm_single_add_heat_device, root, attachToRoot, component);
  }

  @NonNull
  public static FmSingleAddHeatDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmSingleAddHeatDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent until the caller adds it.
    return ViewDataBinding.<FmSingleAddHeatDeviceBinding>inflateInternal(inflater, R.layout.fm_single_add_heat_device, null, false, component);
  }

  public static FmSingleAddHeatDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmSingleAddHeatDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fm_single_add_heat_device.
    return (FmSingleAddHeatDeviceBinding)bind(component, view, R.layout.fm_single_add_heat_device);
  }
}
