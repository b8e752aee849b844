/*
 * Holds process-wide settings that init copies from the Application: the context used by the
 * utility classes, the debug flag ILog reads, and the name CacheUtil uses for its preferences.
 */
package ink.itwo.common.util;

import android.app.Application;
import android.content.Context;

public class Utils {
    public static Context context;
    static boolean debug;
    static String pkg;

    public static void init(Application application, boolean isDebug, String packageName) {
        context = application;
        debug = isDebug;
        pkg = packageName;
    }
}
