/*
 * Declares the typed view fields and the single handler variable for the ac_device_carrier_config
 * layout. It also provides static factories that either inflate that layout or attach a binding to
 * a view already inflated from it. A concrete subclass supplies the views through the constructor
 * and implements setHandler.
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

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.device.setting.DeviceCarrierConfigActivity;

public abstract class AcDeviceCarrierConfigBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutFilterTime;

  @NonNull
  public final FrameLayout layoutLock;

  @NonNull
  public final FrameLayout layoutReset;

  @NonNull
  public final TextView tvFilterTime;

  @NonNull
  public final TextView tvLock;

  /**
   * Bindable, so a setter can report changes to it with its generated id.
   */
  @Bindable
  protected DeviceCarrierConfigActivity mHandler;

  /**
   * The views arrive already extracted from the mapped layout. _localFieldCount is how many
   * observables the subclass watches.
   */
  protected AcDeviceCarrierConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutFilterTime, FrameLayout layoutLock, FrameLayout layoutReset,
      TextView tvFilterTime, TextView tvLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFilterTime = layoutFilterTime;
    this.layoutLock = layoutLock;
    this.layoutReset = layoutReset;
    this.tvFilterTime = tvFilterTime;
    this.tvLock = tvLock;
  }

  public abstract void setHandler(@Nullable DeviceCarrierConfigActivity Handler);

  @Nullable
  public DeviceCarrierConfigActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceCarrierConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceCarrierConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<AcDeviceCarrierConfigBinding>inflateInternal(inflater, R.layout.ac_device_carrier_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceCarrierConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceCarrierConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<AcDeviceCarrierConfigBinding>inflateInternal(inflater, R.layout.ac_device_carrier_config, null, false, component);
  }

  public static AcDeviceCarrierConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceCarrierConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The id passed must be this layout's, so the returned binding matches the declared type.
    return (AcDeviceCarrierConfigBinding)bind(component, view, R.layout.ac_device_carrier_config);
  }
}
