/*
 * Holds typed references to a FrameLayout and two RecyclerViews from an admin device node layout,
 * plus a bindable view model and fragment handler. The static inflate overloads build the view
 * tree with its binding, and bind wraps a view already inflated from the same layout. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent(). Both setters are
 * abstract, so a subclass decides which views react to a new view model or handler, and the
 * getters return the last stored values, null by default.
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
import android.widget.FrameLayout;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.config.AdminDeviceERMcQuayNodeFm;
import com.cyvalia.nhhom.control.config.vm.AdminDeviceERMcQuayNodeViewModel;

public abstract class FmAdminDeviceErMcquayNodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutMode;

  /**
   * These are two separate lists, so an adapter and a layout manager must be set on each one
   * individually.
   */
  @NonNull
  public final RecyclerView recyclerViewError;

  @NonNull
  public final RecyclerView recyclerViewInfo;

  @Bindable
  protected AdminDeviceERMcQuayNodeViewModel mVm;

  @Bindable
  protected AdminDeviceERMcQuayNodeFm mHandler;

  /**
   * Views arrive in the alphabetical order of their field names (layoutMode, recyclerViewError,
   * recyclerViewInfo) and are stored without checks.
   */
  protected FmAdminDeviceErMcquayNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutMode,
      RecyclerView recyclerViewError,
      RecyclerView recyclerViewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMode = layoutMode;
    this.recyclerViewError = recyclerViewError;
    this.recyclerViewInfo = recyclerViewInfo;
  }

  public abstract void setVm(@Nullable AdminDeviceERMcQuayNodeViewModel vm);

  @Nullable
  public AdminDeviceERMcQuayNodeViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable AdminDeviceERMcQuayNodeFm handler);

  @Nullable
  public AdminDeviceERMcQuayNodeFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmAdminDeviceErMcquayNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmAdminDeviceErMcquayNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FmAdminDeviceErMcquayNodeBinding>inflateInternal(inflater, R.layout.fm_admin_device_er_mcquay_node, root, attachToRoot, component);
  }

  @NonNull
  public static FmAdminDeviceErMcquayNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmAdminDeviceErMcquayNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root stays detached until the caller adds it.
    return ViewDataBinding.<FmAdminDeviceErMcquayNodeBinding>inflateInternal(inflater, R.layout.fm_admin_device_er_mcquay_node, null, false, component);
  }

  public static FmAdminDeviceErMcquayNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmAdminDeviceErMcquayNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root view inflated from the same layout resource.
    return (FmAdminDeviceErMcquayNodeBinding)bind(component, view, R.layout.fm_admin_device_er_mcquay_node);
  }
}
