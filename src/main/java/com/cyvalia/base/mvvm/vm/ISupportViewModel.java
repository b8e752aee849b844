/*
 * Lifecycle pair a view model implements: a creation callback and a teardown callback.
 */
package com.cyvalia.base.mvvm.vm;

public interface ISupportViewModel {

    void onCreate();
    void onDestroy();
}
