/*
 * Gives Java code typed access to the fm_device_linkage_create_recompensas_update layout: three
 * RecyclerViews, a title RelativeLayout, a TextView, and bindable handler and view-model
 * variables. Instances come from inflate, which builds the tree from that layout, or from bind,
 * which wraps a tree already built from it. Storing the variables is left to the abstract setters
 * in a subclass. The getters return whatever was last stored, which is null before any set.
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

public abstract class FmDeviceLinkageCreateRecompensasUpdateBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerThreeView;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerTwoView;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewUpdate;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final android.widget.TextView textMeet;

  /**
   * Handler and view model are kept in protected fields so the implementing subclass can read them
   * when binding.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm mHandler;

  @Bindable
  protected com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm mVm;

  /**
   * View parameters are ordered alphabetically by field name, not by position in the layout, so a
   * subclass must pass each view in that order.
   */
  protected FmDeviceLinkageCreateRecompensasUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView recyclerThreeView, android.support.v7.widget.RecyclerView recyclerTwoView, android.support.v7.widget.RecyclerView recyclerViewUpdate, android.widget.RelativeLayout rlTitle, android.widget.TextView textMeet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerThreeView = recyclerThreeView;
    this.recyclerTwoView = recyclerTwoView;
    this.recyclerViewUpdate = recyclerViewUpdate;
    this.rlTitle = rlTitle;
    this.textMeet = textMeet;
  }

  /**
   * Abstract, so the subclass decides whether a new handler marks the binding dirty and triggers a
   * rebind.
   */
  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm handler);

  @Nullable
  public com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm vm);

  @Nullable
  public com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm getVm() {
    return mVm;
  }

  /**
   * Resolves the default binding component and forwards to the four-argument variant.
   */
  @NonNull
  public static FmDeviceLinkageCreateRecompensasUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceLinkageCreateRecompensasUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceLinkageCreateRecompensasUpdateBinding>inflateInternal(inflater, R.layout.fm_device_linkage_create_recompensas_update, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceLinkageCreateRecompensasUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceLinkageCreateRecompensasUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FmDeviceLinkageCreateRecompensasUpdateBinding>inflateInternal(inflater, R.layout.fm_device_linkage_create_recompensas_update, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of a tree inflated from this same layout.
   */
  public static FmDeviceLinkageCreateRecompensasUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceLinkageCreateRecompensasUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind result is cast to this type, which holds only when the view was inflated
    // from fm_device_linkage_create_recompensas_update.
    return (FmDeviceLinkageCreateRecompensasUpdateBinding)bind(component, view, R.layout.fm_device_linkage_create_recompensas_update);
  }
}
