/*
 * Binding for the item_linkage_scene_list layout, holding seven view references and two bindable
 * variables: a ScenelistBean and a DeviceLinkageCreateSceneFm handler. The static inflate and bind
 * factories pass this layout id to the data binding library's inflateInternal or bind. The library
 * creates the concrete subclass, which fills the view fields through the protected constructor and
 * implements both setters. The getters here only return the stored fields. The views include a
 * checkbox image, a selection image, the scene name text and edit and delete text views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.bean.ScenelistBean;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateSceneFm;

/**
 * Shows one scene row with content and swipe containers. Any subclass must supply setBean and
 * setHandler.
 */
public abstract class ItemLinkageSceneListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutSwipe;

  @NonNull
  public final TextView textSceneName;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @Bindable
  protected ScenelistBean mBean;

  @Bindable
  protected DeviceLinkageCreateSceneFm mHandler;

  /**
   * The views arrive in parameter order and are stored without checks. Callers must pass them to
   * match the field types, such as the two ImageViews first.
   */
  protected ItemLinkageSceneListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkbox, ImageView imageSelect,
      RelativeLayout layoutContent, LinearLayout layoutSwipe, TextView textSceneName,
      TextView tvDel, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imageSelect = imageSelect;
    this.layoutContent = layoutContent;
    this.layoutSwipe = layoutSwipe;
    this.textSceneName = textSceneName;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
  }

  public abstract void setBean(@Nullable ScenelistBean bean);

  @Nullable
  public ScenelistBean getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable DeviceLinkageCreateSceneFm handler);

  @Nullable
  public DeviceLinkageCreateSceneFm getHandler() {
    return mHandler;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the row is added to
   * root or only takes layout parameters from it.
   */
  @NonNull
  public static ItemLinkageSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageSceneListBinding>inflateInternal(inflater, R.layout.item_linkage_scene_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching. The caller adds the returned root somewhere
   * itself.
   */
  @NonNull
  public static ItemLinkageSceneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageSceneListBinding>inflateInternal(inflater, R.layout.item_linkage_scene_list, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The cast in the overload works only if the
   * view was inflated from item_linkage_scene_list.
   */
  public static ItemLinkageSceneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkageSceneListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLinkageSceneListBinding)bind(component, view, R.layout.item_linkage_scene_list);
  }
}
