/*
 * Gives typed access to the RecyclerView and the hint TextView of the
 * fm_device_security_ceate_facility layout and holds two bindable variables, a view model and a
 * handler. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with that layout resource, and fills in the default binding component when none is given. The
 * concrete subclass implements both setters.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.DeviceSecurityCeateFacilityFm;
import com.cyvalia.device.controller.device.scene.vm.DeviceSecurityCeateFacilityViewModel;

/**
 * The two view fields are final and set only by the constructor.
 */
public abstract class FmDeviceSecurityCeateFacilityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewScene;

  @NonNull
  public final TextView tvAreaMultipleHint;

  /**
   * Holds whatever view model was last passed to setVm, possibly null.
   */
  @Bindable
  protected DeviceSecurityCeateFacilityViewModel mVm;

  /**
   * Holds whatever handler was last passed to setHandler, possibly null.
   */
  @Bindable
  protected DeviceSecurityCeateFacilityFm mHandler;

  /**
   * Views are passed positionally, so the subclass must supply the RecyclerView first and the hint
   * text second.
   */
  protected FmDeviceSecurityCeateFacilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewScene, TextView tvAreaMultipleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewScene = recyclerViewScene;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
  }

  /**
   * The subclass only stores the reference.
   */
  public abstract void setVm(@Nullable DeviceSecurityCeateFacilityViewModel vm);

  @Nullable
  public DeviceSecurityCeateFacilityViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass only stores the reference.
   */
  public abstract void setHandler(@Nullable DeviceSecurityCeateFacilityFm handler);

  @Nullable
  public DeviceSecurityCeateFacilityFm getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the layout is added to root.
   */
  @NonNull
  public static FmDeviceSecurityCeateFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSecurityCeateFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FmDeviceSecurityCeateFacilityBinding)ViewDataBinding.<FmDeviceSecurityCeateFacilityBinding>inflateInternal(inflater, R.layout.fm_device_security_ceate_facility, root, attachToRoot, bindingComponent);
  }

  /**
   * Delegates with no parent and attachToRoot false, so the caller attaches the root view itself.
   */
  @NonNull
  public static FmDeviceSecurityCeateFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSecurityCeateFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FmDeviceSecurityCeateFacilityBinding)ViewDataBinding.<FmDeviceSecurityCeateFacilityBinding>inflateInternal(inflater, R.layout.fm_device_security_ceate_facility, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout using the default component.
   */
  public static FmDeviceSecurityCeateFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fm_device_security_ceate_facility.
   */
  @Deprecated
  public static FmDeviceSecurityCeateFacilityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FmDeviceSecurityCeateFacilityBinding)bind(bindingComponent, view, R.layout.fm_device_security_ceate_facility);
  }
}
