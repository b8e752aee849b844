/*
 * Declares the view fields and bindable values for the item_user_home_set_security layout, plus
 * the static ways to get a binding for it. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already holds the layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setBean and setHandler are left
 * to a subclass, while getBean and getHandler return whatever was stored in mBean and mHandler.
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

public abstract class ItemUserHomeSetSecurityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSecurity;

  @NonNull
  public final ink.itwo.common.widget.SwitchButton swState;

  @NonNull
  public final android.widget.TextView tvState;

  @Bindable
  protected com.cyvalia.device.bean.SecurityBean mBean;

  @Bindable
  protected com.cyvalia.device.controller.device.security.UserHomeSecurityFm mHandler;

  /**
   * The view arguments go into public final fields, so a binding keeps the same three views for
   * its whole life.
   */
  protected ItemUserHomeSetSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSecurity, ink.itwo.common.widget.SwitchButton swState, android.widget.TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSecurity = ivSecurity;
    this.swState = swState;
    this.tvState = tvState;
  }

  public abstract void setBean(@Nullable com.cyvalia.device.bean.SecurityBean bean);

  @Nullable
  public com.cyvalia.device.bean.SecurityBean getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.security.UserHomeSecurityFm handler);

  @Nullable
  public com.cyvalia.device.controller.device.security.UserHomeSecurityFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemUserHomeSetSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserHomeSetSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserHomeSetSecurityBinding>inflateInternal(inflater, R.layout.item_user_home_set_security, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserHomeSetSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must add
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserHomeSetSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserHomeSetSecurityBinding>inflateInternal(inflater, R.layout.item_user_home_set_security, null, false, component);
  }

  public static ItemUserHomeSetSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserHomeSetSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds item_user_home_set_security, whose layout id is what bind is
    // given to choose the binding.
    return (ItemUserHomeSetSecurityBinding)bind(component, view, R.layout.item_user_home_set_security);
  }
}
