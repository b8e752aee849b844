/*
 * Abstract data-binding class for the fm_user_home_room layout. It holds the layout's RecyclerView
 * plus a view-model and a fragment handler as bindable variables, and offers static inflate and
 * bind factories. The overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or to the base bind. Concrete subclasses implement setVm and
 * setHandler, so the variables reach the views.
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
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.user.UserHomeRoomFm;
import com.cyvalia.nhhom.control.user.vm.UserHomeRoomViewModel;

public abstract class FmUserHomeRoomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected UserHomeRoomViewModel mVm;

  @Bindable
  protected UserHomeRoomFm mHandler;

  protected FmUserHomeRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies the RecyclerView after mapping the root's views, so callers reach the
    // list directly through this field instead of looking it up.
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable UserHomeRoomViewModel vm);

  @Nullable
  public UserHomeRoomViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable UserHomeRoomFm handler);

  @Nullable
  public UserHomeRoomFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmUserHomeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, so this overload and the
    // component-taking one inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserHomeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // inflated view is not added to it.
    return ViewDataBinding.<FmUserHomeRoomBinding>inflateInternal(inflater, R.layout.fm_user_home_room, root, attachToRoot, component);
  }

  @NonNull
  public static FmUserHomeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserHomeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FmUserHomeRoomBinding>inflateInternal(inflater, R.layout.fm_user_home_room, null, false, component);
  }

  public static FmUserHomeRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmUserHomeRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view; the cast assumes
    // the view's root was inflated from fm_user_home_room.
    return (FmUserHomeRoomBinding)bind(component, view, R.layout.fm_user_home_room);
  }
}
