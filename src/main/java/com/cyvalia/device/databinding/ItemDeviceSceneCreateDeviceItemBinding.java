/*
 * Defines the binding for the item_device_scene_create_device_item layout, used with a single
 * DeviceDetail bean and no child view fields. A subclass implements setBean to fill mBean, which
 * getBean returns. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and forward to deprecated overloads that pass this layout id to the
 * ViewDataBinding helpers.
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

public abstract class ItemDeviceSceneCreateDeviceItemBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setBean; getBean reads it, and null is allowed.
   */
  @Bindable
  protected com.cyvalia.device.bean.DeviceDetail mBean;

  /**
   * Holds no view fields, so only the component, root and local field count reach the superclass.
   */
  protected ItemDeviceSceneCreateDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.cyvalia.device.bean.DeviceDetail bean);

  @Nullable
  public com.cyvalia.device.bean.DeviceDetail getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceSceneCreateDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSceneCreateDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ItemDeviceSceneCreateDeviceItemBinding>inflateInternal(inflater, R.layout.item_device_scene_create_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSceneCreateDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSceneCreateDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ItemDeviceSceneCreateDeviceItemBinding>inflateInternal(inflater, R.layout.item_device_scene_create_device_item, null, false, component);
  }

  public static ItemDeviceSceneCreateDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSceneCreateDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's result for this layout id to this type.
    return (ItemDeviceSceneCreateDeviceItemBinding)bind(component, view, R.layout.item_device_scene_create_device_item);
  }
}
