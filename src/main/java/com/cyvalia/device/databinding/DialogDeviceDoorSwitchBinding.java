/*
 * Gives typed access to the two TextViews of the dialog_device_door_switch layout, tvDoorClose and
 * tvDoorOpen, and declares no bindable variables. inflate builds the views from the layout, and
 * bind wraps views already built from it. Every route passes through ViewDataBinding, which
 * creates the concrete subclass and calls the protected constructor with both views.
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

public abstract class DialogDeviceDoorSwitchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDoorClose;

  @NonNull
  public final android.widget.TextView tvDoorOpen;

  /**
   * The views are assigned once into final fields. Both parameters are TextViews, so swapping them
   * would compile but reverse close and open.
   */
  protected DialogDeviceDoorSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDoorClose, android.widget.TextView tvDoorOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDoorClose = tvDoorClose;
    this.tvDoorOpen = tvDoorOpen;
  }

  @NonNull
  public static DialogDeviceDoorSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component. attachToRoot false leaves the tree detached, with
    // root used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceDoorSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceDoorSwitchBinding>inflateInternal(inflater, R.layout.dialog_device_door_switch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceDoorSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceDoorSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot().
    return ViewDataBinding.<DialogDeviceDoorSwitchBinding>inflateInternal(inflater, R.layout.dialog_device_door_switch, null, false, component);
  }

  public static DialogDeviceDoorSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceDoorSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding.
    return (DialogDeviceDoorSwitchBinding)bind(component, view, R.layout.dialog_device_door_switch);
  }
}
