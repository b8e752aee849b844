/*
 * Declares the views of the item_linkage_craete_facility_setting_item layout and three bindable
 * variables: a Device bean, a DeviceLinkageCreateFacilityDeviceFm handler and a
 * DeviceLinkageCreateFacilityDeviceViewModel vm. The static inflate and bind methods give this
 * layout's id to the data binding library, which builds the concrete subclass. That subclass hands
 * the located views to the constructor and implements the three abstract setters, so how each
 * variable reaches the views is decided there.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm;
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityDeviceViewModel;
import com.cyvalia.device.net.Device;

public abstract class ItemLinkageCraeteFacilitySettingItemBinding extends ViewDataBinding {
  public final ImageView imageIcon;

  public final ImageView imageVisi;

  /**
   * Row data returned by getBean; it changes only through the subclass's setBean.
   */
  @Bindable
  protected Device mBean;

  @Bindable
  protected DeviceLinkageCreateFacilityDeviceFm mHandler;

  /**
   * Third bindable variable, read back by getVm and set through setVm.
   */
  @Bindable
  protected DeviceLinkageCreateFacilityDeviceViewModel mVm;

  public final RelativeLayout rlItem;

  public final TextView textName;

  public final TextView tvSave;

  /**
   * Both ImageView and both TextView parameters share a type, so a call passing imageIcon and
   * imageVisi, or textName and tvSave, in swapped order would still compile.
   */
  protected ItemLinkageCraeteFacilitySettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, ImageView imageVisi, RelativeLayout rlItem, TextView textName, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.imageVisi = imageVisi;
    this.rlItem = rlItem;
    this.textName = textName;
    this.tvSave = tvSave;
  }

  public static ItemLinkageCraeteFacilitySettingItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the three-argument inflate delegates here with the default component.
   */
  @Deprecated
  public static ItemLinkageCraeteFacilitySettingItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ItemLinkageCraeteFacilitySettingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_linkage_craete_facility_setting_item, root, attachToRoot, bindingComponent);
  }

  public static ItemLinkageCraeteFacilitySettingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @Deprecated
  public static ItemLinkageCraeteFacilitySettingItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemLinkageCraeteFacilitySettingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_linkage_craete_facility_setting_item, null, false, bindingComponent);
  }

  public static ItemLinkageCraeteFacilitySettingItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view inflated from this layout; the layout id tells the
   * library which binding class to build.
   */
  @Deprecated
  public static ItemLinkageCraeteFacilitySettingItemBinding bind(View view, Object bindingComponent) {
    return (ItemLinkageCraeteFacilitySettingItemBinding)bind(bindingComponent, view, R.layout.item_linkage_craete_facility_setting_item);
  }

  public abstract void setBean(Device bean);

  public Device getBean() {
    return mBean;
  }

  public abstract void setHandler(DeviceLinkageCreateFacilityDeviceFm handler);

  public DeviceLinkageCreateFacilityDeviceFm getHandler() {
    return mHandler;
  }

  /**
   * Abstract like setBean and setHandler; the subclass defines whether setting it marks anything
   * dirty or schedules a rebind.
   */
  public abstract void setVm(DeviceLinkageCreateFacilityDeviceViewModel vm);

  public DeviceLinkageCreateFacilityDeviceViewModel getVm() {
    return mVm;
  }
}
