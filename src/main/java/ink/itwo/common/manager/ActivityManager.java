/*
 * Keeps the last Activity given to setActivity in a static WeakReference; the reference itself is
 * never null, but its get() gives null before any call or once the Activity is collected.
 */
package ink.itwo.common.manager;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ActivityManager {
    private static WeakReference<Activity> activity = new WeakReference<>(null);

    public static WeakReference<Activity> getActivity() {
        return activity;
    }

    public static void setActivity(Activity current) {
        activity = new WeakReference<>(current);
    }
}
