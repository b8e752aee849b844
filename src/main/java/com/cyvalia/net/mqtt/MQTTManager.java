/*
 * Owns the single MQTTClient and fans its events out to registered listeners. create builds the
 * client once and wires its callbacks: state changes go to every state listener, and each incoming
 * payload is decrypted, logged, parsed as a GWResponse of JsonObject and handed to every message
 * listener. Outgoing text is encrypted before publishing. onStart, onStop and onDestroy connect,
 * disconnect and tear the client down, so a later create can build a new one.
 */
package com.cyvalia.net.mqtt;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.cyvalia.net.data.GWResponse;
import com.cyvalia.net.listener.OnMessageListener;
import com.cyvalia.net.listener.OnStateListener;
import com.youyi.jni.YouyiAES;

import ink.itwo.common.util.ILog;
import ink.itwo.common.util.JSONUtils;

import java.util.ArrayList;
import java.util.List;

public class MQTTManager {

    private MQTTClient client;

    private List<OnMessageListener> messageListeners = new ArrayList<>();

    private List<OnStateListener> stateListeners = new ArrayList<>();

    private static volatile MQTTManager singleton;

    private MQTTManager() {
    }

    public static MQTTManager getInstance() {
        if (singleton == null) {
            synchronized (MQTTManager.class) {
                if (singleton == null) {
                    singleton = new MQTTManager();
                }
            }
        }
        return singleton;
    }


    //region public method

    public synchronized void create(String uri, String userName, String passWord, String clientId) {
        // State listeners are cleared on every call, even when a client already exists; in that
        // case the new arguments are ignored and the existing client is kept.
        stateListeners.clear();
        if (client == null) {
            client = new MQTTClient(uri, userName, passWord, clientId);
            client.setOnStateListener((s, throwable) -> {
                for (OnStateListener l : stateListeners) {
                    l.onState(s, throwable);
                }
            });
            client.setResponseListener((bytes, size, serverUri, action) -> {
                // A null payload, or a null parse result, is dropped without notifying any message
                // listener.
                if (bytes == null) {
                    return;
                }
                byte[] data = YouyiAES.decrypt(bytes);
                ILog.d("\nMQTT 收到消息 ---> " + new String(data));

                GWResponse<JsonObject> gwResponse = (GWResponse<JsonObject>) JSONUtils.getObj(new String(data), new TypeToken<GWResponse<JsonObject>>() {
                }.getType());
                if (gwResponse == null) {
                    return;
                }
                for (OnMessageListener listener : messageListeners) {
                    listener.onMessage(gwResponse);
                }
            });
        }
    }

    /**
     * Adds rather than replaces, so a listener added twice is called twice.
     */
    public void setOnStateListener(OnStateListener listener) {
        stateListeners.add(listener);
    }

    public void removeOnStateListener(OnStateListener listener) {
        stateListeners.remove(listener);
    }

    public void addOnMessageListener(OnMessageListener listener) {
        messageListeners.add(listener);
    }

    public void removeOnMessageListener(OnMessageListener listener) {
        messageListeners.remove(listener);
    }


    public void connect() {
        if (client != null) {
            client.doClientConnection();
        }
    }

    /**
     * Only state listeners are cleared; message listeners stay registered and are used by any
     * client that a later create builds.
     */
    public void onDestroy() {
        if (client != null) {
            stateListeners.clear();
            client.close();
            client = null;
        }
    }

    public void onStart() {
        if (client == null) {
            return;
        }
        client.doClientConnection();
    }

    public void onStop() {
        if (client == null) {
            return;
        }
        // Disconnects without closing, so onStart can connect the same client again.
        client.disconnect();
    }

    public void send(String msg) {
        if (client != null) {
            ILog.d("\nMQTT 发送消息 ---> " + msg);
            client.publish(YouyiAES.encrypt(msg.getBytes()));
        }
    }

    /**
     * For gatewaySn ABC the client subscribes to $Client/Gw/ABC and publishes to
     * $Client/Gw/Manage; before create this does nothing.
     */
    public void setGatewaySn(String gatewaySn) {
        if (client != null) {
            client.setTopic("$Client/Gw/" + gatewaySn, "$Client/Gw/Manage");
        }
    }
    //endregion
}
