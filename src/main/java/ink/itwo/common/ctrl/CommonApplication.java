/*
 * Application that listens to its own activity lifecycle. It passes each activity to
 * ActivityManager.setActivity when the activity is created or resumed, so the one most recently
 * created or brought to the front is the last one passed. The other lifecycle callbacks do
 * nothing.
 */
package ink.itwo.common.ctrl;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ink.itwo.common.manager.ActivityManager;

public class CommonApplication extends Application implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering in onCreate covers every activity the app starts after this point.
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityManager.setActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityManager.setActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
