/*
 * Declares the views and variables of the fm_client_home layout. It holds final references to a
 * frame host, four RecyclerViews, a SwipeRefreshLayout and four TextViews, and two bindable
 * variables: a HomeViewMode view model and a HomeFm handler. A subclass implements setVm and
 * setHandler, and the getters return the protected fields those setters fill. The static inflate
 * overloads build a fresh view tree from R.layout.fm_client_home, while bind wraps a view already
 * inflated from that layout. Overloads given no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.main.HomeFm;
import com.cyvalia.nhhom.control.main.vm.HomeViewMode;

public abstract class FmClientHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHost;

  @NonNull
  public final RecyclerView recyclerViewDevice;

  @NonNull
  public final RecyclerView recyclerViewRoom;

  @NonNull
  public final RecyclerView recyclerViewScene;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvPm25;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final RecyclerView viewRl;

  /**
   * Filled only by the subclass's setVm; getVm reads it back. Null until a view model is set.
   */
  @Bindable
  protected HomeViewMode mVm;

  /**
   * Filled by the subclass's setHandler and returned by getHandler. Null until a handler is set.
   */
  @Bindable
  protected HomeFm mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The view arguments arrive already located in the inflated tree.
   */
  protected FmClientHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHost,
      RecyclerView recyclerViewDevice,
      RecyclerView recyclerViewRoom,
      RecyclerView recyclerViewScene,
      SwipeRefreshLayout refreshLayout,
      TextView tvHostName,
      TextView tvHumidity,
      TextView tvPm25,
      TextView tvTemperature,
      RecyclerView viewRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHost = flHost;
    this.recyclerViewDevice = recyclerViewDevice;
    this.recyclerViewRoom = recyclerViewRoom;
    this.recyclerViewScene = recyclerViewScene;
    this.refreshLayout = refreshLayout;
    this.tvHostName = tvHostName;
    this.tvHumidity = tvHumidity;
    this.tvPm25 = tvPm25;
    this.tvTemperature = tvTemperature;
    this.viewRl = viewRl;
  }

  /**
   * Abstract so the concrete binding decides how the new view model is registered and when a
   * rebind is requested.
   */
  public abstract void setVm(@Nullable HomeViewMode vm);

  @Nullable
  public HomeViewMode getVm() {
    return mVm;
  }

  /**
   * Abstract for the same reason as setVm: the subclass stores the handler and schedules the
   * rebind.
   */
  public abstract void setHandler(@Nullable HomeFm handler);

  @Nullable
  public HomeFm getHandler() {
    return mHandler;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static FmClientHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmClientHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal return a binding of this type for that layout.
    return ViewDataBinding.<FmClientHomeBinding>inflateInternal(inflater, R.layout.fm_client_home, root, attachToRoot, component);
  }

  /**
   * With no parent, the tree is inflated with a null root and attachToRoot false, so the caller
   * must add the returned root view itself.
   */
  @NonNull
  public static FmClientHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmClientHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmClientHomeBinding>inflateInternal(inflater, R.layout.fm_client_home, null, false, component);
  }

  /**
   * For a view that was already inflated from fm_client_home; no new views are created.
   */
  public static FmClientHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmClientHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this layout's binding.
    return (FmClientHomeBinding)bind(component, view, R.layout.fm_client_home);
  }
}
