// Stand-in: the served Umeng SDK (com.umeng.umsdk common 9.5.4 / push 6.0.1) fails JVM verification under Robolectric
// (no stack map frames); push has no channel here. Only the members this app calls.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static PushAgent instance;
    private UmengMessageHandler messageHandler = new UmengMessageHandler();

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void onAppStart() {
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void register(IUmengRegisterCallback callback) {
        callback.onFailure("-1", "no push channel");
    }
}
