/*
 * Abstract data binding for the item_family layout, with a Host as the bean and an
 * AccountLoginSuccessFm as the handler. This class only stores the two values and exposes getters;
 * subclasses implement both setters to push them into views. Static inflate and bind overloads
 * locate the layout by its resource id, and the overloads without a component supply
 * DataBindingUtil's default.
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
import com.cyvalia.nhhom.control.account.AccountLoginSuccessFm;
import com.cyvalia.nhhom.net.Host;

public abstract class ItemFamilyBinding extends ViewDataBinding {
  @Bindable
  protected Host mBean;

  @Bindable
  protected AccountLoginSuccessFm mHandler;

  protected ItemFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields this binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Host bean);

  @Nullable
  public Host getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable AccountLoginSuccessFm handler);

  @Nullable
  public AccountLoginSuccessFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so both inflate paths behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root supplies layout params but the view is
    // not added to it.
    return ViewDataBinding.<ItemFamilyBinding>inflateInternal(inflater, R.layout.item_family, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is neither attached nor given container layout params.
    return ViewDataBinding.<ItemFamilyBinding>inflateInternal(inflater, R.layout.item_family, null, false, component);
  }

  public static ItemFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from item_family; the base bind resolves the
    // binding for that layout id.
    return (ItemFamilyBinding)bind(component, view, R.layout.item_family);
  }
}
