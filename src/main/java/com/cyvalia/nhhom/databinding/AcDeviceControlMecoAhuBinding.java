/*
 * Declares the base binding for the ac_device_control_meco_ahu layout. It holds fourteen view
 * references and bindable handler and vm fields, and it leaves the setters to a concrete subclass.
 * The static inflate and bind methods look up this layout by resource id and cast the result. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.cyvalia.nhhom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.device.control.DeviceControlMECOAhuActivity;
import com.cyvalia.nhhom.device.control.vm.DeviceControlMECOAhuViewModel;

public abstract class AcDeviceControlMecoAhuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightMenu;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutEnvironment;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHeatBackward;

  @NonNull
  public final TextView tvHeatBackwardValue;

  @NonNull
  public final TextView tvHeatForward;

  @NonNull
  public final TextView tvHeatForwardValue;

  @NonNull
  public final TextView tvRoomTemp;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * These protected fields are written by the subclass setters; the getters below return them as
   * stored, including null.
   */
  @Bindable
  protected DeviceControlMECOAhuActivity mHandler;

  @Bindable
  protected DeviceControlMECOAhuViewModel mVm;

  protected AcDeviceControlMecoAhuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRightMenu, LinearLayout layoutAll, LinearLayout layoutEnvironment,
      LinearLayout layoutView, View statusBarView, TextView tvClose, TextView tvHeatBackward,
      TextView tvHeatBackwardValue, TextView tvHeatForward, TextView tvHeatForwardValue,
      TextView tvRoomTemp, TextView tvState, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable objects the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightMenu = ivRightMenu;
    this.layoutAll = layoutAll;
    this.layoutEnvironment = layoutEnvironment;
    this.layoutView = layoutView;
    this.statusBarView = statusBarView;
    this.tvClose = tvClose;
    this.tvHeatBackward = tvHeatBackward;
    this.tvHeatBackwardValue = tvHeatBackwardValue;
    this.tvHeatForward = tvHeatForward;
    this.tvHeatForwardValue = tvHeatForwardValue;
    this.tvRoomTemp = tvRoomTemp;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete subclass can set its dirty bits and request a rebind when the
   * handler changes.
   */
  public abstract void setHandler(@Nullable DeviceControlMECOAhuActivity handler);

  @Nullable
  public DeviceControlMECOAhuActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceControlMECOAhuViewModel vm);

  @Nullable
  public DeviceControlMECOAhuViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AcDeviceControlMecoAhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlMecoAhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id; the root and attachToRoot arguments decide the
    // parent and whether the view is attached to it.
    return ViewDataBinding.<AcDeviceControlMecoAhuBinding>inflateInternal(inflater, R.layout.ac_device_control_meco_ahu, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceControlMecoAhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceControlMecoAhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to the hierarchy.
    return ViewDataBinding.<AcDeviceControlMecoAhuBinding>inflateInternal(inflater, R.layout.ac_device_control_meco_ahu, null, false, component);
  }

  public static AcDeviceControlMecoAhuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceControlMecoAhuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id lets the base class pick the binding
    // that matches this layout before the cast.
    return (AcDeviceControlMecoAhuBinding)bind(component, view, R.layout.ac_device_control_meco_ahu);
  }
}
