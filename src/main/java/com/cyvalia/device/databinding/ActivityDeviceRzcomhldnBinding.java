/*
 * Exposes the views of the activity_device_rzcomhldn layout as typed final fields, and holds two
 * bindable variables: a DeviceRZCOMHLDNSettingFm handler and a DeviceRZCOMHLDNSettingViewModel.
 * Callers get an instance in one of two ways: an inflate overload builds the view tree from the
 * layout, while bind wraps a view already built from it. Both routes end in ViewDataBinding, which
 * creates the concrete subclass and passes each view to the protected constructor. The setters are
 * abstract, so the subclass decides how a new handler or view model reaches the views; the getters
 * here only return the stored references.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.R;

public abstract class ActivityDeviceRzcomhldnBinding extends ViewDataBinding {
  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox ctvSetTemp;

  @NonNull
  public final ink.itwo.common.widget.ExtendCheckBox ctvSwitch;

  @NonNull
  public final android.widget.LinearLayout layoutSetTemp;

  @NonNull
  public final android.widget.LinearLayout layoutSwitch;

  @NonNull
  public final android.widget.LinearLayout layoutSwitchDelay;

  @NonNull
  public final android.widget.LinearLayout layoutTempDelay;

  @NonNull
  public final android.widget.RadioButton rbClose;

  @NonNull
  public final android.widget.RadioButton rbOpen;

  @NonNull
  public final android.widget.RadioGroup rgSwitch;

  @NonNull
  public final android.widget.SeekBar seekbarTemp;

  @NonNull
  public final android.widget.TextView tvAreaMultipleHint;

  @NonNull
  public final android.widget.TextView tvMax;

  @NonNull
  public final android.widget.TextView tvMin;

  @NonNull
  public final android.widget.TextView tvSwitchDelay;

  @NonNull
  public final android.widget.TextView tvTemp;

  @NonNull
  public final android.widget.TextView tvTempDelay;

  /**
   * Current handler. It stays null until a subclass setter stores one, and getHandler returns
   * whatever was last stored.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm mHandler;

  /**
   * Current view model. It is read back by getVm and is null until a subclass setter assigns it.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel mVm;

  /**
   * Each view is stored once into a final field, so the references stay fixed for the binding's
   * life. Several parameters share a type (six TextViews and four LinearLayouts), so a swapped
   * pair would still compile but attach fields to the wrong widgets.
   */
  protected ActivityDeviceRzcomhldnBinding(Object _bindingComponent, View _root, int _localFieldCount, ink.itwo.common.widget.ExtendCheckBox ctvSetTemp, ink.itwo.common.widget.ExtendCheckBox ctvSwitch, android.widget.LinearLayout layoutSetTemp, android.widget.LinearLayout layoutSwitch, android.widget.LinearLayout layoutSwitchDelay, android.widget.LinearLayout layoutTempDelay, android.widget.RadioButton rbClose, android.widget.RadioButton rbOpen, android.widget.RadioGroup rgSwitch, android.widget.SeekBar seekbarTemp, android.widget.TextView tvAreaMultipleHint, android.widget.TextView tvMax, android.widget.TextView tvMin, android.widget.TextView tvSwitchDelay, android.widget.TextView tvTemp, android.widget.TextView tvTempDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSetTemp = ctvSetTemp;
    this.ctvSwitch = ctvSwitch;
    this.layoutSetTemp = layoutSetTemp;
    this.layoutSwitch = layoutSwitch;
    this.layoutSwitchDelay = layoutSwitchDelay;
    this.layoutTempDelay = layoutTempDelay;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rgSwitch = rgSwitch;
    this.seekbarTemp = seekbarTemp;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvSwitchDelay = tvSwitchDelay;
    this.tvTemp = tvTemp;
    this.tvTempDelay = tvTempDelay;
  }

  /**
   * Abstract so the concrete binding can record the handler and schedule whatever refresh it
   * needs. A null handler is accepted.
   */
  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm handler);

  @Nullable
  public com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel vm);

  @Nullable
  public com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel getVm() {
    return mVm;
  }

  /**
   * Supplies DataBindingUtil's default component. With attachToRoot false, root only provides
   * layout parameters and the returned tree is not added to it.
   */
  @NonNull
  public static ActivityDeviceRzcomhldnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRzcomhldnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, passing the layout id so the library builds the tree and
    // returns this binding type.
    return ViewDataBinding.<ActivityDeviceRzcomhldnBinding>inflateInternal(inflater, R.layout.activity_device_rzcomhldn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceRzcomhldnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRzcomhldnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityDeviceRzcomhldnBinding>inflateInternal(inflater, R.layout.activity_device_rzcomhldn, null, false, component);
  }

  public static ActivityDeviceRzcomhldnBinding bind(@NonNull View view) {
    // Forwards with the default component; the view must already have been inflated from
    // activity_device_rzcomhldn.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceRzcomhldnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityDeviceRzcomhldnBinding)bind(component, view, R.layout.activity_device_rzcomhldn);
  }
}
