/*
 * Declares the binding for the item_single_device layout. It exposes an icon ImageView, the
 * content LinearLayout and a config TextView, plus bindable SingleDeviceBean and
 * SingleDeviceListFm fields. Those fields are read through getters and written by subclass
 * setters. The static factories all end in inflateInternal or bind with
 * R.layout.item_single_device, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.bean.SingleDeviceBean;
import com.cyvalia.nhhom.control.single.SingleDeviceListFm;

public abstract class ItemSingleDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvConfig;

  /**
   * Row data; it may be null, in which case the subclass skips every getter on it.
   */
  @Bindable
  protected SingleDeviceBean mBean;

  /**
   * Click target; the subclass checks it for null at click time before calling onItemClick.
   */
  @Bindable
  protected SingleDeviceListFm mHandler;

  /**
   * The three views must be the ones found at the positions the subclass casts from its bindings
   * array.
   */
  protected ItemSingleDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout layoutContent, TextView tvConfig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutContent = layoutContent;
    this.tvConfig = tvConfig;
  }

  public abstract void setBean(@Nullable SingleDeviceBean Bean);

  @Nullable
  public SingleDeviceBean getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable SingleDeviceListFm Handler);

  @Nullable
  public SingleDeviceListFm getHandler() {
    return mHandler;
  }

  /**
   * root supplies layout parameters, and the view is attached only when attachToRoot is true.
   */
  @NonNull
  public static ItemSingleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleDeviceBinding>inflateInternal(inflater, R.layout.item_single_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the root view itself.
   */
  @NonNull
  public static ItemSingleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleDeviceBinding>inflateInternal(inflater, R.layout.item_single_device, null, false, component);
  }

  /**
   * Binds an existing view; the cast in the overload below assumes the view came from
   * item_single_device.
   */
  public static ItemSingleDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleDeviceBinding)bind(component, view, R.layout.item_single_device);
  }
}
