/*
 * Lets the media picker's ImageLoader interface use IMGLoad: each displayImage call loads the path
 * with Glide, resized to the given width and height, into the ImageView.
 */
package ink.itwo.common.img;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import ink.itwo.media.config.ImageLoader;

public class DisplayImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        IMGLoad.with(activity).load(path).apply(new RequestOptions().override(width, height)).into(imageView);
    }
}
