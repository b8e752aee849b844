/*
 * Gives typed access to the views of the water time task layout and to its single bound variable,
 * the handler activity. The static inflate overloads create the view tree and binding together,
 * and bind attaches to a view already inflated from the same layout. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent(). setHandler is abstract, so a subclass
 * decides how the activity reaches the layout's expressions, and getHandler returns the last
 * stored value, null by default.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.activitys.device.DeviceWaterTimeTaskActivity;
import com.cyvalia.nhhom.widget.MyLineChart;

public abstract class ActivityDeviceWaterTimeTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final MyLineChart lineChart;

  /**
   * The seven radio buttons are held as separate fields beside rgWeek, so code can reach each one
   * directly without searching the group.
   */
  @NonNull
  public final RadioButton rbFive;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbSeven;

  @NonNull
  public final RadioButton rbSix;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup rgWeek;

  @Bindable
  protected DeviceWaterTimeTaskActivity mHandler;

  /**
   * Parameters follow the alphabetical order of the field names, not numeric order: rbFive
   * precedes rbFour, rbOne and rbSeven. A subclass passing views by position must keep that exact
   * sequence.
   */
  protected ActivityDeviceWaterTimeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopy,
      ImageView ivDownload,
      ImageView ivReset,
      ImageView ivSave,
      MyLineChart lineChart,
      RadioButton rbFive,
      RadioButton rbFour,
      RadioButton rbOne,
      RadioButton rbSeven,
      RadioButton rbSix,
      RadioButton rbThree,
      RadioButton rbTwo,
      RadioGroup rgWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivDownload = ivDownload;
    this.ivReset = ivReset;
    this.ivSave = ivSave;
    this.lineChart = lineChart;
    this.rbFive = rbFive;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbSeven = rbSeven;
    this.rbSix = rbSix;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rgWeek = rgWeek;
  }

  public abstract void setHandler(@Nullable DeviceWaterTimeTaskActivity handler);

  @Nullable
  public DeviceWaterTimeTaskActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityDeviceWaterTimeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceWaterTimeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityDeviceWaterTimeTaskBinding>inflateInternal(inflater, R.layout.activity_device_water_time_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceWaterTimeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceWaterTimeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root view stays detached until the caller adds it,
    // for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityDeviceWaterTimeTaskBinding>inflateInternal(inflater, R.layout.activity_device_water_time_task, null, false, component);
  }

  public static ActivityDeviceWaterTimeTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceWaterTimeTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a tree inflated from activity_device_water_time_task; the
    // cast depends on that.
    return (ActivityDeviceWaterTimeTaskBinding)bind(component, view, R.layout.activity_device_water_time_task);
  }
}
