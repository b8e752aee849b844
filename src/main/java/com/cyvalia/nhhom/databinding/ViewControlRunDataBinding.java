/*
 * Binds the run-data control layout, a FrameLayout root holding an IconTextView, a LinearLayout
 * and a TextView for the name. inflate builds the view tree detached from any parent and attaches
 * it only on request. It then passes the tree to bind, which resolves the three children in order
 * and stores them in final fields.
 */
package com.cyvalia.nhhom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.nhhom.R;
import com.joanzapata.iconify.widget.IconTextView;

public final class ViewControlRunDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IconTextView ivRunData;

  @NonNull
  public final LinearLayout layoutRunData;

  @NonNull
  public final TextView tvRunDataName;

  private ViewControlRunDataBinding(@NonNull FrameLayout rootView,
      @NonNull IconTextView ivRunData, @NonNull LinearLayout layoutRunData,
      @NonNull TextView tvRunDataName) {
    this.rootView = rootView;
    this.ivRunData = ivRunData;
    this.layoutRunData = layoutRunData;
    this.tvRunDataName = tvRunDataName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlRunDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlRunDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_control_run_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlRunDataBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id, then leaves the labeled block on null. The shared throw
    // after the block turns that id into a readable name, so a layout lacking tv_run_data_name but
    // having the other two fails with a message naming tv_run_data_name.
    int id;
    missingId: {
      id = R.id.iv_run_data;
      IconTextView ivRunData = rootView.findViewById(id);
      if (ivRunData == null) {
        break missingId;
      }

      id = R.id.layout_run_data;
      LinearLayout layoutRunData = rootView.findViewById(id);
      if (layoutRunData == null) {
        break missingId;
      }

      id = R.id.tv_run_data_name;
      TextView tvRunDataName = rootView.findViewById(id);
      if (tvRunDataName == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException for any other root type.
      return new ViewControlRunDataBinding((FrameLayout) rootView, ivRunData, layoutRunData,
          tvRunDataName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
