/*
 * Defines the binding for the item_device_scene_list layout. It exposes an icon, a content layout
 * and a name TextView, and holds a ScenelistBean bean and a DeviceSceneConfigFm handler as
 * bindable variables. Subclasses implement the two setters, which fill mBean and mHandler for the
 * getters. The inflate and bind overloads without a component take DataBindingUtil's default
 * component and forward to the deprecated overloads, which hand this layout's id to the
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

public abstract class ItemDeviceSceneListBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can reach this view directly after inflation.
   */
  @NonNull
  public final android.widget.ImageView imageIcon;

  @NonNull
  public final android.widget.LinearLayout layoutContent;

  @NonNull
  public final android.widget.TextView textName;

  /**
   * Holds the list entry bound to this row; getBean returns it, and null is allowed.
   */
  @Bindable
  protected com.cyvalia.device.bean.ScenelistBean mBean;

  /**
   * Holds the fragment passed in as handler; getHandler returns it, and null is allowed.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.DeviceSceneConfigFm mHandler;

  /**
   * Takes the three child views in the order icon, content and name, and stores them in the
   * matching public fields.
   */
  protected ItemDeviceSceneListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageIcon, android.widget.LinearLayout layoutContent, android.widget.TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.layoutContent = layoutContent;
    this.textName = textName;
  }

  /**
   * An implementation must store the value in mBean for getBean to see it.
   */
  public abstract void setBean(@Nullable com.cyvalia.device.bean.ScenelistBean bean);

  @Nullable
  public com.cyvalia.device.bean.ScenelistBean getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSceneConfigFm handler);

  @Nullable
  public com.cyvalia.device.controller.device.DeviceSceneConfigFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemDeviceSceneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSceneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDeviceSceneListBinding>inflateInternal(inflater, R.layout.item_device_scene_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSceneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSceneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSceneListBinding>inflateInternal(inflater, R.layout.item_device_scene_list, null, false, component);
  }

  public static ItemDeviceSceneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSceneListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding this view against the list layout id.
    return (ItemDeviceSceneListBinding)bind(component, view, R.layout.item_device_scene_list);
  }
}
