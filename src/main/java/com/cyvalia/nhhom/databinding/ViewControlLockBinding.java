/*
 * Holds typed references to the views of the lock-control layout: a LinearLayout root containing
 * one SwitchButton. Both inflate overloads funnel into bind, which finds the switch once and keeps
 * it, and throws a NullPointerException naming the resource when the switch is absent.
 */
package com.cyvalia.nhhom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.widget.SwitchButton;

public final class ViewControlLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton sbLock;

  private ViewControlLockBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton sbLock) {
    this.rootView = rootView;
    this.sbLock = sbLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: parent only supplies layout params, and addView runs
    // afterwards when asked. So attachToParent true with a null parent fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_control_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlLockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sb_lock;
      SwitchButton sbLock = rootView.findViewById(id);
      if (sbLock == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new ViewControlLockBinding((LinearLayout) rootView, sbLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
