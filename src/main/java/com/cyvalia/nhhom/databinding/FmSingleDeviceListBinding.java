/*
 * Binds the fm_single_device_list layout, keeping its SwipeRefreshLayout and RecyclerView as final
 * fields and a fragment handler as the only bindable variable. Every static inflate overload and
 * bind resolves against this layout id, with the component-free variants passing
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setHandler; getHandler
 * returns the stored value.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.single.SingleDeviceListFm;

public abstract class FmSingleDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setHandler runs, so callers of getHandler must handle null.
   */
  @Bindable
  protected SingleDeviceListFm mHandler;

  protected FmSingleDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout layoutRefresh,
      RecyclerView recyclerView) {
    // Passes how many observables the concrete binding may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.recyclerView = recyclerView;
  }

  /**
   * Left to the concrete binding, which decides whether assignment triggers a rebind.
   */
  public abstract void setHandler(@Nullable SingleDeviceListFm handler);

  @Nullable
  public SingleDeviceListFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmSingleDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmSingleDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout params only and the views stay unattached.
    return ViewDataBinding.<FmSingleDeviceListBinding>inflateInternal(inflater, R.layout.fm_single_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static FmSingleDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmSingleDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FmSingleDeviceListBinding>inflateInternal(inflater, R.layout.fm_single_device_list, null, false, component);
  }

  public static FmSingleDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmSingleDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fm_single_device_list.
    return (FmSingleDeviceListBinding)bind(component, view, R.layout.fm_single_device_list);
  }
}
