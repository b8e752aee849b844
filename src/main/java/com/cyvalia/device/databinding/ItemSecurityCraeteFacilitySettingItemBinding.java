/*
 * Declares the views and variables of item_security_craete_facility_setting_item: two ImageViews,
 * a LinearLayout and a TextView. It also declares three bindable variables: a
 * DeviceSecurityCreateFacilityDeviceFm handler, a DeviceSecurityCreateFacilityDeviceViewModel vm
 * and a Device bean. The three setters are abstract, so storing values and refreshing the views is
 * left to a subclass; each getter returns the field that subclass fills. The static inflate and
 * bind methods create instances for this layout, passing DataBindingUtil.getDefaultComponent()
 * when no component is given.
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

public abstract class ItemSecurityCraeteFacilitySettingItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageIcon;

  @NonNull
  public final android.widget.ImageView imageVisi;

  @NonNull
  public final android.widget.LinearLayout layoutItem;

  @NonNull
  public final android.widget.TextView textName;

  /**
   * Null until a subclass's setHandler stores a value.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.scene.DeviceSecurityCreateFacilityDeviceFm mHandler;

  /**
   * Held beside the handler and the bean, so a row can read shared state from the view model as
   * well as from its own Device.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.scene.vm.DeviceSecurityCreateFacilityDeviceViewModel mVm;

  /**
   * The per-row Device; getBean returns whatever the subclass last stored.
   */
  @Bindable
  protected com.cyvalia.device.net.Device mBean;

  /**
   * A subclass supplies the four views found in the inflated tree, and its arguments must follow
   * this parameter order.
   */
  protected ItemSecurityCraeteFacilitySettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageIcon, android.widget.ImageView imageVisi, android.widget.LinearLayout layoutItem, android.widget.TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.imageVisi = imageVisi;
    this.layoutItem = layoutItem;
    this.textName = textName;
  }

  /**
   * Abstract, like setVm and setBean: the subclass writes the field and handles any rebinding.
   */
  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSecurityCreateFacilityDeviceFm handler);

  @Nullable
  public com.cyvalia.device.controller.device.scene.DeviceSecurityCreateFacilityDeviceFm getHandler() {
    return mHandler;
  }

  /**
   * Separate from setBean, so the view model can be set once and kept while the bean changes from
   * row to row.
   */
  public abstract void setVm(@Nullable com.cyvalia.device.controller.device.scene.vm.DeviceSecurityCreateFacilityDeviceViewModel vm);

  @Nullable
  public com.cyvalia.device.controller.device.scene.vm.DeviceSecurityCreateFacilityDeviceViewModel getVm() {
    return mVm;
  }

  /**
   * Takes a Device, unlike the Room bean of the plain facility item.
   */
  public abstract void setBean(@Nullable com.cyvalia.device.net.Device bean);

  @Nullable
  public com.cyvalia.device.net.Device getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSecurityCraeteFacilitySettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecurityCraeteFacilitySettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the layout params; with attachToRoot true the inflated tree
    // is also added to it.
    return ViewDataBinding.<ItemSecurityCraeteFacilitySettingItemBinding>inflateInternal(inflater, R.layout.item_security_craete_facility_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecurityCraeteFacilitySettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecurityCraeteFacilitySettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned tree is detached.
    return ViewDataBinding.<ItemSecurityCraeteFacilitySettingItemBinding>inflateInternal(inflater, R.layout.item_security_craete_facility_setting_item, null, false, component);
  }

  public static ItemSecurityCraeteFacilitySettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecurityCraeteFacilitySettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created, so the cast holds only for a view inflated
    // from item_security_craete_facility_setting_item.
    return (ItemSecurityCraeteFacilitySettingItemBinding)bind(component, view, R.layout.item_security_craete_facility_setting_item);
  }
}
