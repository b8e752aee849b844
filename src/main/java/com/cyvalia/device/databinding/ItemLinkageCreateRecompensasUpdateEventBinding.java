/*
 * Binding for the item_linkage_create_recompensas_update_event layout, holding five view
 * references and a bindable handler of type DeviceLinkageCreateRecompensasUpdateFm. Every static
 * inflate and bind factory ends in the data binding library's inflateInternal or bind, called with
 * this layout id. The library then builds the concrete subclass, which fills the view fields
 * through the protected constructor. The handler setter is abstract and left to that subclass; the
 * getter here only returns the stored field.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm;

public abstract class ItemLinkageCreateRecompensasUpdateEventBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDevice;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final TextView textTj;

  @NonNull
  public final TextView textXuanze;

  @NonNull
  public final ImageView viewDel;

  @Bindable
  protected DeviceLinkageCreateRecompensasUpdateFm mHandler;

  /**
   * Takes the views the subclass has already found in the inflated tree and keeps them in the
   * final fields. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemLinkageCreateRecompensasUpdateEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flDevice, LinearLayout layoutLeft, TextView textTj,
      TextView textXuanze, ImageView viewDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDevice = flDevice;
    this.layoutLeft = layoutLeft;
    this.textTj = textTj;
    this.textXuanze = textXuanze;
    this.viewDel = viewDel;
  }

  public abstract void setHandler(@Nullable DeviceLinkageCreateRecompensasUpdateFm handler);

  @Nullable
  public DeviceLinkageCreateRecompensasUpdateFm getHandler() {
    return mHandler;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root still supplies
   * layout parameters but the new view is not added to it.
   */
  @NonNull
  public static ItemLinkageCreateRecompensasUpdateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageCreateRecompensasUpdateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageCreateRecompensasUpdateEventBinding>inflateInternal(inflater, R.layout.item_linkage_create_recompensas_update_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the returned root.
   */
  @NonNull
  public static ItemLinkageCreateRecompensasUpdateEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageCreateRecompensasUpdateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageCreateRecompensasUpdateEventBinding>inflateInternal(inflater, R.layout.item_linkage_create_recompensas_update_event, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one. The cast only succeeds
   * if the view came from this layout.
   */
  public static ItemLinkageCreateRecompensasUpdateEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkageCreateRecompensasUpdateEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLinkageCreateRecompensasUpdateEventBinding)bind(component, view, R.layout.item_linkage_create_recompensas_update_event);
  }
}
