/*
 * Binds the temperature-control layout: a FrameLayout root holding an ExtendSeekBar, three
 * TextViews and a View with id view_off. Creation runs through inflate into bind, which resolves
 * the five children one by one. It returns a binding only when each exists, so every public field
 * is non-null after construction.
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
import com.cyvalia.nhhom.widget.ExtendSeekBar;

public final class ViewControlTempBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExtendSeekBar sbTemp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetTemp;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewOff;

  private ViewControlTempBinding(@NonNull FrameLayout rootView, @NonNull ExtendSeekBar sbTemp,
      @NonNull TextView tvName, @NonNull TextView tvSetTemp, @NonNull TextView tvUnit,
      @NonNull View viewOff) {
    this.rootView = rootView;
    this.sbTemp = sbTemp;
    this.tvName = tvName;
    this.tvSetTemp = tvSetTemp;
    this.tvUnit = tvUnit;
    this.viewOff = viewOff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. The tree is attached by the addView below only
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_control_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlTempBinding bind(@NonNull View rootView) {
    // id records the view being looked up, and a break skips the remaining lookups. The throw
    // below turns that id into a name, so a layout missing tv_unit fails naming tv_unit without
    // checking view_off.
    int id;
    missingId: {
      id = R.id.sb_temp;
      ExtendSeekBar sbTemp = rootView.findViewById(id);
      if (sbTemp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_set_temp;
      TextView tvSetTemp = rootView.findViewById(id);
      if (tvSetTemp == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_off;
      View viewOff = rootView.findViewById(id);
      if (viewOff == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout.
      return new ViewControlTempBinding((FrameLayout) rootView, sbTemp, tvName, tvSetTemp, tvUnit,
          viewOff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
