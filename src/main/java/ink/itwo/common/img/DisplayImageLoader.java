package ink.itwo.common.img;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import ink.itwo.media.config.ImageLoader;

/**
 * 媒体选择库的图片加载实现
 */
public class DisplayImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        IMGLoad.with(activity).load(path).apply(new RequestOptions().override(width, height)).into(imageView);
    }
}
