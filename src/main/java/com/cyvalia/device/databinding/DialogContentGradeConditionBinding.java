/*
 * Declares four TextView references and the handler and vm bindable variables for the
 * grade-condition dialog layout, plus the static factories that create its binding. A subclass
 * fills the four public final fields once through the constructor and supplies the abstract
 * setters. The inflate overloads inflate R.layout.dialog_content_grade_condition, and bind
 * attaches to an existing view from that layout.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm;
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel;

public abstract class DialogContentGradeConditionBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set only by the constructor.
   */
  public final TextView tvMoneyCondition;

  public final TextView tvThursdayCondition;

  public final TextView tvTuesdayCondition;

  public final TextView tvWednesdayCondition;

  @Bindable
  protected DeviceLinkageCreateRecompensasAddFm mHandler;

  @Bindable
  protected DeviceLinkageCreateRecompensasAddViewModel mVm;

  /**
   * Views are taken in field-name order. A subclass passing two TextViews in swapped order would
   * still compile but would bind the wrong views.
   */
  protected DialogContentGradeConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMoneyCondition, TextView tvThursdayCondition,
      TextView tvTuesdayCondition, TextView tvWednesdayCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoneyCondition = tvMoneyCondition;
    this.tvThursdayCondition = tvThursdayCondition;
    this.tvTuesdayCondition = tvTuesdayCondition;
    this.tvWednesdayCondition = tvWednesdayCondition;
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
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  public static DialogContentGradeConditionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end in inflateInternal with the same layout id.
   */
  @Deprecated
  public static DialogContentGradeConditionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogContentGradeConditionBinding>inflateInternal(inflater, R.layout.dialog_content_grade_condition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static DialogContentGradeConditionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContentGradeConditionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogContentGradeConditionBinding>inflateInternal(inflater, R.layout.dialog_content_grade_condition, null, false, component);
  }

  /**
   * For a view already inflated from dialog_content_grade_condition; the result of the base bind
   * is cast to this type.
   */
  public static DialogContentGradeConditionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContentGradeConditionBinding bind(View view,
      Object component) {
    return (DialogContentGradeConditionBinding)bind(component, view, R.layout.dialog_content_grade_condition);
  }
}
