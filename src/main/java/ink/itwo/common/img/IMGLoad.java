/*
 * A thin static entry point to Glide: each overload passes its Context, Activity or support
 * Fragment straight to Glide.with and returns that RequestManager.
 */
package ink.itwo.common.img;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class IMGLoad {

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static RequestManager with(Activity activity) {
        return Glide.with(activity);
    }

    public static RequestManager with(Fragment fragment) {
        return Glide.with(fragment);
    }
}
