/*
 * Declares the binding type for the witget_panel_noah_wind layout: it holds the tvName view and
 * the bindable NoahWindCapacity bean, leaves setBean to a subclass, and offers static factories.
 * Each inflate overload funnels into inflateInternal with that layout id, and each bind overload
 * attaches to an existing view. The overloads without a component pass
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
import android.widget.TextView;

import com.cyvalia.device.data.NoahWindCapacity;
import com.cyvalia.nhhom.R;

public abstract class WitgetPanelNoahWindBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Written only through the subclass's setBean and read through getBean; null until a bean is
   * set.
   */
  @Bindable
  protected NoahWindCapacity mBean;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks; tvName
   * comes from the view array the subclass maps.
   */
  protected WitgetPanelNoahWindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable NoahWindCapacity Bean);

  @Nullable
  public NoahWindCapacity getBean() {
    return mBean;
  }

  @NonNull
  public static WitgetPanelNoahWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WitgetPanelNoahWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WitgetPanelNoahWindBinding>inflateInternal(inflater, R.layout.witget_panel_noah_wind, root, attachToRoot, component);
  }

  @NonNull
  public static WitgetPanelNoahWindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WitgetPanelNoahWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<WitgetPanelNoahWindBinding>inflateInternal(inflater, R.layout.witget_panel_noah_wind, null, false, component);
  }

  public static WitgetPanelNoahWindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelNoahWindBinding bind(@NonNull View view, @Nullable Object component) {
    return (WitgetPanelNoahWindBinding)bind(component, view, R.layout.witget_panel_noah_wind);
  }
}
