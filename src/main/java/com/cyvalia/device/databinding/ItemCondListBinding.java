/*
 * Declares the typed binding for the item_cond_list row. It holds two layout views, a CondlistX
 * bean and a DeviceLinkageCreateRecompensasFm handler, plus static factories that inflate the
 * layout or attach to an existing view. ItemCondListBindingImpl implements the abstract setters,
 * marks the binding dirty and rebinds the row text. The getters only return the stored fields.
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

public abstract class ItemCondListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutContent;

  @NonNull
  public final android.widget.RelativeLayout rlCheckbox;

  /**
   * The row's data. The Impl reads it when rebinding the name and passes it along with each
   * forwarded click.
   */
  @Bindable
  protected com.cyvalia.device.bean.CondlistX mBean;

  /**
   * Receives the row's click callbacks. While it is null, the Impl drops clicks.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm mHandler;

  /**
   * The Impl passes layoutContent from binding index 2 and rlCheckbox from index 1, in this
   * parameter order.
   */
  protected ItemCondListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutContent, android.widget.RelativeLayout rlCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.rlCheckbox = rlCheckbox;
  }

  /**
   * In the Impl this sets dirty bit 0x1 and requests a rebind, so the displayed name follows the
   * new bean.
   */
  public abstract void setBean(@Nullable com.cyvalia.device.bean.CondlistX bean);

  @Nullable
  public com.cyvalia.device.bean.CondlistX getBean() {
    return mBean;
  }

  /**
   * In the Impl this sets bit 0x2, but the handler matters only when a click arrives.
   */
  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm handler);

  @Nullable
  public com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemCondListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCondListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cond_list and returns its binding. root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<ItemCondListBinding>inflateInternal(inflater, R.layout.item_cond_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCondListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCondListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated without a parent and is not attached.
    return ViewDataBinding.<ItemCondListBinding>inflateInternal(inflater, R.layout.item_cond_list, null, false, component);
  }

  public static ItemCondListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCondListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_cond_list view instead of creating a new one.
    return (ItemCondListBinding)bind(component, view, R.layout.item_cond_list);
  }
}
