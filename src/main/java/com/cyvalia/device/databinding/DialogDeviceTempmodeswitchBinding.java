/*
 * Provides the binding for dialog_device_tempmodeswitch, with three TextView fields:
 * tvMoneyCondition, tvTotalCondition and tvTuesdayCondition. The static factories either inflate
 * that layout or attach to a view already inflated from it. They use the default data-binding
 * component when none is passed.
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

/**
 * DialogDeviceModeVtqxfBinding also has fields named tvMoneyCondition and tvTuesdayCondition, but
 * these belong to a different layout and class, and nothing is shared between the two.
 */
public abstract class DialogDeviceTempmodeswitchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoneyCondition;

  @NonNull
  public final android.widget.TextView tvTotalCondition;

  @NonNull
  public final android.widget.TextView tvTuesdayCondition;

  /**
   * Assigns the three final fields in the order received. Swapping two arguments of the same type
   * would compile and bind the wrong views.
   */
  protected DialogDeviceTempmodeswitchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMoneyCondition, android.widget.TextView tvTotalCondition, android.widget.TextView tvTuesdayCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoneyCondition = tvMoneyCondition;
    this.tvTotalCondition = tvTotalCondition;
    this.tvTuesdayCondition = tvTuesdayCondition;
  }

  @NonNull
  public static DialogDeviceTempmodeswitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceTempmodeswitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is non-null, root still provides layout params for the
    // inflated root without becoming its parent.
    return ViewDataBinding.<DialogDeviceTempmodeswitchBinding>inflateInternal(inflater, R.layout.dialog_device_tempmodeswitch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceTempmodeswitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceTempmodeswitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceTempmodeswitchBinding>inflateInternal(inflater, R.layout.dialog_device_tempmodeswitch, null, false, component);
  }

  public static DialogDeviceTempmodeswitchBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from dialog_device_tempmodeswitch, and
    // performs no inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceTempmodeswitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeviceTempmodeswitchBinding)bind(component, view, R.layout.dialog_device_tempmodeswitch);
  }
}
