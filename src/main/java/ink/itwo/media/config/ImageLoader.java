package ink.itwo.media.config;

import android.app.Activity;
import android.widget.ImageView;

/**
 * 图片加载接口，由使用者实现
 */
public interface ImageLoader {
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
