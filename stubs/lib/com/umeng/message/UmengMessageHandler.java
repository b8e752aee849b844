// Stand-in: the served Umeng SDK (com.umeng.umsdk common 9.5.4 / push 6.0.1) fails JVM verification under Robolectric
// (no stack map frames); push has no channel here. Only the members this app calls.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    public void dealWithCustomMessage(Context context, UMessage msg) {
    }
}
