/*
 * Declares the views and bound variables of the item_message_list row layout, and the static
 * factories that inflate or bind that layout. Each public view field is handed in once by a
 * subclass constructor. The handler, view model and bean setters are abstract, so a subclass
 * stores each value in its protected field and runs the rebinding, while the getters here only
 * read those fields back. Every inflate overload ends in inflateInternal with this layout, and a
 * caller that passes no binding component gets the library's default one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.message.MessageFm;
import com.cyvalia.nhhom.control.message.vm.MessageViewModel;
import com.cyvalia.nhhom.net.MessageBean;

public abstract class ItemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutSwipe;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textRead;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * These bindable fields are only read here through the getters. They stay null until a subclass
   * setter assigns them, so each getter can return null.
   */
  @Bindable
  protected MessageFm mHandler;

  @Bindable
  protected MessageViewModel mVm;

  @Bindable
  protected MessageBean mBean;

  /**
   * The seven views come from a subclass that has already found them in the inflated hierarchy,
   * and they are stored as final fields so they never change. The local field count is passed
   * straight to the superclass, which sizes its observable-field tracking from it.
   */
  protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon,
      LinearLayout layoutContent,
      LinearLayout layoutSwipe,
      TextView textContent,
      TextView textRead,
      TextView textTime,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.layoutContent = layoutContent;
    this.layoutSwipe = layoutSwipe;
    this.textContent = textContent;
    this.textRead = textRead;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  /**
   * Declared abstract because storing the value has to be paired with marking the binding dirty
   * and asking for a rebind, and that work belongs to a subclass.
   */
  public abstract void setHandler(@Nullable MessageFm handler);

  @Nullable
  public MessageFm getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable MessageViewModel vm);

  @Nullable
  public MessageViewModel getVm() {
    return mVm;
  }

  public abstract void setBean(@Nullable MessageBean bean);

  @Nullable
  public MessageBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component, so callers without a custom binding component go through the
   * four-argument overload below.
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. When root is null the XML
    // root's layout parameters have nothing to be generated against.
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and nothing is attached, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_message_list instead of creating a new one.
   * The default component is used here too.
   */
  public static ItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
  }
}
