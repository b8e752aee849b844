/*
 * Defines the binding for the item_device_scene_create_info_item layout. It declares no bindable
 * variables and no view fields, so it only inflates the layout or wraps an existing view. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass this layout's id to the ViewDataBinding helpers.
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

public abstract class ItemDeviceSceneCreateInfoItemBinding extends ViewDataBinding {
  /**
   * With no variables or views, the constructor only forwards the component, root and local field
   * count.
   */
  protected ItemDeviceSceneCreateInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDeviceSceneCreateInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSceneCreateInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used for layout parameters and the view is left
    // unattached.
    return ViewDataBinding.<ItemDeviceSceneCreateInfoItemBinding>inflateInternal(inflater, R.layout.item_device_scene_create_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSceneCreateInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSceneCreateInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so the caller places the root view later.
    return ViewDataBinding.<ItemDeviceSceneCreateInfoItemBinding>inflateInternal(inflater, R.layout.item_device_scene_create_info_item, null, false, component);
  }

  public static ItemDeviceSceneCreateInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSceneCreateInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's result for this view and layout id to this type.
    return (ItemDeviceSceneCreateInfoItemBinding)bind(component, view, R.layout.item_device_scene_create_info_item);
  }
}
