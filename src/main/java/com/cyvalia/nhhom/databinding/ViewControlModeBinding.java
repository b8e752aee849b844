/*
 * Binds the mode-control layout: a FrameLayout root holding a ModeControlView, a TextView and a
 * plain View with id view_off. bind looks up the three children in that order and returns a
 * binding only when all exist. The first one not found stops the search and is named in a
 * NullPointerException.
 */
package com.cyvalia.nhhom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.widget.ModeControlView;

public final class ViewControlModeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ModeControlView layoutMode;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final View viewOff;

  private ViewControlModeBinding(@NonNull FrameLayout rootView,
      @NonNull ModeControlView layoutMode, @NonNull TextView tvMode, @NonNull View viewOff) {
    this.rootView = rootView;
    this.layoutMode = layoutMode;
    this.tvMode = tvMode;
    this.viewOff = viewOff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_control_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlModeBinding bind(@NonNull View rootView) {
    // id always holds the identifier of the most recent lookup, so when a check breaks out of the
    // labeled block the message names that view. For example, if layout_mode exists but tv_mode
    // does not, the error cites tv_mode and view_off is never searched.
    int id;
    missingId: {
      id = R.id.layout_mode;
      ModeControlView layoutMode = rootView.findViewById(id);
      if (layoutMode == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.view_off;
      View viewOff = rootView.findViewById(id);
      if (viewOff == null) {
        break missingId;
      }

      // Casting to FrameLayout ties bind to this layout's root type.
      return new ViewControlModeBinding((FrameLayout) rootView, layoutMode, tvMode, viewOff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
