/*
 * Exposes the ivBack image and the viewRl list of the fm_user_home_security_message layout. It
 * also declares a UserHomeSecurityMessageViewModel and a UserHomeSecurityMessageFm handler as
 * bindable variables. The static inflate and bind methods return a concrete subclass. That
 * subclass passes the two views into the protected constructor and implements setVm and
 * setHandler, which store the values the getters return.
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

public abstract class FmUserHomeSecurityMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.support.v7.widget.RecyclerView viewRl;

  /**
   * The view model stored through setVm. It is null before that.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.security.vm.UserHomeSecurityMessageViewModel mVm;

  /**
   * The handler stored through setHandler. It is null before that.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.security.UserHomeSecurityMessageFm mHandler;

  /**
   * Keeps the two views the subclass resolved. The component, root and observed-field count go to
   * ViewDataBinding.
   */
  protected FmUserHomeSecurityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.support.v7.widget.RecyclerView viewRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.viewRl = viewRl;
  }

  public abstract void setVm(@Nullable com.cyvalia.device.controller.device.security.vm.UserHomeSecurityMessageViewModel vm);

  @Nullable
  public com.cyvalia.device.controller.device.security.vm.UserHomeSecurityMessageViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.security.UserHomeSecurityMessageFm handler);

  @Nullable
  public com.cyvalia.device.controller.device.security.UserHomeSecurityMessageFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmUserHomeSecurityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserHomeSecurityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmUserHomeSecurityMessageBinding>inflateInternal(inflater, R.layout.fm_user_home_security_message, root, attachToRoot, component);
  }

  @NonNull
  public static FmUserHomeSecurityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserHomeSecurityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FmUserHomeSecurityMessageBinding>inflateInternal(inflater, R.layout.fm_user_home_security_message, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fm_user_home_security_message instead of creating new
   * views.
   */
  public static FmUserHomeSecurityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmUserHomeSecurityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmUserHomeSecurityMessageBinding)bind(component, view, R.layout.fm_user_home_security_message);
  }
}
