/*
 * Holds the two LinearLayouts and five TextViews of the dialog_device_fanspeed_hl layout in final
 * fields and has no bindable variables. inflate builds the view tree from the layout, and bind
 * adopts an existing one. ViewDataBinding creates the concrete subclass, which passes each view to
 * the protected constructor in parameter order. Overloads without a component argument forward
 * with DataBindingUtil's default component.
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

public abstract class DialogDeviceFanspeedHlBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutForeCondition;

  @NonNull
  public final android.widget.LinearLayout layoutZeroCondition;

  @NonNull
  public final android.widget.TextView tvForeCondition;

  @NonNull
  public final android.widget.TextView tvOneCondition;

  @NonNull
  public final android.widget.TextView tvThreeCondition;

  @NonNull
  public final android.widget.TextView tvTwoCondition;

  @NonNull
  public final android.widget.TextView tvZeroCondition;

  /**
   * The two LinearLayouts come first, then the five TextViews, each group sorted by name. A swap
   * inside a group still compiles, so keep this order when views are added or renamed.
   */
  protected DialogDeviceFanspeedHlBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutForeCondition, android.widget.LinearLayout layoutZeroCondition, android.widget.TextView tvForeCondition, android.widget.TextView tvOneCondition, android.widget.TextView tvThreeCondition, android.widget.TextView tvTwoCondition, android.widget.TextView tvZeroCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutForeCondition = layoutForeCondition;
    this.layoutZeroCondition = layoutZeroCondition;
    this.tvForeCondition = tvForeCondition;
    this.tvOneCondition = tvOneCondition;
    this.tvThreeCondition = tvThreeCondition;
    this.tvTwoCondition = tvTwoCondition;
    this.tvZeroCondition = tvZeroCondition;
  }

  @NonNull
  public static DialogDeviceFanspeedHlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the tree detached and uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceFanspeedHlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the dialog_device_fanspeed_hl layout id.
    return ViewDataBinding.<DialogDeviceFanspeedHlBinding>inflateInternal(inflater, R.layout.dialog_device_fanspeed_hl, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceFanspeedHlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceFanspeedHlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-free inflation, so the caller must attach getRoot().
    return ViewDataBinding.<DialogDeviceFanspeedHlBinding>inflateInternal(inflater, R.layout.dialog_device_fanspeed_hl, null, false, component);
  }

  public static DialogDeviceFanspeedHlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceFanspeedHlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type.
    return (DialogDeviceFanspeedHlBinding)bind(component, view, R.layout.dialog_device_fanspeed_hl);
  }
}
