/*
 * Exposes twelve TextViews from the dialog_device_fanspeed_ams layout as final fields and has no
 * bindable variables. Instances come from inflate, which builds the view tree, or from bind, which
 * wraps a tree already built from that layout. ViewDataBinding creates the concrete subclass and
 * feeds each view to the protected constructor in parameter order. The four-argument inflate, the
 * two-argument inflate and the two-argument bind supply the layout id; the remaining overloads
 * forward with DataBindingUtil's default component.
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

public abstract class DialogDeviceFanspeedAmsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAutoCondition;

  @NonNull
  public final android.widget.TextView tvEighthCondition;

  @NonNull
  public final android.widget.TextView tvFifCondition;

  @NonNull
  public final android.widget.TextView tvForeCondition;

  @NonNull
  public final android.widget.TextView tvNineCondition;

  @NonNull
  public final android.widget.TextView tvOneCondition;

  @NonNull
  public final android.widget.TextView tvServenCondition;

  @NonNull
  public final android.widget.TextView tvSixCondition;

  @NonNull
  public final android.widget.TextView tvTenCondition;

  @NonNull
  public final android.widget.TextView tvThreeCondition;

  @NonNull
  public final android.widget.TextView tvTwoCondition;

  @NonNull
  public final android.widget.TextView tvZeroCondition;

  /**
   * All twelve parameters are TextViews, so the compiler cannot catch a reordering. They follow
   * the field names alphabetically, from tvAutoCondition first to tvZeroCondition last, and each
   * field keeps its view for the binding's life.
   */
  protected DialogDeviceFanspeedAmsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAutoCondition, android.widget.TextView tvEighthCondition, android.widget.TextView tvFifCondition, android.widget.TextView tvForeCondition, android.widget.TextView tvNineCondition, android.widget.TextView tvOneCondition, android.widget.TextView tvServenCondition, android.widget.TextView tvSixCondition, android.widget.TextView tvTenCondition, android.widget.TextView tvThreeCondition, android.widget.TextView tvTwoCondition, android.widget.TextView tvZeroCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAutoCondition = tvAutoCondition;
    this.tvEighthCondition = tvEighthCondition;
    this.tvFifCondition = tvFifCondition;
    this.tvForeCondition = tvForeCondition;
    this.tvNineCondition = tvNineCondition;
    this.tvOneCondition = tvOneCondition;
    this.tvServenCondition = tvServenCondition;
    this.tvSixCondition = tvSixCondition;
    this.tvTenCondition = tvTenCondition;
    this.tvThreeCondition = tvThreeCondition;
    this.tvTwoCondition = tvTwoCondition;
    this.tvZeroCondition = tvZeroCondition;
  }

  @NonNull
  public static DialogDeviceFanspeedAmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceFanspeedAmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this binding type to dialog_device_fanspeed_ams.
    return ViewDataBinding.<DialogDeviceFanspeedAmsBinding>inflateInternal(inflater, R.layout.dialog_device_fanspeed_ams, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceFanspeedAmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceFanspeedAmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, so the caller must place getRoot() in a hierarchy.
    return ViewDataBinding.<DialogDeviceFanspeedAmsBinding>inflateInternal(inflater, R.layout.dialog_device_fanspeed_ams, null, false, component);
  }

  public static DialogDeviceFanspeedAmsBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload that supplies the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceFanspeedAmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result, which the library builds for the view's layout, to this
    // type.
    return (DialogDeviceFanspeedAmsBinding)bind(component, view, R.layout.dialog_device_fanspeed_ams);
  }
}
