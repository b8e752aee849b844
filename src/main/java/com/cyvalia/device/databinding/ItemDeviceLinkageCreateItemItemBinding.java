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

public abstract class ItemDeviceLinkageCreateItemItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCondition;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewCondition;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewExecute;

  @NonNull
  public final android.view.View viewDel;

  @Bindable
  protected com.cyvalia.device.bean.CondlistX mBean;

  @Bindable
  protected com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm mHandler;

  protected ItemDeviceLinkageCreateItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llCondition, android.support.v7.widget.RecyclerView recyclerViewCondition, android.support.v7.widget.RecyclerView recyclerViewExecute, android.view.View viewDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCondition = llCondition;
    this.recyclerViewCondition = recyclerViewCondition;
    this.recyclerViewExecute = recyclerViewExecute;
    this.viewDel = viewDel;
  }

  public abstract void setBean(@Nullable com.cyvalia.device.bean.CondlistX bean);

  @Nullable
  public com.cyvalia.device.bean.CondlistX getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm handler);

  @Nullable
  public com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemDeviceLinkageCreateItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceLinkageCreateItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceLinkageCreateItemItemBinding>inflateInternal(inflater, R.layout.item_device_linkage_create_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceLinkageCreateItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceLinkageCreateItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceLinkageCreateItemItemBinding>inflateInternal(inflater, R.layout.item_device_linkage_create_item_item, null, false, component);
  }

  public static ItemDeviceLinkageCreateItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceLinkageCreateItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceLinkageCreateItemItemBinding)bind(component, view, R.layout.item_device_linkage_create_item_item);
  }
}
