/*
 * Declares the typed handle for the fm_device_control_wn_air layout: public final references to
 * its views, three bindable variables and static factories. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Both return a
 * subclass instance that receives the views in constructor order. That subclass implements the
 * abstract setters and writes the protected fields that the getters read.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.device.DeviceControlWnAirFm;
import com.cyvalia.nhhom.control.device.vm.DeviceControlWnAirViewModel;
import com.cyvalia.nhhom.widget.MyLineChart;
import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceControlWnAirBinding extends ViewDataBinding {
  @NonNull
  public final ExtendCheckBox cbLock;

  @NonNull
  public final ExtendCheckBox cbMode;

  @NonNull
  public final ExtendCheckBox cbSpeed;

  @NonNull
  public final ImageView ivPush;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView layoutControl;

  @NonNull
  public final LinearLayout layoutIntellect;

  @NonNull
  public final LinearLayout layoutModeIntellect;

  @NonNull
  public final LinearLayout layoutModeManual;

  @NonNull
  public final RelativeLayout layoutModeShort;

  @NonNull
  public final LinearLayout layoutModeTemp;

  @NonNull
  public final LinearLayout layoutTemp;

  @NonNull
  public final RelativeLayout mlc;

  @NonNull
  public final MyLineChart spaceBottom;

  @NonNull
  public final TextView toolBar;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvFj;

  @NonNull
  public final TextView tvManual;

  @NonNull
  public final TextView tvShort;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempShort;

  @NonNull
  public final TextView txtRight;

  @Bindable
  protected ObservableField<String> mControlBlock;

  @Bindable
  protected DeviceControlWnAirViewModel mVm;

  @Bindable
  protected DeviceControlWnAirFm mHandler;

  /**
   * A subclass passes each view, cast from its bindings array, in exactly this parameter order.
   * _localFieldCount tells ViewDataBinding how many observable slots to track. Reordering the
   * parameters means reordering the casts in every subclass.
   */
  protected FmDeviceControlWnAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbLock,
      ExtendCheckBox cbMode,
      ExtendCheckBox cbSpeed,
      ImageView ivPush,
      ImageView ivRight,
      ImageView layoutControl,
      LinearLayout layoutIntellect,
      LinearLayout layoutModeIntellect,
      LinearLayout layoutModeManual,
      RelativeLayout layoutModeShort,
      LinearLayout layoutModeTemp,
      LinearLayout layoutTemp,
      RelativeLayout mlc,
      MyLineChart spaceBottom,
      TextView toolBar,
      TextView tvFinish,
      TextView tvFj,
      TextView tvManual,
      TextView tvShort,
      TextView tvTemp,
      TextView tvTempShort,
      TextView txtRight) {
    // Each view is assigned once here and never replaced, so a binding keeps referring to the
    // views it was created with.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLock = cbLock;
    this.cbMode = cbMode;
    this.cbSpeed = cbSpeed;
    this.ivPush = ivPush;
    this.ivRight = ivRight;
    this.layoutControl = layoutControl;
    this.layoutIntellect = layoutIntellect;
    this.layoutModeIntellect = layoutModeIntellect;
    this.layoutModeManual = layoutModeManual;
    this.layoutModeShort = layoutModeShort;
    this.layoutModeTemp = layoutModeTemp;
    this.layoutTemp = layoutTemp;
    this.mlc = mlc;
    this.spaceBottom = spaceBottom;
    this.toolBar = toolBar;
    this.tvFinish = tvFinish;
    this.tvFj = tvFj;
    this.tvManual = tvManual;
    this.tvShort = tvShort;
    this.tvTemp = tvTemp;
    this.tvTempShort = tvTempShort;
    this.txtRight = txtRight;
  }

  /**
   * The subclass decides whether setting this variable registers an observer and requests a
   * rebind. The getter only returns what was last stored.
   */
  public abstract void setControlBlock(@Nullable ObservableField<String> controlBlock);

  @Nullable
  public ObservableField<String> getControlBlock() {
    return mControlBlock;
  }

  public abstract void setVm(@Nullable DeviceControlWnAirViewModel vm);

  @Nullable
  public DeviceControlWnAirViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceControlWnAirFm handler);

  @Nullable
  public DeviceControlWnAirFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceControlWnAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlWnAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<FmDeviceControlWnAirBinding>inflateInternal(inflater, R.layout.fm_device_control_wn_air, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceControlWnAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceControlWnAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no layout params from a container and is left unattached.
    return ViewDataBinding.<FmDeviceControlWnAirBinding>inflateInternal(inflater, R.layout.fm_device_control_wn_air, null, false, component);
  }

  public static FmDeviceControlWnAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceControlWnAirBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fm_device_control_wn_air. The cast assumes the binding found
    // for it has this type.
    return (FmDeviceControlWnAirBinding)bind(component, view, R.layout.fm_device_control_wn_air);
  }
}
