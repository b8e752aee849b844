/*
 * Binds the fm_single_wifi_config layout to a fragment handler, its only variable; no view is
 * exposed by field. Instances come from the static inflate overloads or bind, which pass this
 * layout id to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.single.SingleWifiConfigFm;

public abstract class FmSingleWifiConfigBinding extends ViewDataBinding {
  /**
   * Null until setHandler runs.
   */
  @Bindable
  protected SingleWifiConfigFm mHandler;

  protected FmSingleWifiConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count tells the base class how many observables the concrete binding
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding implements this and decides how the new handler refreshes the views.
   */
  public abstract void setHandler(@Nullable SingleWifiConfigFm handler);

  @Nullable
  public SingleWifiConfigFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmSingleWifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmSingleWifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives layout params only.
    return ViewDataBinding.<FmSingleWifiConfigBinding>inflateInternal(inflater, R.layout.fm_single_wifi_config, root, attachToRoot, component);
  }

  @NonNull
  public static FmSingleWifiConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmSingleWifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back without a parent.
    return ViewDataBinding.<FmSingleWifiConfigBinding>inflateInternal(inflater, R.layout.fm_single_wifi_config, null, false, component);
  }

  public static FmSingleWifiConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmSingleWifiConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fm_single_wifi_config.
    return (FmSingleWifiConfigBinding)bind(component, view, R.layout.fm_single_wifi_config);
  }
}
