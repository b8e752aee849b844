/*
 * Declares the typed binding for the item_create_recompensas_stat row. It holds four TextView
 * references from the layout, a Statlists bean and a handler of type
 * DeviceLinkageCreateRecompensasAddFm.statAdapter. Static factories inflate the layout or attach
 * to an existing view. A concrete subclass implements the abstract setters. The getters return the
 * stored fields as they are, so each is null until its setter runs.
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

public abstract class ItemCreateRecompensasStatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textDeviceType;

  @NonNull
  public final android.widget.TextView textFunction;

  @NonNull
  public final android.widget.TextView textRelation;

  @NonNull
  public final android.widget.TextView tvDelete;

  /**
   * Stored by setBean in the concrete subclass and returned unchanged by getBean.
   */
  @Bindable
  protected com.cyvalia.device.bean.Statlists mBean;

  /**
   * The handler type is the nested class statAdapter inside DeviceLinkageCreateRecompensasAddFm,
   * so setHandler accepts that object and not the enclosing fragment.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm.statAdapter mHandler;

  /**
   * Stores the views the subclass found in the inflated hierarchy. The fields are final, so these
   * references stay the same for the life of the binding.
   */
  protected ItemCreateRecompensasStatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textDeviceType, android.widget.TextView textFunction, android.widget.TextView textRelation, android.widget.TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDeviceType = textDeviceType;
    this.textFunction = textFunction;
    this.textRelation = textRelation;
    this.tvDelete = tvDelete;
  }

  /**
   * Implemented by the subclass. The annotation allows null, so readers of getBean must allow for
   * a missing bean.
   */
  public abstract void setBean(@Nullable com.cyvalia.device.bean.Statlists bean);

  @Nullable
  public com.cyvalia.device.bean.Statlists getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm.statAdapter handler);

  @Nullable
  public com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm.statAdapter getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemCreateRecompensasStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateRecompensasStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_create_recompensas_stat and returns its binding. With attachToRoot false the
    // row is not added to root.
    return ViewDataBinding.<ItemCreateRecompensasStatBinding>inflateInternal(inflater, R.layout.item_create_recompensas_stat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateRecompensasStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateRecompensasStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent, so the row is inflated without parent layout parameters and stays
    // unattached.
    return ViewDataBinding.<ItemCreateRecompensasStatBinding>inflateInternal(inflater, R.layout.item_create_recompensas_stat, null, false, component);
  }

  public static ItemCreateRecompensasStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateRecompensasStatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating one. The cast expects
    // that layout's binding type.
    return (ItemCreateRecompensasStatBinding)bind(component, view, R.layout.item_create_recompensas_stat);
  }
}
