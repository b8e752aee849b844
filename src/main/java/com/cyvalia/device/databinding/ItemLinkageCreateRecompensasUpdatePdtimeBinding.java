/*
 * Binding for the item_linkage_create_recompensas_update_pdtime layout, holding nine view
 * references and a bindable DeviceLinkageCreateRecompensasUpdateFm handler. The static factories
 * either inflate this layout or wrap an existing view of it, and they hand the work to the data
 * binding library's inflateInternal or bind. The library creates the concrete subclass, which
 * fills the views through the protected constructor and implements setHandler. The views come as
 * three FrameLayout groups, each with a TextView, plus a left LinearLayout, a text view and a
 * delete ImageView.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm;

public abstract class ItemLinkageCreateRecompensasUpdatePdtimeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBegin;

  @NonNull
  public final FrameLayout flChongfu;

  @NonNull
  public final FrameLayout flEnd;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final TextView textChongfu;

  @NonNull
  public final TextView textEndStar;

  @NonNull
  public final TextView textStarTime;

  @NonNull
  public final TextView textTj;

  @NonNull
  public final ImageView viewDel;

  @Bindable
  protected DeviceLinkageCreateRecompensasUpdateFm mHandler;

  /**
   * The parameter order must match the argument order the subclass uses. Two FrameLayouts swapped
   * here would compile but end up in the wrong fields.
   */
  protected ItemLinkageCreateRecompensasUpdatePdtimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBegin, FrameLayout flChongfu, FrameLayout flEnd,
      LinearLayout layoutLeft, TextView textChongfu, TextView textEndStar, TextView textStarTime,
      TextView textTj, ImageView viewDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBegin = flBegin;
    this.flChongfu = flChongfu;
    this.flEnd = flEnd;
    this.layoutLeft = layoutLeft;
    this.textChongfu = textChongfu;
    this.textEndStar = textEndStar;
    this.textStarTime = textStarTime;
    this.textTj = textTj;
    this.viewDel = viewDel;
  }

  /**
   * Left abstract so the concrete binding decides whether setting the handler marks anything
   * dirty.
   */
  public abstract void setHandler(@Nullable DeviceLinkageCreateRecompensasUpdateFm handler);

  @Nullable
  public DeviceLinkageCreateRecompensasUpdateFm getHandler() {
    return mHandler;
  }

  /**
   * Passes DataBindingUtil's default component. When attachToRoot is true the inflated view is
   * added to root, and when it is false root only supplies layout parameters.
   */
  @NonNull
  public static ItemLinkageCreateRecompensasUpdatePdtimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageCreateRecompensasUpdatePdtimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageCreateRecompensasUpdatePdtimeBinding>inflateInternal(inflater, R.layout.item_linkage_create_recompensas_update_pdtime, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller has to add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemLinkageCreateRecompensasUpdatePdtimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageCreateRecompensasUpdatePdtimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageCreateRecompensasUpdatePdtimeBinding>inflateInternal(inflater, R.layout.item_linkage_create_recompensas_update_pdtime, null, false, component);
  }

  /**
   * Binds to a view that already exists. The cast in the overload below succeeds only if the view
   * was inflated from this pdtime layout.
   */
  public static ItemLinkageCreateRecompensasUpdatePdtimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkageCreateRecompensasUpdatePdtimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLinkageCreateRecompensasUpdatePdtimeBinding)bind(component, view, R.layout.item_linkage_create_recompensas_update_pdtime);
  }
}
