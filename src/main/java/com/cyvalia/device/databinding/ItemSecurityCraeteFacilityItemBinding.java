/*
 * Declares the views and variables of item_security_craete_facility_item: a RelativeLayout and a
 * TextView, plus a bindable DeviceSecurityCeateFacilityFm handler and a Room bean. The setters are
 * abstract, and ItemSecurityCraeteFacilityItemBindingImpl implements them. The getters return
 * mHandler and mBean. The static inflate and bind factories create instances for this layout,
 * using DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class ItemSecurityCraeteFacilityItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlItem;

  @NonNull
  public final android.widget.TextView textName;

  /**
   * The subclass reads this when a click arrives, so a handler set later still receives clicks.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.scene.DeviceSecurityCeateFacilityFm mHandler;

  /**
   * The subclass shows this room's name in textName and passes the room along with each click.
   */
  @Bindable
  protected com.cyvalia.device.net.Room mBean;

  /**
   * The subclass takes rlItem and textName from slots 0 and 1 of its mapped views; rlItem is the
   * layout root.
   */
  protected ItemSecurityCraeteFacilityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlItem, android.widget.TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.textName = textName;
  }

  /**
   * Abstract: the subclass stores the value, marks its dirty bit and requests a rebind.
   */
  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSecurityCeateFacilityFm handler);

  @Nullable
  public com.cyvalia.device.controller.device.scene.DeviceSecurityCeateFacilityFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable com.cyvalia.device.net.Room bean);

  @Nullable
  public com.cyvalia.device.net.Room getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSecurityCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecurityCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the layout params; with attachToRoot true the inflated tree
    // is also added to it.
    return ViewDataBinding.<ItemSecurityCraeteFacilityItemBinding>inflateInternal(inflater, R.layout.item_security_craete_facility_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecurityCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecurityCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, returning a detached tree.
    return ViewDataBinding.<ItemSecurityCraeteFacilityItemBinding>inflateInternal(inflater, R.layout.item_security_craete_facility_item, null, false, component);
  }

  public static ItemSecurityCraeteFacilityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecurityCraeteFacilityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the cast holds only for views of
    // item_security_craete_facility_item.
    return (ItemSecurityCraeteFacilityItemBinding)bind(component, view, R.layout.item_security_craete_facility_item);
  }
}
