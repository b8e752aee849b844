/*
 * Exposes seven TextViews from the dialog_device_fanspeed_mkwe layout as final fields and declares
 * no bindable variables. inflate builds the tree from the layout, and bind wraps a tree already
 * built from it. ViewDataBinding creates the concrete subclass and hands each view to the
 * protected constructor. Overloads without a component argument forward with DataBindingUtil's
 * default component to the ones that supply the layout id.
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

public abstract class DialogDeviceFanspeedMkweBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFifCondition;

  @NonNull
  public final android.widget.TextView tvForeCondition;

  @NonNull
  public final android.widget.TextView tvOneCondition;

  @NonNull
  public final android.widget.TextView tvSixCondition;

  @NonNull
  public final android.widget.TextView tvThreeCondition;

  @NonNull
  public final android.widget.TextView tvTwoCondition;

  @NonNull
  public final android.widget.TextView tvZeroCondition;

  /**
   * All seven parameters are TextViews in alphabetical field order, from tvFifCondition to
   * tvZeroCondition. A reordering would compile yet attach fields to the wrong views.
   */
  protected DialogDeviceFanspeedMkweBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFifCondition, android.widget.TextView tvForeCondition, android.widget.TextView tvOneCondition, android.widget.TextView tvSixCondition, android.widget.TextView tvThreeCondition, android.widget.TextView tvTwoCondition, android.widget.TextView tvZeroCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFifCondition = tvFifCondition;
    this.tvForeCondition = tvForeCondition;
    this.tvOneCondition = tvOneCondition;
    this.tvSixCondition = tvSixCondition;
    this.tvThreeCondition = tvThreeCondition;
    this.tvTwoCondition = tvTwoCondition;
    this.tvZeroCondition = tvZeroCondition;
  }

  @NonNull
  public static DialogDeviceFanspeedMkweBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceFanspeedMkweBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceFanspeedMkweBinding>inflateInternal(inflater, R.layout.dialog_device_fanspeed_mkwe, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceFanspeedMkweBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceFanspeedMkweBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<DialogDeviceFanspeedMkweBinding>inflateInternal(inflater, R.layout.dialog_device_fanspeed_mkwe, null, false, component);
  }

  public static DialogDeviceFanspeedMkweBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceFanspeedMkweBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (DialogDeviceFanspeedMkweBinding)bind(component, view, R.layout.dialog_device_fanspeed_mkwe);
  }
}
