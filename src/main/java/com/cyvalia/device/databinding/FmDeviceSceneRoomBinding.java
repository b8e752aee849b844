/*
 * Declares the fm_device_scene_room binding: four view fields plus bindable
 * DeviceSceneCeateRoomViewModel and DeviceSceneCeateRoomFm slots, with abstract setters left to a
 * subclass. The inflate and bind methods create a binding for fm_device_scene_room or attach one
 * to an existing view. They use DataBindingUtil's default component unless a component is passed.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.DeviceSceneCeateRoomFm;
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateRoomViewModel;

public abstract class FmDeviceSceneRoomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutAreaMultiple;

  @NonNull
  public final RecyclerView recyclerRoomView;

  @NonNull
  public final TextView tvAreaMultiple;

  @NonNull
  public final TextView tvAreaMultipleHint;

  /**
   * Both variables are bindable and stay null until their setters run. The getters return whatever
   * is stored.
   */
  @Bindable
  protected DeviceSceneCeateRoomViewModel mVm;

  @Bindable
  protected DeviceSceneCeateRoomFm mHandler;

  /**
   * Views are assigned by position, so a subclass must pass them in this order.
   */
  protected FmDeviceSceneRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutAreaMultiple, RecyclerView recyclerRoomView, TextView tvAreaMultiple,
      TextView tvAreaMultipleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAreaMultiple = layoutAreaMultiple;
    this.recyclerRoomView = recyclerRoomView;
    this.tvAreaMultiple = tvAreaMultiple;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
  }

  /**
   * Subclasses decide whether setting vm or handler marks flags or requests a rebind.
   */
  public abstract void setVm(@Nullable DeviceSceneCeateRoomViewModel vm);

  public abstract void setHandler(@Nullable DeviceSceneCeateRoomFm handler);

  @Nullable
  public DeviceSceneCeateRoomViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DeviceSceneCeateRoomFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSceneRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as Object and pass it on to inflateInternal with
    // the fm_device_scene_room layout id.
    return ViewDataBinding.<FmDeviceSceneRoomBinding>inflateInternal(inflater, R.layout.fm_device_scene_room, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSceneRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree detached.
    return ViewDataBinding.<FmDeviceSceneRoomBinding>inflateInternal(inflater, R.layout.fm_device_scene_room, null, false, component);
  }

  public static FmDeviceSceneRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, which should have been inflated from
    // fm_device_scene_room.
    return (FmDeviceSceneRoomBinding)bind(component, view, R.layout.fm_device_scene_room);
  }
}
