/*
 * Holds the setting-control layout: a LinearLayout root with an IconTextView and an inner
 * LinearLayout. inflate creates the tree without attaching and adds it to the parent only when
 * attachToParent is true. bind then resolves both children and fails with a NullPointerException
 * naming the first one missing.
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
import com.joanzapata.iconify.widget.IconTextView;

public final class ViewControlSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView ivSetting;

  @NonNull
  public final LinearLayout layoutSetting;

  private ViewControlSettingBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextView ivSetting, @NonNull LinearLayout layoutSetting) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.layoutSetting = layoutSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still supplying parent lets the root pick up layout params from it;
    // a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_control_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_setting;
      IconTextView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      // Reached only once iv_setting was found; id is overwritten so a failure here reports
      // layout_setting.
      id = R.id.layout_setting;
      LinearLayout layoutSetting = rootView.findViewById(id);
      if (layoutSetting == null) {
        break missingId;
      }

      return new ViewControlSettingBinding((LinearLayout) rootView, ivSetting, layoutSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
