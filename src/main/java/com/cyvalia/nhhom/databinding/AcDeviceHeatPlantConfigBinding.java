/*
 * Declares the typed view holder for the ac_device_heat_plant_config layout, keeping final
 * references to three FrameLayouts, a LinearLayout, a RecyclerView, a SwitchButton and six
 * TextViews, all set once by the constructor. A DeviceHeatPlantConfigActivity is the bindable
 * handler, and the concrete subclass implements setHandler and connects the views' listeners to
 * it. The static inflate overloads build the view tree from the layout resource, and bind wraps an
 * existing tree; both return this type.
 */
package com.cyvalia.nhhom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.device.setting.DeviceHeatPlantConfigActivity;
import com.cyvalia.nhhom.widget.SwitchButton;

/**
 * Abstract so that the layout-specific subclass supplies setHandler and the listener wiring;
 * instances come only from inflate or bind.
 */
public abstract class AcDeviceHeatPlantConfigBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutDuration;

  @NonNull
  public final LinearLayout layoutSterilization;

  @NonNull
  public final FrameLayout layoutWaterStart;

  @NonNull
  public final FrameLayout layoutWaterStop;

  /**
   * The only RecyclerView in this binding; its adapter and layout manager are not set here and
   * must be provided by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewError;

  @NonNull
  public final SwitchButton sbSterilizationSwitch;

  @NonNull
  public final TextView tvDiffTemp;

  @NonNull
  public final TextView tvSterilizationDuration;

  @NonNull
  public final TextView tvWaterStart;

  @NonNull
  public final TextView tvWaterStartName;

  @NonNull
  public final TextView tvWaterStop;

  @NonNull
  public final TextView tvWaterStopName;

  /**
   * Read at event time by the subclass's callbacks, so replacing it changes where later clicks go
   * without re-creating listeners.
   */
  @Bindable
  protected DeviceHeatPlantConfigActivity mHandler;

  @Nullable
  public DeviceHeatPlantConfigActivity getHandler() {
    return mHandler;
  }

  /**
   * The twelve views are stored without null checks, in the order the subclass passes them;
   * adjacent TextView parameters can be swapped silently, so that order must match the field each
   * view belongs to.
   */
  protected AcDeviceHeatPlantConfigBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, FrameLayout layoutDuration,
                                           LinearLayout layoutSterilization,
                                           FrameLayout layoutWaterStart,
                                           FrameLayout layoutWaterStop,
                                           RecyclerView recyclerViewError,
                                           SwitchButton sbSterilizationSwitch, TextView tvDiffTemp,
                                           TextView tvSterilizationDuration, TextView tvWaterStart,
                                           TextView tvWaterStartName, TextView tvWaterStop,
                                           TextView tvWaterStopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDuration = layoutDuration;
    this.layoutSterilization = layoutSterilization;
    this.layoutWaterStart = layoutWaterStart;
    this.layoutWaterStop = layoutWaterStop;
    this.recyclerViewError = recyclerViewError;
    this.sbSterilizationSwitch = sbSterilizationSwitch;
    this.tvDiffTemp = tvDiffTemp;
    this.tvSterilizationDuration = tvSterilizationDuration;
    this.tvWaterStart = tvWaterStart;
    this.tvWaterStartName = tvWaterStartName;
    this.tvWaterStop = tvWaterStop;
    this.tvWaterStopName = tvWaterStopName;
  }

  /**
   * The subclass stores the activity and requests a rebind; passing null makes later view events
   * do nothing.
   */
  public abstract void setHandler(@Nullable DeviceHeatPlantConfigActivity handler);

  @NonNull
  public static AcDeviceHeatPlantConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceHeatPlantConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource; with attachToRoot false the tree is not added
    // to root, which then only supplies layout parameters.
    return ViewDataBinding.<AcDeviceHeatPlantConfigBinding>inflateInternal(inflater, R.layout.ac_device_heat_plant_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceHeatPlantConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceHeatPlantConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<AcDeviceHeatPlantConfigBinding>inflateInternal(inflater, R.layout.ac_device_heat_plant_config, null, false, component);
  }

  public static AcDeviceHeatPlantConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceHeatPlantConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, hence the cast to this class.
    return (AcDeviceHeatPlantConfigBinding)bind(component, view, R.layout.ac_device_heat_plant_config);
  }
}
