/*
 * Abstract data binding for the item_item_user_home_set_device layout, holding a Device bean and a
 * UserHomeDeviceFm handler. Subclasses implement both setters to update views, while this class
 * keeps the values behind getters. The static factories inflate the layout under a given parent or
 * bind an existing view, and they fall back to DataBindingUtil's default component when none is
 * passed.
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

import com.cyvalia.device.net.Device;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.user.UserHomeDeviceFm;

public abstract class ItemItemUserHomeSetDeviceBinding extends ViewDataBinding {
  @Bindable
  protected Device mBean;

  @Bindable
  protected UserHomeDeviceFm mHandler;

  protected ItemItemUserHomeSetDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the base class may watch.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Device Bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable UserHomeDeviceFm Handler);

  @Nullable
  public UserHomeDeviceFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemItemUserHomeSetDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only this parent-taking inflate form is offered, so callers must state a root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemUserHomeSetDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies layout params without the row being added to
    // it.
    return ViewDataBinding.<ItemItemUserHomeSetDeviceBinding>inflateInternal(inflater, R.layout.item_item_user_home_set_device, root, attachToRoot, component);
  }

  public static ItemItemUserHomeSetDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemUserHomeSetDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_item_user_home_set_device.
    return (ItemItemUserHomeSetDeviceBinding)bind(component, view, R.layout.item_item_user_home_set_device);
  }
}
