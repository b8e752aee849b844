/*
 * Declares the binding for item_user_home_set_device, a room row that exposes a nested
 * RecyclerView. It holds a bindable Room bean and a UserHomeDeviceFm handler for subclasses to
 * render. The static inflate and bind overloads end in inflateInternal or bind with
 * R.layout.item_user_home_set_device. When no component is given, they supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.net.Room;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.user.UserHomeDeviceFm;

public abstract class ItemUserHomeSetDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The room shown by this row; subclasses read its names and device list only when it is
   * non-null.
   */
  @Bindable
  protected Room mBean;

  /**
   * Passed by the subclass into the nested list's adapter setup together with the room.
   */
  @Bindable
  protected UserHomeDeviceFm mHandler;

  /**
   * recyclerView must be the view at the index the subclass casts from its bindings array.
   */
  protected ItemUserHomeSetDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setBean(@Nullable Room Bean);

  @Nullable
  public Room getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable UserHomeDeviceFm Handler);

  @Nullable
  public UserHomeDeviceFm getHandler() {
    return mHandler;
  }

  /**
   * root supplies layout parameters; the inflated view is attached only if attachToRoot is true.
   */
  @NonNull
  public static ItemUserHomeSetDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserHomeSetDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserHomeSetDeviceBinding>inflateInternal(inflater, R.layout.item_user_home_set_device, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the caller must add the returned root view.
   */
  @NonNull
  public static ItemUserHomeSetDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserHomeSetDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserHomeSetDeviceBinding>inflateInternal(inflater, R.layout.item_user_home_set_device, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the overload below assumes it was inflated from
   * item_user_home_set_device.
   */
  public static ItemUserHomeSetDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserHomeSetDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserHomeSetDeviceBinding)bind(component, view, R.layout.item_user_home_set_device);
  }
}
