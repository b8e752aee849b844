/*
 * Gives typed access to the purge-control layout: a FrameLayout root with a SwitchButton and a
 * View with id view_off. All creation goes through bind, which requires both children and throws a
 * NullPointerException carrying the resource name of the first one it cannot find.
 */
package com.cyvalia.nhhom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.widget.SwitchButton;

public final class ViewControlPurgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchButton sbPurge;

  @NonNull
  public final View viewOff;

  private ViewControlPurgeBinding(@NonNull FrameLayout rootView, @NonNull SwitchButton sbPurge,
      @NonNull View viewOff) {
    this.rootView = rootView;
    this.sbPurge = sbPurge;
    this.viewOff = viewOff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlPurgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlPurgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly after
    // inflating detached.
    View root = inflater.inflate(R.layout.view_control_purge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlPurgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sb_purge;
      SwitchButton sbPurge = rootView.findViewById(id);
      if (sbPurge == null) {
        break missingId;
      }

      // findViewById searches only rootView and its descendants, so a view_off elsewhere on the
      // screen cannot satisfy this lookup.
      id = R.id.view_off;
      View viewOff = rootView.findViewById(id);
      if (viewOff == null) {
        break missingId;
      }

      return new ViewControlPurgeBinding((FrameLayout) rootView, sbPurge, viewOff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
