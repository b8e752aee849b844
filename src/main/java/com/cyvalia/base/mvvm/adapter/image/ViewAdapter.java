package com.cyvalia.base.mvvm.adapter.image;

import android.widget.ImageView;

public class ViewAdapter {

    /**
     * 设置图片资源
     */
    public static void setImageViewResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
