/*
 * Gives Java code typed access to the fm_device_linkage_create_recompensas layout: three view
 * references plus a view-model variable and a handler variable. An instance comes from an inflate
 * overload, which builds the view tree from that layout, or from bind, which attaches to a tree
 * already inflated from it. The setters are abstract, so a subclass decides how storing vm or
 * handler affects the views. The getters only return the stored fields.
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

public abstract class FmDeviceLinkageCreateRecompensasBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageAdd;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  @NonNull
  public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;

  /**
   * Null until setVm is called, and getVm hands it back unchanged, so callers must allow for null.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasViewModel mVm;

  @Bindable
  protected com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm mHandler;

  /**
   * Views arrive already located in the inflated tree, and the final fields keep them fixed for
   * the binding's lifetime.
   */
  protected FmDeviceLinkageCreateRecompensasBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageAdd, android.support.v7.widget.RecyclerView recyclerView, android.support.v4.widget.SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAdd = imageAdd;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasViewModel vm);

  @Nullable
  public com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm handler);

  @Nullable
  public com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm getHandler() {
    return mHandler;
  }

  /**
   * Falls back to the default binding component, so most callers need only this overload or the
   * one-argument form.
   */
  @NonNull
  public static FmDeviceLinkageCreateRecompensasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceLinkageCreateRecompensasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this class's layout id to inflateInternal, so the tree built is always
    // fm_device_linkage_create_recompensas.
    return ViewDataBinding.<FmDeviceLinkageCreateRecompensasBinding>inflateInternal(inflater, R.layout.fm_device_linkage_create_recompensas, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceLinkageCreateRecompensasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceLinkageCreateRecompensasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is attached to nothing, and the
    // caller must add it to a parent.
    return ViewDataBinding.<FmDeviceLinkageCreateRecompensasBinding>inflateInternal(inflater, R.layout.fm_device_linkage_create_recompensas, null, false, component);
  }

  public static FmDeviceLinkageCreateRecompensasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceLinkageCreateRecompensasBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class bind result, which holds only for a root inflated from this same
    // layout.
    return (FmDeviceLinkageCreateRecompensasBinding)bind(component, view, R.layout.fm_device_linkage_create_recompensas);
  }
}
