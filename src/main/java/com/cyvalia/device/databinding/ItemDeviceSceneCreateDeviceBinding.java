/*
 * Defines the binding for the item_device_scene_create_device layout. It exposes one RecyclerView
 * and holds a DeviceRoom bean and a DeviceSceneCreateFm handler as bindable variables. Subclasses
 * implement both setters, which fill mBean and mHandler for the getters. The inflate and bind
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

public abstract class ItemDeviceSceneCreateDeviceBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  @Bindable
  protected com.cyvalia.device.bean.DeviceRoom mBean;

  @Bindable
  protected com.cyvalia.device.controller.device.DeviceSceneCreateFm mHandler;

  /**
   * The RecyclerView arrives already found by the subclass; only the local field count goes to the
   * superclass.
   */
  protected ItemDeviceSceneCreateDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * An implementation stores the room in mBean, which getBean returns; null is allowed.
   */
  public abstract void setBean(@Nullable com.cyvalia.device.bean.DeviceRoom bean);

  @Nullable
  public com.cyvalia.device.bean.DeviceRoom getBean() {
    return mBean;
  }

  /**
   * The handler is kept in mHandler for getHandler and for whatever the subclass binds with it.
   */
  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSceneCreateFm handler);

  @Nullable
  public com.cyvalia.device.controller.device.DeviceSceneCreateFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemDeviceSceneCreateDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSceneCreateDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemDeviceSceneCreateDeviceBinding>inflateInternal(inflater, R.layout.item_device_scene_create_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSceneCreateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSceneCreateDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the caller decides where the inflated root goes.
    return ViewDataBinding.<ItemDeviceSceneCreateDeviceBinding>inflateInternal(inflater, R.layout.item_device_scene_create_device, null, false, component);
  }

  public static ItemDeviceSceneCreateDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSceneCreateDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated overload does the work; this cast expects the view to belong to this layout
    // id.
    return (ItemDeviceSceneCreateDeviceBinding)bind(component, view, R.layout.item_device_scene_create_device);
  }
}
