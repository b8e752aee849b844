/*
 * Static helper that sets an ImageView's drawable from a resource id.
 */
package com.cyvalia.base.mvvm.adapter.image;

import android.widget.ImageView;

public class ViewAdapter {

    public static void setImageViewResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
