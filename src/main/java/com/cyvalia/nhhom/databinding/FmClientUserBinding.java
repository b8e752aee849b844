/*
 * Exposes the fm_client_user layout through inflate and bind entry points, with no view fields and
 * no bindable variables. Inflate overloads pass R.layout.fm_client_user to
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view of that layout.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cyvalia.nhhom.R;

public abstract class FmClientUserBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight to ViewDataBinding to size its observer slots.
   */
  protected FmClientUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FmClientUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmClientUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmClientUserBinding>inflateInternal(inflater, R.layout.fm_client_user, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent (root null, attachToRoot false), so the caller attaches the returned
   * root.
   */
  @NonNull
  public static FmClientUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmClientUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmClientUserBinding>inflateInternal(inflater, R.layout.fm_client_user, null, false, component);
  }

  public static FmClientUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmClientUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-type result of ViewDataBinding.bind to this layout's binding.
    return (FmClientUserBinding)bind(component, view, R.layout.fm_client_user);
  }
}
