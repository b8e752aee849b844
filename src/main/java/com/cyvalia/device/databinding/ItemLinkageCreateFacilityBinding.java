/*
 * Defines the binding for the item_linkage_create_facility layout. It exposes a facility
 * RecyclerView and a TextView, and holds an Areas bean and a DeviceLinkageCreateFacilityFm handler
 * as bindable variables. Subclasses implement setBean and setHandler to fill mBean and mHandler,
 * which the getters return. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass this
 * layout's id to the ViewDataBinding helpers.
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

public abstract class ItemLinkageCreateFacilityBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can configure this list directly once the binding exists.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewFacility;

  @NonNull
  public final android.widget.TextView textAid;

  /**
   * Holds the Areas value set through setBean; getBean returns it, and null is allowed.
   */
  @Bindable
  protected com.cyvalia.device.net.Areas mBean;

  /**
   * Holds the fragment set through setHandler; getHandler returns it.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityFm mHandler;

  /**
   * Stores the two child views that a subclass passes in; the local field count goes to the
   * superclass.
   */
  protected ItemLinkageCreateFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView recyclerViewFacility, android.widget.TextView textAid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFacility = recyclerViewFacility;
    this.textAid = textAid;
  }

  /**
   * An implementation must assign mBean so that getBean reflects the new value.
   */
  public abstract void setBean(@Nullable com.cyvalia.device.net.Areas bean);

  @Nullable
  public com.cyvalia.device.net.Areas getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityFm handler);

  @Nullable
  public com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemLinkageCreateFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageCreateFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters.
    return ViewDataBinding.<ItemLinkageCreateFacilityBinding>inflateInternal(inflater, R.layout.item_linkage_create_facility, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkageCreateFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageCreateFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageCreateFacilityBinding>inflateInternal(inflater, R.layout.item_linkage_create_facility, null, false, component);
  }

  public static ItemLinkageCreateFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkageCreateFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's result for this view and layout id to this type.
    return (ItemLinkageCreateFacilityBinding)bind(component, view, R.layout.item_linkage_create_facility);
  }
}
