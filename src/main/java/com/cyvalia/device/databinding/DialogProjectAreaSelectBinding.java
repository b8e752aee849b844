/*
 * Declares the typed holder for the dialog_project_area_select layout. It exposes an ImageView, a
 * LinearLayout and a RecyclerView as non-null fields, assigned once by the constructor. The static
 * inflate overloads without a component fetch DataBindingUtil's default component and forward to
 * deprecated variants, which call inflateInternal with this layout's id. bind does the same for a
 * view that is already inflated.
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

public abstract class DialogProjectAreaSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.LinearLayout layout2;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  /**
   * The parameter order here (ivAdd, layout2, recyclerView) is the order the subclass must pass
   * the views in, whatever their slot numbers.
   */
  protected DialogProjectAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAdd, android.widget.LinearLayout layout2, android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.layout2 = layout2;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogProjectAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<DialogProjectAreaSelectBinding>inflateInternal(inflater, R.layout.dialog_project_area_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProjectAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<DialogProjectAreaSelectBinding>inflateInternal(inflater, R.layout.dialog_project_area_select, null, false, component);
  }

  public static DialogProjectAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProjectAreaSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is asked for this layout's binding, and the result is cast to this type.
    return (DialogProjectAreaSelectBinding)bind(component, view, R.layout.dialog_project_area_select);
  }
}
