/*
 * Declares the binding for the boiler linkage control layout: a typed reference to its
 * ExtendCheckBox and two bindable variables, a view model and the fragment that handles clicks.
 * Instances come from the inflate overloads, or from bind on an already inflated root, with the
 * component-less overloads forwarding DataBindingUtil.getDefaultComponent(). The setters are
 * abstract; FmBoilerLinkageControlBindingImpl implements them, and getVm and getHandler return the
 * fields it writes.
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
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.setting.BoilerLinkageControlFm;
import com.cyvalia.nhhom.control.setting.vm.BoilerLinkageControlViewModel;
import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmBoilerLinkageControlBinding extends ViewDataBinding {
  /**
   * This is the only view exposed as a field; the layout's other bound views stay private to the
   * subclass.
   */
  @NonNull
  public final ExtendCheckBox cbSwitch;

  @Bindable
  protected BoilerLinkageControlViewModel mVm;

  @Bindable
  protected BoilerLinkageControlFm mHandler;

  /**
   * The check box is stored as passed; FmBoilerLinkageControlBindingImpl supplies it from slot 1
   * of its bindings array.
   */
  protected FmBoilerLinkageControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSwitch = cbSwitch;
  }

  public abstract void setVm(@Nullable BoilerLinkageControlViewModel vm);

  @Nullable
  public BoilerLinkageControlViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable BoilerLinkageControlFm handler);

  @Nullable
  public BoilerLinkageControlFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmBoilerLinkageControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmBoilerLinkageControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FmBoilerLinkageControlBinding>inflateInternal(inflater, R.layout.fm_boiler_linkage_control, root, attachToRoot, component);
  }

  @NonNull
  public static FmBoilerLinkageControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmBoilerLinkageControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmBoilerLinkageControlBinding>inflateInternal(inflater, R.layout.fm_boiler_linkage_control, null, false, component);
  }

  public static FmBoilerLinkageControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmBoilerLinkageControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of fm_boiler_linkage_control.
    return (FmBoilerLinkageControlBinding)bind(component, view, R.layout.fm_boiler_linkage_control);
  }
}
