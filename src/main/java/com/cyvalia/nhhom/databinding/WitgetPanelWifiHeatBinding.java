/*
 * Exposes the tv_name and tv_temp views of the witget_panel_wifi_heat layout and holds a
 * BoilerModuleCapacity bean for them. A subclass implements setBean to store the bean and refresh
 * the views, while getBean reads the stored field. Each inflate and bind overload goes through the
 * data binding library for that layout, using the default component unless one is given.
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
import android.widget.TextView;
import com.cyvalia.device.data.BoilerModuleCapacity;
import com.cyvalia.nhhom.R;

public abstract class WitgetPanelWifiHeatBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTemp;

  /**
   * This field is null until a subclass's setBean assigns it, so getBean may return null.
   */
  @Bindable
  protected BoilerModuleCapacity mBean;

  /**
   * The two text views come from a subclass that has already located them, and they are stored
   * once as final fields.
   */
  protected WitgetPanelWifiHeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTemp = tvTemp;
  }

  /**
   * Implementations must store the bean and request a rebind so tv_temp shows the new value.
   */
  public abstract void setBean(@Nullable BoilerModuleCapacity bean);

  @Nullable
  public BoilerModuleCapacity getBean() {
    return mBean;
  }

  @NonNull
  public static WitgetPanelWifiHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the component overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WitgetPanelWifiHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<WitgetPanelWifiHeatBinding>inflateInternal(inflater, R.layout.witget_panel_wifi_heat, root, attachToRoot, component);
  }

  @NonNull
  public static WitgetPanelWifiHeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WitgetPanelWifiHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, with a null parent, and the caller must add it to a
    // container.
    return ViewDataBinding.<WitgetPanelWifiHeatBinding>inflateInternal(inflater, R.layout.witget_panel_wifi_heat, null, false, component);
  }

  /**
   * Wraps an existing view from witget_panel_wifi_heat instead of inflating a new one.
   */
  public static WitgetPanelWifiHeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelWifiHeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (WitgetPanelWifiHeatBinding)bind(component, view, R.layout.witget_panel_wifi_heat);
  }
}
