package ink.itwo.common.manager;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * description: 当前（最上层）的 Activity，由 CommonApplication 的生命周期回调更新
 */
public class ActivityManager {
    private static WeakReference<Activity> activity = new WeakReference<>(null);

    public static WeakReference<Activity> getActivity() {
        return activity;
    }

    public static void setActivity(Activity current) {
        activity = new WeakReference<>(current);
    }
}
