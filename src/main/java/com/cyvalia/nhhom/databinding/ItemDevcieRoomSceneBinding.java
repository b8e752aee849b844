/*
 * Abstract data binding for the item_devcie_room_scene row layout, carrying a Scenelist as the
 * bean and a DeviceRoomFm as the click handler. It exposes no view fields; the subclass keeps the
 * bound views privately. Static inflate and bind factories resolve the layout by its id and use
 * DataBindingUtil's default component when none is given.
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
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.device.DeviceRoomFm;
import com.cyvalia.device.net.Scenelist;

public abstract class ItemDevcieRoomSceneBinding extends ViewDataBinding {
  /**
   * Scene shown by the row; the subclass's setBean writes it and schedules a rebind, and getBean
   * reads it back.
   */
  @Bindable
  protected Scenelist mBean;

  /**
   * Fragment that receives row clicks; the subclass reads it when a click arrives rather than
   * during binding.
   */
  @Bindable
  protected DeviceRoomFm mHandler;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemDevcieRoomSceneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Scenelist bean);

  @Nullable
  public Scenelist getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable DeviceRoomFm handler);

  @Nullable
  public DeviceRoomFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemDevcieRoomSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this overload matches the component-taking one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevcieRoomSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the row its parent's layout params without
    // adding it, which is what a list adapter needs.
    return ViewDataBinding.<ItemDevcieRoomSceneBinding>inflateInternal(inflater, R.layout.item_devcie_room_scene, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDevcieRoomSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevcieRoomSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is neither attached nor given layout params.
    return ViewDataBinding.<ItemDevcieRoomSceneBinding>inflateInternal(inflater, R.layout.item_devcie_room_scene, null, false, component);
  }

  public static ItemDevcieRoomSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDevcieRoomSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_devcie_room_scene.
    return (ItemDevcieRoomSceneBinding)bind(component, view, R.layout.item_devcie_room_scene);
  }
}
