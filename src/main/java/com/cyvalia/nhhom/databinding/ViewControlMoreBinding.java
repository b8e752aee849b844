/*
 * Wraps the more-control layout, a LinearLayout root that contains an IconTextView and an inner
 * LinearLayout. Callers inflate it, optionally attach it to a parent, and get back a binding whose
 * fields point at those two children, found once in bind.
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

public final class ViewControlMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView ivMore;

  @NonNull
  public final LinearLayout layoutMore;

  private ViewControlMoreBinding(@NonNull LinearLayout rootView, @NonNull IconTextView ivMore,
      @NonNull LinearLayout layoutMore) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.layoutMore = layoutMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told not to attach, so the parent only shapes the layout params and the
    // explicit addView below is the single place the view joins the parent.
    View root = inflater.inflate(R.layout.view_control_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked before the inner layout; if both are missing, only iv_more appears in
      // the exception.
      id = R.id.iv_more;
      IconTextView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.layout_more;
      LinearLayout layoutMore = rootView.findViewById(id);
      if (layoutMore == null) {
        break missingId;
      }

      return new ViewControlMoreBinding((LinearLayout) rootView, ivMore, layoutMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
