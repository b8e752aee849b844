// Stand-in: the served Umeng SDK (com.umeng.umsdk common 9.5.4 / push 6.0.1) fails JVM verification under Robolectric
// (no stack map frames); push has no channel here. Only the members this app calls.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
