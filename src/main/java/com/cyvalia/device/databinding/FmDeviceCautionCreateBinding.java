/*
 * Binding type for fm_device_caution_create. It has six view fields (an EditText, an ImageView,
 * two RelativeLayouts and two TextViews) and two bindable variables: a DeviceCautionCreateFm
 * handler and a DeviceCautionCreateViewModel. Unlike the other caution bindings in this document,
 * it takes its handler and view-model types from the caution subpackage, and it declares handler
 * before vm. The getters return the protected fields as stored. The abstract setters leave storing
 * and reacting to new values to a concrete subclass. Instances are created through the inflate and
 * bind factories for R.layout.fm_device_caution_create.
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

public abstract class FmDeviceCautionCreateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.ImageView imageTip;

  @NonNull
  public final android.widget.RelativeLayout rlClass;

  @NonNull
  public final android.widget.RelativeLayout rlSelect;

  @NonNull
  public final android.widget.TextView textGrade;

  @NonNull
  public final android.widget.TextView textTipSend;

  /**
   * Holds null until setHandler is called on the concrete binding. getHandler returns this field
   * unchanged.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.caution.DeviceCautionCreateFm mHandler;

  @Bindable
  protected com.cyvalia.device.controller.device.caution.vm.DeviceCautionCreateViewModel mVm;

  /**
   * The six views must arrive in the order etContent, imageTip, rlClass, rlSelect, textGrade,
   * textTipSend. The two RelativeLayouts, and likewise the two TextViews, would accept each
   * other's view without a type error.
   */
  protected FmDeviceCautionCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, android.widget.ImageView imageTip, android.widget.RelativeLayout rlClass, android.widget.RelativeLayout rlSelect, android.widget.TextView textGrade, android.widget.TextView textTipSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imageTip = imageTip;
    this.rlClass = rlClass;
    this.rlSelect = rlSelect;
    this.textGrade = textGrade;
    this.textTipSend = textTipSend;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a new handler also schedules a
   * rebind.
   */
  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.caution.DeviceCautionCreateFm handler);

  @Nullable
  public com.cyvalia.device.controller.device.caution.DeviceCautionCreateFm getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.device.controller.device.caution.vm.DeviceCautionCreateViewModel vm);

  @Nullable
  public com.cyvalia.device.controller.device.caution.vm.DeviceCautionCreateViewModel getVm() {
    // Returns the last stored view model, or null if setVm was never called.
    return mVm;
  }

  @NonNull
  public static FmDeviceCautionCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceCautionCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceCautionCreateBinding>inflateInternal(inflater, R.layout.fm_device_caution_create, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceCautionCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceCautionCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout with no parent: the caller must attach the returned root itself.
    return ViewDataBinding.<FmDeviceCautionCreateBinding>inflateInternal(inflater, R.layout.fm_device_caution_create, null, false, component);
  }

  public static FmDeviceCautionCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceCautionCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceCautionCreateBinding)bind(component, view, R.layout.fm_device_caution_create);
  }
}
