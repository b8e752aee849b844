/*
 * Holds the iv_switch and tv_name views of the witget_panel_sd_wind3 layout together with an
 * SDWind3Capacity bean. setBean is abstract, so storing the bean and refreshing the views falls to
 * a subclass, while getBean only returns the stored field. Every inflate and bind overload targets
 * that one layout, and the versions without a component pass the library default.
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
import android.widget.TextView;
import com.cyvalia.device.data.SDWind3Capacity;
import com.cyvalia.nhhom.R;

public abstract class WitgetPanelSdWind3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvName;

  /**
   * This field is null until a subclass's setBean assigns it, so getBean can return null.
   */
  @Bindable
  protected SDWind3Capacity mBean;

  /**
   * The two views arrive already located by a subclass and are stored once as final fields. The
   * local field count goes unchanged to the superclass.
   */
  protected WitgetPanelSdWind3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSwitch,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.tvName = tvName;
  }

  /**
   * Implementations are expected to store the bean and request a rebind, so the switch views
   * follow the new value.
   */
  public abstract void setBean(@Nullable SDWind3Capacity bean);

  @Nullable
  public SDWind3Capacity getBean() {
    return mBean;
  }

  @NonNull
  public static WitgetPanelSdWind3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WitgetPanelSdWind3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<WitgetPanelSdWind3Binding>inflateInternal(inflater, R.layout.witget_panel_sd_wind3, root, attachToRoot, component);
  }

  @NonNull
  public static WitgetPanelSdWind3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WitgetPanelSdWind3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<WitgetPanelSdWind3Binding>inflateInternal(inflater, R.layout.witget_panel_sd_wind3, null, false, component);
  }

  /**
   * Binds an existing view from witget_panel_sd_wind3 rather than creating a new one.
   */
  public static WitgetPanelSdWind3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelSdWind3Binding bind(@NonNull View view, @Nullable Object component) {
    return (WitgetPanelSdWind3Binding)bind(component, view, R.layout.witget_panel_sd_wind3);
  }
}
