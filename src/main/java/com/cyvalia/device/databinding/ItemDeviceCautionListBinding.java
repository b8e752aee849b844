/*
 * Declares the typed binding for the item_device_caution_list row. It holds seven view references
 * (an icon, a push area and several TextViews), a Tiplist bean and a DeviceCautionFm handler,
 * along with static factories that inflate the layout or attach to an existing view.
 * ItemDeviceCautionListBindingImpl supplies the setters and shows the bean's name and content in
 * textName and textContent. It also sends clicks on the row, on layoutPush and on one unnamed
 * TextView to the handler. The getters return the stored fields unchanged.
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

public abstract class ItemDeviceCautionListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageLevelIcon;

  @NonNull
  public final android.widget.LinearLayout layoutPush;

  @NonNull
  public final android.widget.TextView textContent;

  @NonNull
  public final android.widget.TextView textDisable;

  @NonNull
  public final android.widget.TextView textLevel;

  @NonNull
  public final android.widget.TextView textName;

  @NonNull
  public final android.widget.TextView tvSetting;

  /**
   * Read when the Impl rebinds the two texts and when it forwards a click.
   */
  @Bindable
  protected com.cyvalia.device.bean.Tiplist mBean;

  /**
   * Used only when the Impl forwards a click. While it is null, all three clicks are ignored.
   */
  @Bindable
  protected com.cyvalia.device.controller.device.DeviceCautionFm mHandler;

  /**
   * Filled from the Impl's bindings array in this parameter order, for example imageLevelIcon from
   * index 3 and layoutPush from index 7.
   */
  protected ItemDeviceCautionListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageLevelIcon, android.widget.LinearLayout layoutPush, android.widget.TextView textContent, android.widget.TextView textDisable, android.widget.TextView textLevel, android.widget.TextView textName, android.widget.TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLevelIcon = imageLevelIcon;
    this.layoutPush = layoutPush;
    this.textContent = textContent;
    this.textDisable = textDisable;
    this.textLevel = textLevel;
    this.textName = textName;
    this.tvSetting = tvSetting;
  }

  /**
   * The Impl sets dirty bit 0x1 and requests a rebind, so name and content refresh.
   */
  public abstract void setBean(@Nullable com.cyvalia.device.bean.Tiplist bean);

  @Nullable
  public com.cyvalia.device.bean.Tiplist getBean() {
    return mBean;
  }

  /**
   * The Impl only stores the handler and requests no rebind, since no displayed value depends on
   * it.
   */
  public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceCautionFm handler);

  @Nullable
  public com.cyvalia.device.controller.device.DeviceCautionFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemDeviceCautionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceCautionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_device_caution_list and returns its binding. root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<ItemDeviceCautionListBinding>inflateInternal(inflater, R.layout.item_device_caution_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceCautionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceCautionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemDeviceCautionListBinding>inflateInternal(inflater, R.layout.item_device_caution_list, null, false, component);
  }

  public static ItemDeviceCautionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceCautionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ItemDeviceCautionListBinding)bind(component, view, R.layout.item_device_caution_list);
  }
}
