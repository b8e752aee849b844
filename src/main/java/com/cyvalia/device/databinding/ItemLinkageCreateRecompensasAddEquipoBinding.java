/*
 * Exposes the views of item_linkage_create_recompensas_add_equipo, among them a RecyclerView, plus
 * one bindable variable, a DeviceLinkageCreateRecompensasAddFm handler. Callers obtain an instance
 * through inflate or bind, then supply the handler with setHandler, which a subclass implements.
 * getHandler returns whatever is held in mHandler. Every factory without a component forwards
 * DataBindingUtil.getDefaultComponent() to the overload that names this layout id.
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

public abstract class ItemLinkageCreateRecompensasAddEquipoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flDevice;

  @NonNull
  public final android.widget.FrameLayout flStart;

  @NonNull
  public final android.widget.LinearLayout layoutLeft;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewStat;

  @NonNull
  public final android.widget.FrameLayout rlRalation;

  @NonNull
  public final android.widget.TextView textDevice;

  @NonNull
  public final android.widget.TextView textRalation;

  @NonNull
  public final android.widget.TextView textTj;

  @NonNull
  public final android.widget.ImageView viewDel;

  /**
   * Null until a subclass's setHandler stores a value; getHandler reads it directly.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm mHandler;

  /**
   * The subclass passes the nine views found in the inflated tree, so its arguments must follow
   * this parameter order exactly.
   */
  protected ItemLinkageCreateRecompensasAddEquipoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flDevice, android.widget.FrameLayout flStart, android.widget.LinearLayout layoutLeft, android.support.v7.widget.RecyclerView recyclerViewStat, android.widget.FrameLayout rlRalation, android.widget.TextView textDevice, android.widget.TextView textRalation, android.widget.TextView textTj, android.widget.ImageView viewDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDevice = flDevice;
    this.flStart = flStart;
    this.layoutLeft = layoutLeft;
    this.recyclerViewStat = recyclerViewStat;
    this.rlRalation = rlRalation;
    this.textDevice = textDevice;
    this.textRalation = textRalation;
    this.textTj = textTj;
    this.viewDel = viewDel;
  }

  /**
   * Abstract: storing into mHandler is left to the implementing subclass, and getHandler returns
   * whatever that stored.
   */
  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm handler);

  @Nullable
  public com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemLinkageCreateRecompensasAddEquipoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageCreateRecompensasAddEquipoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the layout params; with attachToRoot true the inflated tree is
    // also added to it.
    return ViewDataBinding.<ItemLinkageCreateRecompensasAddEquipoBinding>inflateInternal(inflater, R.layout.item_linkage_create_recompensas_add_equipo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkageCreateRecompensasAddEquipoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageCreateRecompensasAddEquipoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree comes back detached and without layout params taken
    // from the root element.
    return ViewDataBinding.<ItemLinkageCreateRecompensasAddEquipoBinding>inflateInternal(inflater, R.layout.item_linkage_create_recompensas_add_equipo, null, false, component);
  }

  public static ItemLinkageCreateRecompensasAddEquipoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkageCreateRecompensasAddEquipoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so the cast only holds for a view inflated from
    // item_linkage_create_recompensas_add_equipo.
    return (ItemLinkageCreateRecompensasAddEquipoBinding)bind(component, view, R.layout.item_linkage_create_recompensas_add_equipo);
  }
}
