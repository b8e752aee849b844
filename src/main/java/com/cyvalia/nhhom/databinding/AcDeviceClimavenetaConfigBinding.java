/*
 * Declares the typed view fields and the handler variable for the ac_device_climaveneta_config
 * layout. It also provides static factories to inflate that layout or bind a view already inflated
 * from it. The constructor stores the views that a concrete subclass passes in, and that subclass
 * implements setHandler, the layout's only variable.
 */
package com.cyvalia.nhhom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.device.setting.DeviceClimavenetaConfigActivity;

public abstract class AcDeviceClimavenetaConfigBinding extends ViewDataBinding {
  /**
   * Six radio buttons numbered 0 to 5 come first, then five rbTempSub buttons numbered 1 to 5, so
   * index 0 has no sub counterpart.
   */
  @NonNull
  public final RadioButton rbTemp0;

  @NonNull
  public final RadioButton rbTemp1;

  @NonNull
  public final RadioButton rbTemp2;

  @NonNull
  public final RadioButton rbTemp3;

  @NonNull
  public final RadioButton rbTemp4;

  @NonNull
  public final RadioButton rbTemp5;

  @NonNull
  public final RadioButton rbTempSub1;

  @NonNull
  public final RadioButton rbTempSub2;

  @NonNull
  public final RadioButton rbTempSub3;

  @NonNull
  public final RadioButton rbTempSub4;

  @NonNull
  public final RadioButton rbTempSub5;

  /**
   * This class sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView recyclerViewError;

  @NonNull
  public final TextView tvCoolStat;

  @NonNull
  public final TextView tvFs1Stat;

  @NonNull
  public final TextView tvFs2Stat;

  @NonNull
  public final TextView tvHeatStat;

  @NonNull
  public final TextView tvPumpStat;

  /**
   * Bindable, so a setter can report changes with its generated id; getHandler returns the last
   * value stored.
   */
  @Bindable
  protected DeviceClimavenetaConfigActivity mHandler;

  /**
   * The argument order must match what the subclass passes. The fields are final, so these view
   * references are fixed for the life of the binding.
   */
  protected AcDeviceClimavenetaConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbTemp0, RadioButton rbTemp1, RadioButton rbTemp2,
      RadioButton rbTemp3, RadioButton rbTemp4, RadioButton rbTemp5, RadioButton rbTempSub1,
      RadioButton rbTempSub2, RadioButton rbTempSub3, RadioButton rbTempSub4,
      RadioButton rbTempSub5, RecyclerView recyclerViewError, TextView tvCoolStat,
      TextView tvFs1Stat, TextView tvFs2Stat, TextView tvHeatStat, TextView tvPumpStat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbTemp0 = rbTemp0;
    this.rbTemp1 = rbTemp1;
    this.rbTemp2 = rbTemp2;
    this.rbTemp3 = rbTemp3;
    this.rbTemp4 = rbTemp4;
    this.rbTemp5 = rbTemp5;
    this.rbTempSub1 = rbTempSub1;
    this.rbTempSub2 = rbTempSub2;
    this.rbTempSub3 = rbTempSub3;
    this.rbTempSub4 = rbTempSub4;
    this.rbTempSub5 = rbTempSub5;
    this.recyclerViewError = recyclerViewError;
    this.tvCoolStat = tvCoolStat;
    this.tvFs1Stat = tvFs1Stat;
    this.tvFs2Stat = tvFs2Stat;
    this.tvHeatStat = tvHeatStat;
    this.tvPumpStat = tvPumpStat;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler is stored and applied.
   */
  public abstract void setHandler(@Nullable DeviceClimavenetaConfigActivity Handler);

  @Nullable
  public DeviceClimavenetaConfigActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcDeviceClimavenetaConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceClimavenetaConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true, the view is added to
    // root.
    return ViewDataBinding.<AcDeviceClimavenetaConfigBinding>inflateInternal(inflater, R.layout.ac_device_climaveneta_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceClimavenetaConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceClimavenetaConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<AcDeviceClimavenetaConfigBinding>inflateInternal(inflater, R.layout.ac_device_climaveneta_config, null, false, component);
  }

  public static AcDeviceClimavenetaConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceClimavenetaConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, using its layout id.
    return (AcDeviceClimavenetaConfigBinding)bind(component, view, R.layout.ac_device_climaveneta_config);
  }
}
