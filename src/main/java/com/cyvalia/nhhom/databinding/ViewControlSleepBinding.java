/*
 * Wraps the sleep-control layout, whose LinearLayout root contains a single SwitchButton. inflate
 * creates the tree detached and optionally attaches it, then bind finds the switch once. A missing
 * sb_sleep raises a NullPointerException that includes its resource name.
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

public final class ViewControlSleepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton sbSleep;

  private ViewControlSleepBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton sbSleep) {
    this.rootView = rootView;
    this.sbSleep = sbSleep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself rather than the parent,
    // which is what bind needs; the parent is joined afterwards by addView.
    View root = inflater.inflate(R.layout.view_control_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlSleepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sb_sleep;
      SwitchButton sbSleep = rootView.findViewById(id);
      if (sbSleep == null) {
        break missingId;
      }

      // The LinearLayout cast limits bind to views shaped like this layout.
      return new ViewControlSleepBinding((LinearLayout) rootView, sbSleep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
