/*
 * Binds the speed-control layout: a FrameLayout root holding a SpeedControlView, two TextViews and
 * a View with id view_off. inflate builds the tree detached, attaches it to the parent on request,
 * and hands it to bind. bind resolves all four children in declaration order and builds the
 * binding only after every lookup succeeds.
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
import com.cyvalia.nhhom.widget.SpeedControlView;

public final class ViewControlSpeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SpeedControlView layoutSpeed;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedName;

  @NonNull
  public final View viewOff;

  private ViewControlSpeedBinding(@NonNull FrameLayout rootView,
      @NonNull SpeedControlView layoutSpeed, @NonNull TextView tvSpeed,
      @NonNull TextView tvSpeedName, @NonNull View viewOff) {
    this.rootView = rootView;
    this.layoutSpeed = layoutSpeed;
    this.tvSpeed = tvSpeed;
    this.tvSpeedName = tvSpeedName;
    this.viewOff = viewOff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root take layout params from it;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_control_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlSpeedBinding bind(@NonNull View rootView) {
    // Lookups run layout_speed, tv_speed, tv_speed_name, view_off, and id keeps the latest one.
    // The first missing view ends the search and is the one named: if tv_speed is missing,
    // tv_speed_name and view_off are never checked.
    int id;
    missingId: {
      id = R.id.layout_speed;
      SpeedControlView layoutSpeed = rootView.findViewById(id);
      if (layoutSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_name;
      TextView tvSpeedName = rootView.findViewById(id);
      if (tvSpeedName == null) {
        break missingId;
      }

      id = R.id.view_off;
      View viewOff = rootView.findViewById(id);
      if (viewOff == null) {
        break missingId;
      }

      return new ViewControlSpeedBinding((FrameLayout) rootView, layoutSpeed, tvSpeed, tvSpeedName,
          viewOff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
