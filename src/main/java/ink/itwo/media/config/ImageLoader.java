/*
 * Contract for drawing the image at a path into an ImageView at a given width and height.
 */
package ink.itwo.media.config;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
