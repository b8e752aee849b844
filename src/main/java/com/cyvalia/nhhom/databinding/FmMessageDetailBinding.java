/*
 * Binds the fm_message_detail layout, exposing its EditText, custom RatingBar, RecyclerView and
 * two TextViews as final fields and holding a view model and a fragment handler as bindable
 * variables. Instances come from the static inflate overloads, which pass this layout id to
 * ViewDataBinding, or from bind on an already inflated view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setVm and setHandler are left to a concrete subclass.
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
import android.widget.EditText;
import android.widget.TextView;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.message.MessageDetailFm;
import com.cyvalia.nhhom.control.message.vm.MessageDetailViewModel;
import com.cyvalia.nhhom.widget.RatingBar;

public abstract class FmMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textRating;

  /**
   * Both variables are null until set; getVm and getHandler return them as stored.
   */
  @Bindable
  protected MessageDetailViewModel mVm;

  @Bindable
  protected MessageDetailFm mHandler;

  protected FmMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText,
      RatingBar ratingbar,
      RecyclerView recyclerView,
      TextView textName,
      TextView textRating) {
    // The local field count tells the base class how many observables the concrete binding can
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ratingbar = ratingbar;
    this.recyclerView = recyclerView;
    this.textName = textName;
    this.textRating = textRating;
  }

  /**
   * Abstract; the concrete binding alone decides whether storing the view model refreshes the
   * views.
   */
  public abstract void setVm(@Nullable MessageDetailViewModel vm);

  @Nullable
  public MessageDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable MessageDetailFm handler);

  @Nullable
  public MessageDetailFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated views are not
    // added to it.
    return ViewDataBinding.<FmMessageDetailBinding>inflateInternal(inflater, R.layout.fm_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FmMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The binding's root view has no parent; the caller must add getRoot() to a container.
    return ViewDataBinding.<FmMessageDetailBinding>inflateInternal(inflater, R.layout.fm_message_detail, null, false, component);
  }

  public static FmMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fm_message_detail.
    return (FmMessageDetailBinding)bind(component, view, R.layout.fm_message_detail);
  }
}
