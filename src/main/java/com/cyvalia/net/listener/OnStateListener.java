/*
 * Reports connection state as one of three string constants marked by State, with an optional
 * throwable for failures.
 */
package com.cyvalia.net.listener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface OnStateListener {

    @State
    String connect = "connect";
    @State
    String disconnect = "disconnect";
    @State
    String fail = "fail";


    void onState(@State String state, Throwable throwable);

    @Retention(RetentionPolicy.CLASS)
    @interface State {
    }
}
