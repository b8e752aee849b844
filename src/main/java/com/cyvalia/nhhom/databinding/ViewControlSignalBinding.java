/*
 * Gives typed access to the signal-control layout, a FrameLayout root holding an ImageView and a
 * TextView. Both inflate overloads feed bind, which finds the two children in a fixed order and
 * keeps them in final fields, so the binding never holds a null view.
 */
package com.cyvalia.nhhom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.nhhom.R;

public final class ViewControlSignalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSignal;

  @NonNull
  public final TextView tvSignal;

  private ViewControlSignalBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSignal,
      @NonNull TextView tvSignal) {
    this.rootView = rootView;
    this.ivSignal = ivSignal;
    this.tvSignal = tvSignal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_control_signal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlSignalBinding bind(@NonNull View rootView) {
    // id is tracked outside the labeled block because the throw after it runs only on a break. It
    // must name the view whose lookup returned null, for example tv_signal when only the image is
    // present.
    int id;
    missingId: {
      id = R.id.iv_signal;
      ImageView ivSignal = rootView.findViewById(id);
      if (ivSignal == null) {
        break missingId;
      }

      id = R.id.tv_signal;
      TextView tvSignal = rootView.findViewById(id);
      if (tvSignal == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws.
      return new ViewControlSignalBinding((FrameLayout) rootView, ivSignal, tvSignal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
