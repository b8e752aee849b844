/*
 * Declares the typed binding for the fragment_user_home_security layout. It holds seven view
 * references from that layout and two bindable variables, a UserHomeSecurityViewModel and a
 * UserHomeSecurityFm handler. Static factories produce an instance either by inflating the layout
 * or by attaching to a view that already exists. Callers get an instance through inflate or bind,
 * then pass in the model and the handler through setVm and setHandler, which a concrete subclass
 * implements. The getters only read back what those setters stored.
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

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * protected and both setters are abstract.
 */
public abstract class FragmentUserHomeSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ink.itwo.common.widget.SwitchButton allSwitch;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivOverallSecurity;

  @NonNull
  public final android.widget.LinearLayout layoutData;

  @NonNull
  public final android.widget.LinearLayout layoutEmpty;

  @NonNull
  public final android.widget.TextView tvAllState;

  @NonNull
  public final android.support.v7.widget.RecyclerView viewRl;

  /**
   * Stored only by the subclass's setVm. getVm returns it without any rebinding, so it is null
   * until setVm has run.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.security.vm.UserHomeSecurityViewModel mVm;

  @Bindable
  protected com.cyvalia.device.controller.device.security.UserHomeSecurityFm mHandler;

  /**
   * Receives views already found in the inflated hierarchy and keeps them in final fields.
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected FragmentUserHomeSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, ink.itwo.common.widget.SwitchButton allSwitch, android.widget.ImageView ivBack, android.widget.ImageView ivOverallSecurity, android.widget.LinearLayout layoutData, android.widget.LinearLayout layoutEmpty, android.widget.TextView tvAllState, android.support.v7.widget.RecyclerView viewRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSwitch = allSwitch;
    this.ivBack = ivBack;
    this.ivOverallSecurity = ivOverallSecurity;
    this.layoutData = layoutData;
    this.layoutEmpty = layoutEmpty;
    this.tvAllState = tvAllState;
    this.viewRl = viewRl;
  }

  /**
   * The annotation allows null, so code that reads getVm must handle a missing model.
   */
  public abstract void setVm(@Nullable com.cyvalia.device.controller.device.security.vm.UserHomeSecurityViewModel vm);

  @Nullable
  public com.cyvalia.device.controller.device.security.vm.UserHomeSecurityViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.security.UserHomeSecurityFm handler);

  @Nullable
  public com.cyvalia.device.controller.device.security.UserHomeSecurityFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentUserHomeSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so a caller needs only the inflater, the
    // parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller attaches the view later.
    return ViewDataBinding.<FragmentUserHomeSecurityBinding>inflateInternal(inflater, R.layout.fragment_user_home_security, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserHomeSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<FragmentUserHomeSecurityBinding>inflateInternal(inflater, R.layout.fragment_user_home_security, null, false, component);
  }

  public static FragmentUserHomeSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHomeSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_user_home_security instead of inflating
    // a new one. The cast assumes that layout resolves to this binding type.
    return (FragmentUserHomeSecurityBinding)bind(component, view, R.layout.fragment_user_home_security);
  }
}
