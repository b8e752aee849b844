/*
 * Gives typed access to two RecyclerViews and two TextViews of the boiler linkage control details
 * layout, with no bindable variables, so callers fill the views through these fields. The inflate
 * overloads create the view tree with its binding, and bind wraps a root already inflated from the
 * same layout. The overloads without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cyvalia.nhhom.R;

public abstract class FmBoilerLinkageControlDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCarry;

  @NonNull
  public final RecyclerView recyclerViewIf;

  @NonNull
  public final TextView tvIf;

  @NonNull
  public final TextView tvState;

  /**
   * Views arrive in the alphabetical order of their field names (recyclerViewCarry,
   * recyclerViewIf, tvIf, tvState), so callers passing them by position must keep that order.
   */
  protected FmBoilerLinkageControlDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewCarry,
      RecyclerView recyclerViewIf,
      TextView tvIf,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCarry = recyclerViewCarry;
    this.recyclerViewIf = recyclerViewIf;
    this.tvIf = tvIf;
    this.tvState = tvState;
  }

  @NonNull
  public static FmBoilerLinkageControlDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmBoilerLinkageControlDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FmBoilerLinkageControlDetailsBinding>inflateInternal(inflater, R.layout.fm_boiler_linkage_control_details, root, attachToRoot, component);
  }

  @NonNull
  public static FmBoilerLinkageControlDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmBoilerLinkageControlDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is detached until the caller attaches it.
    return ViewDataBinding.<FmBoilerLinkageControlDetailsBinding>inflateInternal(inflater, R.layout.fm_boiler_linkage_control_details, null, false, component);
  }

  public static FmBoilerLinkageControlDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmBoilerLinkageControlDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fm_boiler_linkage_control_details.
    return (FmBoilerLinkageControlDetailsBinding)bind(component, view, R.layout.fm_boiler_linkage_control_details);
  }
}
