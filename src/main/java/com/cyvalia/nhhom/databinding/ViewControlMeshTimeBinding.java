/*
 * Gives typed access to the mesh-time layout, a LinearLayout root with a single TextView. The
 * layout is inflated detached, optionally added to a parent, then bind looks up the text view and
 * keeps the reference so callers update tvMeshTime directly.
 */
package com.cyvalia.nhhom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.nhhom.R;

public final class ViewControlMeshTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMeshTime;

  private ViewControlMeshTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMeshTime) {
    this.rootView = rootView;
    this.tvMeshTime = tvMeshTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlMeshTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlMeshTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false keeps LayoutInflater from adding the view, so the manual
    // addView below is the only attach.
    View root = inflater.inflate(R.layout.view_control_mesh_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlMeshTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the code after the labeled block knows which view was
      // missing; here a missing tv_mesh_time is reported by its resource name.
      id = R.id.tv_mesh_time;
      TextView tvMeshTime = rootView.findViewById(id);
      if (tvMeshTime == null) {
        break missingId;
      }

      return new ViewControlMeshTimeBinding((LinearLayout) rootView, tvMeshTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
