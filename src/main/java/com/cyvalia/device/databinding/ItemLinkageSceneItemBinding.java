/*
 * Binding for the item_linkage_scene_item layout, which has two id'd views plus two bindable
 * variables: a DeviceLinkageCreateFm handler and a ScenelistBean. The static factories inflate the
 * layout or wrap an existing view, and they hand the work to the data binding library's
 * inflateInternal or bind with this layout id. The library builds the concrete subclass, which
 * passes the views to the protected constructor and implements both setters. The getters here only
 * return the stored fields.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cyvalia.device.R;
import com.cyvalia.device.bean.ScenelistBean;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm;

public abstract class ItemLinkageSceneItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final FrameLayout layoutSwipe;

  @Bindable
  protected DeviceLinkageCreateFm mHandler;

  /**
   * Null until setBean runs. The subclass reads it for the item's text and passes it to the click
   * handler.
   */
  @Bindable
  protected ScenelistBean mBean;

  /**
   * Keeps the content and swipe views that the subclass found in the inflated tree.
   */
  protected ItemLinkageSceneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, FrameLayout layoutSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutSwipe = layoutSwipe;
  }

  public abstract void setHandler(@Nullable DeviceLinkageCreateFm handler);

  @Nullable
  public DeviceLinkageCreateFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable ScenelistBean bean);

  @Nullable
  public ScenelistBean getBean() {
    return mBean;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemLinkageSceneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageSceneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageSceneItemBinding>inflateInternal(inflater, R.layout.item_linkage_scene_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkageSceneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageSceneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageSceneItemBinding>inflateInternal(inflater, R.layout.item_linkage_scene_item, null, false, component);
  }

  /**
   * Wraps a view that already exists. The cast only holds if the view was inflated from
   * item_linkage_scene_item.
   */
  public static ItemLinkageSceneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkageSceneItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLinkageSceneItemBinding)bind(component, view, R.layout.item_linkage_scene_item);
  }
}
