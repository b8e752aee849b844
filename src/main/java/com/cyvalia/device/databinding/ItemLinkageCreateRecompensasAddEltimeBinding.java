/*
 * Exposes the views of the item_linkage_create_recompensas_add_eltime layout as public final
 * fields, and offers static factories that inflate or bind that layout. It declares no bindable
 * variables, so the binding only gives access to two FrameLayouts, three TextViews and an
 * ImageView. Factories without a component pass DataBindingUtil.getDefaultComponent() to the
 * overload that names this layout id.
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

public abstract class ItemLinkageCreateRecompensasAddEltimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flTime;

  @NonNull
  public final android.widget.FrameLayout rlReptition;

  @NonNull
  public final android.widget.TextView textChongfu;

  @NonNull
  public final android.widget.TextView textTj;

  @NonNull
  public final android.widget.TextView textXuanze;

  @NonNull
  public final android.widget.ImageView viewDel;

  /**
   * A subclass finds these views in the inflated tree and passes them in; they are stored once and
   * never reassigned.
   */
  protected ItemLinkageCreateRecompensasAddEltimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flTime, android.widget.FrameLayout rlReptition, android.widget.TextView textChongfu, android.widget.TextView textTj, android.widget.TextView textXuanze, android.widget.ImageView viewDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTime = flTime;
    this.rlReptition = rlReptition;
    this.textChongfu = textChongfu;
    this.textTj = textTj;
    this.textXuanze = textXuanze;
    this.viewDel = viewDel;
  }

  @NonNull
  public static ItemLinkageCreateRecompensasAddEltimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component only forward, so the deprecated overloads do the actual
    // inflating and binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageCreateRecompensasAddEltimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the layout params; when attachToRoot is also true, the
    // inflated tree is added to it.
    return ViewDataBinding.<ItemLinkageCreateRecompensasAddEltimeBinding>inflateInternal(inflater, R.layout.item_linkage_create_recompensas_add_eltime, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkageCreateRecompensasAddEltimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageCreateRecompensasAddEltimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root element's layout attributes are not turned into layout
    // params here, and the tree is returned detached.
    return ViewDataBinding.<ItemLinkageCreateRecompensasAddEltimeBinding>inflateInternal(inflater, R.layout.item_linkage_create_recompensas_add_eltime, null, false, component);
  }

  public static ItemLinkageCreateRecompensasAddEltimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkageCreateRecompensasAddEltimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is created, so the cast holds only for a
    // view inflated from item_linkage_create_recompensas_add_eltime.
    return (ItemLinkageCreateRecompensasAddEltimeBinding)bind(component, view, R.layout.item_linkage_create_recompensas_add_eltime);
  }
}
