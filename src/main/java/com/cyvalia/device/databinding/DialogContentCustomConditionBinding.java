/*
 * Declares the view references and the two bindable variables, handler and vm, for the
 * custom-condition dialog layout, along with the static entry points that create a binding for it.
 * Twenty-three views are held in public final fields: seven hook ImageViews, seven RelativeLayout
 * rows and nine TextViews, each set once by a subclass through the constructor. The inflate
 * overloads inflate R.layout.dialog_content_custom_condition, and bind attaches to a view already
 * inflated from that layout. The setters for handler and vm are abstract and left to the subclass,
 * while the getters simply return the stored fields.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm;
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel;

public abstract class DialogContentCustomConditionBinding extends ViewDataBinding {
  /**
   * Every public view field is final and assigned only in the constructor, so a caller can keep a
   * reference for the life of the binding.
   */
  public final ImageView ivFridayHook;

  public final ImageView ivHook;

  public final ImageView ivSaturdayHook;

  public final ImageView ivThursdayHook;

  public final ImageView ivTuesdayHook;

  public final ImageView ivWednesdayHook;

  public final ImageView ivWeekdayHook;

  public final RelativeLayout llFriday;

  public final RelativeLayout llMoney;

  public final RelativeLayout llSaturday;

  public final RelativeLayout llThursday;

  public final RelativeLayout llTuesday;

  public final RelativeLayout llWednesday;

  public final RelativeLayout llWeekday;

  public final TextView textCommit;

  public final TextView tvFridayCondition;

  public final TextView tvMoneyCondition;

  public final TextView tvSaturdayCondition;

  public final TextView tvThursdayCondition;

  public final TextView tvTotalCondition;

  public final TextView tvTuesdayCondition;

  public final TextView tvWednesdayCondition;

  public final TextView tvWeekdayCancel;

  @Bindable
  protected DeviceLinkageCreateRecompensasAddFm mHandler;

  @Bindable
  protected DeviceLinkageCreateRecompensasAddViewModel mVm;

  /**
   * Parameters are grouped by type (ImageView, then RelativeLayout, then TextView) and ordered by
   * field name within each group. A subclass must pass views in exactly this order: swapping two
   * views of the same type still compiles but points the fields at the wrong views.
   */
  protected DialogContentCustomConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFridayHook, ImageView ivHook, ImageView ivSaturdayHook, ImageView ivThursdayHook,
      ImageView ivTuesdayHook, ImageView ivWednesdayHook, ImageView ivWeekdayHook,
      RelativeLayout llFriday, RelativeLayout llMoney, RelativeLayout llSaturday,
      RelativeLayout llThursday, RelativeLayout llTuesday, RelativeLayout llWednesday,
      RelativeLayout llWeekday, TextView textCommit, TextView tvFridayCondition,
      TextView tvMoneyCondition, TextView tvSaturdayCondition, TextView tvThursdayCondition,
      TextView tvTotalCondition, TextView tvTuesdayCondition, TextView tvWednesdayCondition,
      TextView tvWeekdayCancel) {
    // _localFieldCount tells the base class how many observed-field slots to keep for change
    // notices.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFridayHook = ivFridayHook;
    this.ivHook = ivHook;
    this.ivSaturdayHook = ivSaturdayHook;
    this.ivThursdayHook = ivThursdayHook;
    this.ivTuesdayHook = ivTuesdayHook;
    this.ivWednesdayHook = ivWednesdayHook;
    this.ivWeekdayHook = ivWeekdayHook;
    this.llFriday = llFriday;
    this.llMoney = llMoney;
    this.llSaturday = llSaturday;
    this.llThursday = llThursday;
    this.llTuesday = llTuesday;
    this.llWednesday = llWednesday;
    this.llWeekday = llWeekday;
    this.textCommit = textCommit;
    this.tvFridayCondition = tvFridayCondition;
    this.tvMoneyCondition = tvMoneyCondition;
    this.tvSaturdayCondition = tvSaturdayCondition;
    this.tvThursdayCondition = tvThursdayCondition;
    this.tvTotalCondition = tvTotalCondition;
    this.tvTuesdayCondition = tvTuesdayCondition;
    this.tvWednesdayCondition = tvWednesdayCondition;
    this.tvWeekdayCancel = tvWeekdayCancel;
  }

  /**
   * The subclass decides whether storing the handler also schedules a rebind.
   */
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
   * parameters and the inflated view is not added to it.
   */
  public static DialogContentCustomConditionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both four- and two-argument component overloads end in inflateInternal with the same layout
   * id, so every inflate path yields a binding for dialog_content_custom_condition.
   */
  @Deprecated
  public static DialogContentCustomConditionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogContentCustomConditionBinding>inflateInternal(inflater, R.layout.dialog_content_custom_condition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root receives no layout parameters from
   * a parent.
   */
  public static DialogContentCustomConditionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContentCustomConditionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogContentCustomConditionBinding>inflateInternal(inflater, R.layout.dialog_content_custom_condition, null, false, component);
  }

  /**
   * For a view already inflated from dialog_content_custom_condition, using the default component.
   */
  public static DialogContentCustomConditionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContentCustomConditionBinding bind(View view,
      Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (DialogContentCustomConditionBinding)bind(component, view, R.layout.dialog_content_custom_condition);
  }
}
