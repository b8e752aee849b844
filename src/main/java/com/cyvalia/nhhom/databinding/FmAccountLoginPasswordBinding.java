/*
 * Binding type for the fm_account_login_password layout that holds no view references and no
 * variables, only the root managed by ViewDataBinding. Callers obtain an instance through the
 * inflate overloads, which create the tree, or through bind, which wraps a view already inflated
 * from that layout. Overloads lacking a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FmAccountLoginPasswordBinding extends ViewDataBinding {
  /**
   * There is nothing to store beyond what ViewDataBinding keeps, so the constructor only forwards
   * its arguments.
   */
  protected FmAccountLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FmAccountLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmAccountLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FmAccountLoginPasswordBinding>inflateInternal(inflater, R.layout.fm_account_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static FmAccountLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmAccountLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmAccountLoginPasswordBinding>inflateInternal(inflater, R.layout.fm_account_login_password, null, false, component);
  }

  public static FmAccountLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmAccountLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fm_account_login_password.
    return (FmAccountLoginPasswordBinding)bind(component, view, R.layout.fm_account_login_password);
  }
}
