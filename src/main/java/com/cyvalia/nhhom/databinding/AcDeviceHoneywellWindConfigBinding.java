/*
 * Gives typed access to the views of the ac_device_honeywell_wind_config layout and holds two
 * layout variables, a handler activity and a view model. A caller gets an instance through inflate
 * or bind, which both pass the layout id to ViewDataBinding. The caller then supplies the
 * variables through setHandler and setVm, which a concrete subclass implements. The view fields
 * are final and set once by the constructor, so they stay valid for the life of the binding.
 */
package com.cyvalia.nhhom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.device.setting.DeviceHoneywellWindConfigActivity;
import com.cyvalia.nhhom.device.setting.vm.DeviceHoneywellWindConfigViewModel;

public abstract class AcDeviceHoneywellWindConfigBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutExchange;

  @NonNull
  public final FrameLayout layoutMedium;

  @NonNull
  public final FrameLayout layoutReset;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEfficient;

  @NonNull
  public final TextView tvEfficientTitle;

  @NonNull
  public final TextView tvHeatExchange;

  @NonNull
  public final TextView tvMedium;

  @NonNull
  public final TextView tvPrimary;

  @NonNull
  public final TextView tvPrimaryTitle;

  /**
   * Read back by getHandler. It stays null until a setter assigns it.
   */
  @Bindable
  protected DeviceHoneywellWindConfigActivity mHandler;

  @Bindable
  protected DeviceHoneywellWindConfigViewModel mVm;

  /**
   * Each view argument is stored as given. _localFieldCount tells the base class how many
   * observable slots the subclass tracks.
   */
  protected AcDeviceHoneywellWindConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutExchange, FrameLayout layoutMedium,
      FrameLayout layoutReset, RecyclerView recyclerView, TextView tvEfficient,
      TextView tvEfficientTitle, TextView tvHeatExchange, TextView tvMedium, TextView tvPrimary,
      TextView tvPrimaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExchange = layoutExchange;
    this.layoutMedium = layoutMedium;
    this.layoutReset = layoutReset;
    this.recyclerView = recyclerView;
    this.tvEfficient = tvEfficient;
    this.tvEfficientTitle = tvEfficientTitle;
    this.tvHeatExchange = tvHeatExchange;
    this.tvMedium = tvMedium;
    this.tvPrimary = tvPrimary;
    this.tvPrimaryTitle = tvPrimaryTitle;
  }

  public abstract void setHandler(@Nullable DeviceHoneywellWindConfigActivity Handler);

  @Nullable
  public DeviceHoneywellWindConfigActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceHoneywellWindConfigViewModel Vm);

  @Nullable
  public DeviceHoneywellWindConfigViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload. attachToRoot
   * decides whether the inflated root is added to root.
   */
  @NonNull
  public static AcDeviceHoneywellWindConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcDeviceHoneywellWindConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceHoneywellWindConfigBinding>inflateInternal(inflater, R.layout.ac_device_honeywell_wind_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and the caller must place
   * the root view itself.
   */
  @NonNull
  public static AcDeviceHoneywellWindConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcDeviceHoneywellWindConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceHoneywellWindConfigBinding>inflateInternal(inflater, R.layout.ac_device_honeywell_wind_config, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The base bind call looks up the binding for
   * the layout id, and the result is cast to this type.
   */
  public static AcDeviceHoneywellWindConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceHoneywellWindConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AcDeviceHoneywellWindConfigBinding)bind(component, view, R.layout.ac_device_honeywell_wind_config);
  }
}
