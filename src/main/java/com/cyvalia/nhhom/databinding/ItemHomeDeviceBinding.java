/*
 * Abstract data binding for the item_home_device row layout, pairing a Device bean with a HomeFm
 * handler. Getters return the stored fields, while subclasses implement the setters that update
 * views. Static factories either inflate the layout by its id or bind an already inflated view,
 * and the overloads without a component pass DataBindingUtil's default.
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
import com.cyvalia.nhhom.control.main.HomeFm;
import com.cyvalia.device.net.Device;

public abstract class ItemHomeDeviceBinding extends ViewDataBinding {
  @Bindable
  protected Device mBean;

  @Bindable
  protected HomeFm mHandler;

  protected ItemHomeDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable HomeFm handler);

  @Nullable
  public HomeFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so this overload and the component-taking one match.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a root lets a list parent supply layout params without the row being
    // added to it.
    return ViewDataBinding.<ItemHomeDeviceBinding>inflateInternal(inflater, R.layout.item_home_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no container layout params are applied.
    return ViewDataBinding.<ItemHomeDeviceBinding>inflateInternal(inflater, R.layout.item_home_device, null, false, component);
  }

  public static ItemHomeDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_device.
    return (ItemHomeDeviceBinding)bind(component, view, R.layout.item_home_device);
  }
}
