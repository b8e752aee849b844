/*
 * Declares the binding type for the witget_panel_one_switch layout, holding four views and a
 * bindable MoveSensorCapacity bean. A subclass supplies setBean and the update logic. The static
 * inflate overloads create the layout through inflateInternal, and the bind overloads wrap a view
 * already inflated from it; the shorter overloads pass the default binding component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.device.data.MoveSensorCapacity;
import com.cyvalia.nhhom.R;

public abstract class WitgetPanelOneSwitchBinding extends ViewDataBinding {
  /**
   * In WitgetPanelOneSwitchBindingImpl this is the root view, and its background follows the
   * bean's event key.
   */
  @NonNull
  public final RelativeLayout layuotView;

  @NonNull
  public final TextView tvElectric;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTemp;

  /**
   * Null until setBean runs; read back through getBean.
   */
  @Bindable
  protected MoveSensorCapacity mBean;

  /**
   * Fields are assigned once here from views the subclass has already mapped; all are final, so
   * they cannot be swapped later.
   */
  protected WitgetPanelOneSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layuotView, TextView tvElectric, TextView tvName, TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layuotView = layuotView;
    this.tvElectric = tvElectric;
    this.tvName = tvName;
    this.tvTemp = tvTemp;
  }

  public abstract void setBean(@Nullable MoveSensorCapacity Bean);

  @Nullable
  public MoveSensorCapacity getBean() {
    return mBean;
  }

  @NonNull
  public static WitgetPanelOneSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WitgetPanelOneSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WitgetPanelOneSwitchBinding>inflateInternal(inflater, R.layout.witget_panel_one_switch, root, attachToRoot, component);
  }

  @NonNull
  public static WitgetPanelOneSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WitgetPanelOneSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied and the caller attaches the root.
    return ViewDataBinding.<WitgetPanelOneSwitchBinding>inflateInternal(inflater, R.layout.witget_panel_one_switch, null, false, component);
  }

  public static WitgetPanelOneSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelOneSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (WitgetPanelOneSwitchBinding)bind(component, view, R.layout.witget_panel_one_switch);
  }
}
