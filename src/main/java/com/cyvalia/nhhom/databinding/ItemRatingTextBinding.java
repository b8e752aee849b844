/*
 * Declares the binding type for the item_rating_text layout: one TextView plus a bindable
 * MessageDetailFm handler that subclasses store through setHandler. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_rating_text. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.message.MessageDetailFm;

public abstract class ItemRatingTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textName;

  @Bindable
  protected MessageDetailFm mHandler;

  /**
   * textName must be the view the subclass took from its bindings array; _localFieldCount goes
   * straight to the base class.
   */
  protected ItemRatingTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
  }

  public abstract void setHandler(@Nullable MessageDetailFm Handler);

  @Nullable
  public MessageDetailFm getHandler() {
    return mHandler;
  }

  /**
   * root supplies layout parameters; the inflated view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemRatingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRatingTextBinding>inflateInternal(inflater, R.layout.item_rating_text, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ItemRatingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRatingTextBinding>inflateInternal(inflater, R.layout.item_rating_text, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast on the next overload assumes the view came
   * from item_rating_text.
   */
  public static ItemRatingTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRatingTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRatingTextBinding)bind(component, view, R.layout.item_rating_text);
  }
}
