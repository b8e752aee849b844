/*
 * Reads sizes in pixels through the application context set by Utils.init: a dimension resource
 * rounded to whole pixels, and the screen width.
 */
package ink.itwo.common.util;

import android.support.annotation.DimenRes;

public class DeviceUtil {

    public static int getDimensionPx(@DimenRes int id) {
        return Utils.context.getResources().getDimensionPixelSize(id);
    }

    public static int getWith() {
        return Utils.context.getResources().getDisplayMetrics().widthPixels;
    }
}
