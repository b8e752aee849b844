/*
 * Wraps the scale-control layout, a LinearLayout root with one SwitchButton, so callers toggle or
 * read sbScale without searching the tree. Creation runs inflate, then an optional attach, then
 * bind, which throws a NullPointerException naming sb_scale if the switch is absent.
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

public final class ViewControlScaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton sbScale;

  private ViewControlScaleBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton sbScale) {
    this.rootView = rootView;
    this.sbScale = sbScale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_control_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlScaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sb_scale;
      SwitchButton sbScale = rootView.findViewById(id);
      if (sbScale == null) {
        break missingId;
      }

      // bind accepts any view tree containing sb_scale, provided its root is a LinearLayout.
      return new ViewControlScaleBinding((LinearLayout) rootView, sbScale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
