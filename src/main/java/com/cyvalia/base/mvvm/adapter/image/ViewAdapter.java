package com.cyvalia.base.mvvm.adapter.image;

import android.widget.ImageView;

public class ViewAdapter {

    /**
     * 设置图片资源，0 时不设置
     */
    public static void setImageViewResource(ImageView imageView, int resId) {
        if (resId != 0) imageView.setImageResource(resId);
    }
}
