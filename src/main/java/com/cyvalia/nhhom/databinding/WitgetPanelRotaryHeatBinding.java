/*
 * Exposes the iv_switch, tv_name and tv_temp views of the witget_panel_rotary_heat layout, and
 * holds a RotaryHeatControlCapacity bean for them. setBean is abstract, so a subclass stores the
 * bean and rebinds the views. The static inflate and bind overloads all create or wrap that layout
 * through the data binding library, using the default component when none is passed.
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
import com.cyvalia.device.data.RotaryHeatControlCapacity;
import com.cyvalia.nhhom.R;

public abstract class WitgetPanelRotaryHeatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTemp;

  /**
   * This field is only read here through getBean. It stays null until a subclass's setBean assigns
   * it.
   */
  @Bindable
  protected RotaryHeatControlCapacity mBean;

  /**
   * The views are passed in by a subclass that has already located them. They are final, so each
   * one stays fixed for the life of this binding.
   */
  protected WitgetPanelRotaryHeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSwitch,
      TextView tvName,
      TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.tvName = tvName;
    this.tvTemp = tvTemp;
  }

  /**
   * A subclass must store the bean and then mark the binding dirty so the views are refreshed.
   */
  public abstract void setBean(@Nullable RotaryHeatControlCapacity bean);

  @Nullable
  public RotaryHeatControlCapacity getBean() {
    return mBean;
  }

  @NonNull
  public static WitgetPanelRotaryHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WitgetPanelRotaryHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<WitgetPanelRotaryHeatBinding>inflateInternal(inflater, R.layout.witget_panel_rotary_heat, root, attachToRoot, component);
  }

  @NonNull
  public static WitgetPanelRotaryHeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WitgetPanelRotaryHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller has to add the root view to a
    // container itself.
    return ViewDataBinding.<WitgetPanelRotaryHeatBinding>inflateInternal(inflater, R.layout.witget_panel_rotary_heat, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from witget_panel_rotary_heat instead of inflating a
   * new one.
   */
  public static WitgetPanelRotaryHeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelRotaryHeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (WitgetPanelRotaryHeatBinding)bind(component, view, R.layout.witget_panel_rotary_heat);
  }
}
