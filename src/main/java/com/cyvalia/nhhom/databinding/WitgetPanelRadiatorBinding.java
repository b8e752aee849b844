/*
 * Declares the binding type for the witget_panel_radiator layout: it exposes five views for
 * callers and holds a bindable RadiatorCapacity bean. setBean is abstract, so a subclass decides
 * how the bean reaches the views, and getBean only returns the stored reference. The static
 * inflate overloads create the layout through inflateInternal, and the bind overloads wrap a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.device.data.RadiatorCapacity;
import com.cyvalia.nhhom.R;

public abstract class WitgetPanelRadiatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout layoutTemp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTemp;

  /**
   * Null until setBean is called on the subclass.
   */
  @Bindable
  protected RadiatorCapacity mBean;

  /**
   * Every view reference is fixed here; _localFieldCount is the number of observable fields the
   * superclass tracks for the subclass.
   */
  protected WitgetPanelRadiatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSwitch, LinearLayout layoutTemp, TextView tvName, TextView tvSwitch,
      TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.layoutTemp = layoutTemp;
    this.tvName = tvName;
    this.tvSwitch = tvSwitch;
    this.tvTemp = tvTemp;
  }

  public abstract void setBean(@Nullable RadiatorCapacity Bean);

  @Nullable
  public RadiatorCapacity getBean() {
    return mBean;
  }

  @NonNull
  public static WitgetPanelRadiatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WitgetPanelRadiatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent; false only uses the parent for
    // layout params.
    return ViewDataBinding.<WitgetPanelRadiatorBinding>inflateInternal(inflater, R.layout.witget_panel_radiator, root, attachToRoot, component);
  }

  @NonNull
  public static WitgetPanelRadiatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WitgetPanelRadiatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and lacks parent-derived layout params.
    return ViewDataBinding.<WitgetPanelRadiatorBinding>inflateInternal(inflater, R.layout.witget_panel_radiator, null, false, component);
  }

  public static WitgetPanelRadiatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelRadiatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the cast assumes the returned
    // binding is of this type.
    return (WitgetPanelRadiatorBinding)bind(component, view, R.layout.witget_panel_radiator);
  }
}
