/*
 * Gives typed access to the ac_device_hpd_air_config layout, exposing its error RecyclerView and
 * holding a handler activity and a view model as layout variables. Instances come from inflate or
 * bind, which pass the layout id to ViewDataBinding. The concrete subclass implements setHandler
 * and setVm and fills the fields that the getters return.
 */
package com.cyvalia.nhhom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.device.setting.DeviceHPDAirConfigActivity;
import com.cyvalia.nhhom.device.setting.vm.DeviceHPDAirConfigViewModel;

public abstract class AcDeviceHpdAirConfigBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewError;

  @Bindable
  protected DeviceHPDAirConfigActivity mHandler;

  @Bindable
  protected DeviceHPDAirConfigViewModel mVm;

  /**
   * The recycler view is stored once and stays final. _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected AcDeviceHpdAirConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewError = recyclerViewError;
  }

  public abstract void setHandler(@Nullable DeviceHPDAirConfigActivity Handler);

  @Nullable
  public DeviceHPDAirConfigActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceHPDAirConfigViewModel Vm);

  @Nullable
  public DeviceHPDAirConfigViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default binding component, handing root and attachToRoot to the layout
   * inflater unchanged.
   */
  @NonNull
  public static AcDeviceHpdAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcDeviceHpdAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDeviceHpdAirConfigBinding>inflateInternal(inflater, R.layout.ac_device_hpd_air_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the root view.
   */
  @NonNull
  public static AcDeviceHpdAirConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcDeviceHpdAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDeviceHpdAirConfigBinding>inflateInternal(inflater, R.layout.ac_device_hpd_air_config, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component and casting the
   * base result.
   */
  public static AcDeviceHpdAirConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceHpdAirConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDeviceHpdAirConfigBinding)bind(component, view, R.layout.ac_device_hpd_air_config);
  }
}
