/*
 * Declares the view references and the handler and vm bindable variables for the
 * repetition-condition dialog layout, together with the static factories that produce its binding.
 * Nine views are held in public final fields, three LinearLayouts and six TextViews, each assigned
 * once when a subclass calls the constructor. The handler and vm setters are abstract, so a
 * subclass decides whether storing a value schedules a rebind, and the getters return the stored
 * fields. The inflate overloads inflate R.layout.dialog_content_repetition_condition, and bind
 * attaches to a view already inflated from that layout.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm;
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel;

public abstract class DialogContentRepetitionConditionBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so a reference obtained from them
   * stays valid for the life of the binding.
   */
  public final LinearLayout llEverydayCondition;

  public final LinearLayout llMondayCondition;

  public final LinearLayout llOneCondition;

  public final TextView textCustomName;

  public final TextView tvCustom;

  public final TextView tvEverydayCondition;

  public final TextView tvMondayCondition;

  public final TextView tvOneCondition;

  public final TextView tvTotalCondition;

  @Bindable
  protected DeviceLinkageCreateRecompensasAddFm mHandler;

  @Bindable
  protected DeviceLinkageCreateRecompensasAddViewModel mVm;

  /**
   * Parameters are grouped by type, LinearLayouts before TextViews, and ordered by field name
   * within each group. A subclass must pass views in this order: swapping two views of the same
   * type compiles but misassigns them.
   */
  protected DialogContentRepetitionConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEverydayCondition, LinearLayout llMondayCondition,
      LinearLayout llOneCondition, TextView textCustomName, TextView tvCustom,
      TextView tvEverydayCondition, TextView tvMondayCondition, TextView tvOneCondition,
      TextView tvTotalCondition) {
    // _localFieldCount sets how many observed-field slots the base class keeps for change notices.
    super(_bindingComponent, _root, _localFieldCount);
    this.llEverydayCondition = llEverydayCondition;
    this.llMondayCondition = llMondayCondition;
    this.llOneCondition = llOneCondition;
    this.textCustomName = textCustomName;
    this.tvCustom = tvCustom;
    this.tvEverydayCondition = tvEverydayCondition;
    this.tvMondayCondition = tvMondayCondition;
    this.tvOneCondition = tvOneCondition;
    this.tvTotalCondition = tvTotalCondition;
  }

  public abstract void setHandler(DeviceLinkageCreateRecompensasAddFm Handler);

  public DeviceLinkageCreateRecompensasAddFm getHandler() {
    return mHandler;
  }

  public abstract void setVm(DeviceLinkageCreateRecompensasAddViewModel Vm);

  public DeviceLinkageCreateRecompensasAddViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  public static DialogContentRepetitionConditionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads call inflateInternal with the same layout id, so every inflate path
   * produces this layout.
   */
  @Deprecated
  public static DialogContentRepetitionConditionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogContentRepetitionConditionBinding>inflateInternal(inflater, R.layout.dialog_content_repetition_condition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  public static DialogContentRepetitionConditionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContentRepetitionConditionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogContentRepetitionConditionBinding>inflateInternal(inflater, R.layout.dialog_content_repetition_condition, null, false, component);
  }

  /**
   * For a view already inflated from dialog_content_repetition_condition, using the default
   * component.
   */
  public static DialogContentRepetitionConditionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContentRepetitionConditionBinding bind(View view,
      Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (DialogContentRepetitionConditionBinding)bind(component, view, R.layout.dialog_content_repetition_condition);
  }
}
