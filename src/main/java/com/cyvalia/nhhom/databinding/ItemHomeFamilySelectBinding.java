/*
 * Abstract data binding for the item_home_family_select layout, holding a Host bean and a
 * HomeFamilySelectDialog handler. This class only stores the two values behind getters; subclasses
 * implement the setters that reach the views. Static overloads inflate the layout by id or bind an
 * existing view, and those without a component fall back to DataBindingUtil's default component.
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
import com.cyvalia.nhhom.control.main.HomeFamilySelectDialog;
import com.cyvalia.nhhom.net.Host;

public abstract class ItemHomeFamilySelectBinding extends ViewDataBinding {
  @Bindable
  protected Host mBean;

  @Bindable
  protected HomeFamilySelectDialog mHandler;

  protected ItemHomeFamilySelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Host bean);

  @Nullable
  public Host getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable HomeFamilySelectDialog handler);

  @Nullable
  public HomeFamilySelectDialog getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemHomeFamilySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so both inflate paths produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFamilySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params from the parent without
    // adding the view to it.
    return ViewDataBinding.<ItemHomeFamilySelectBinding>inflateInternal(inflater, R.layout.item_home_family_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFamilySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFamilySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no container layout params and stays unattached.
    return ViewDataBinding.<ItemHomeFamilySelectBinding>inflateInternal(inflater, R.layout.item_home_family_select, null, false, component);
  }

  public static ItemHomeFamilySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFamilySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_home_family_select; the base bind resolves the
    // binding for that layout id.
    return (ItemHomeFamilySelectBinding)bind(component, view, R.layout.item_home_family_select);
  }
}
