/*
 * Exposes the tv_name and tv_temp views of the witget_panel_smog_alarm_sensor layout and holds a
 * MoveSensorCapacity bean for them. The setter is abstract, so a subclass keeps the bean in the
 * protected field and refreshes the views. The static factories either inflate that layout or wrap
 * an existing view of it, and each one defaults the binding component when none is given.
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
import com.cyvalia.device.data.MoveSensorCapacity;
import com.cyvalia.nhhom.R;

public abstract class WitgetPanelSmogAlarmSensorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTemp;

  /**
   * This field is only written by a subclass's setBean. Until then it is null, and getBean returns
   * null.
   */
  @Bindable
  protected MoveSensorCapacity mBean;

  /**
   * Both text views come from a subclass that has already mapped the layout. They are final and
   * never replaced.
   */
  protected WitgetPanelSmogAlarmSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTemp = tvTemp;
  }

  /**
   * A subclass stores the bean here and marks the binding dirty so the text and colour are
   * recomputed.
   */
  public abstract void setBean(@Nullable MoveSensorCapacity bean);

  @Nullable
  public MoveSensorCapacity getBean() {
    return mBean;
  }

  @NonNull
  public static WitgetPanelSmogAlarmSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, and the call delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WitgetPanelSmogAlarmSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only if attachToRoot is true.
    return ViewDataBinding.<WitgetPanelSmogAlarmSensorBinding>inflateInternal(inflater, R.layout.witget_panel_smog_alarm_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static WitgetPanelSmogAlarmSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WitgetPanelSmogAlarmSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<WitgetPanelSmogAlarmSensorBinding>inflateInternal(inflater, R.layout.witget_panel_smog_alarm_sensor, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static WitgetPanelSmogAlarmSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WitgetPanelSmogAlarmSensorBinding bind(@NonNull View view, @Nullable Object component) {
    return (WitgetPanelSmogAlarmSensorBinding)bind(component, view, R.layout.witget_panel_smog_alarm_sensor);
  }
}
