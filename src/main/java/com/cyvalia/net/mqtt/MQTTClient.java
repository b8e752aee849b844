/*
 * Wraps a Paho Android MQTT client that publishes byte payloads to one topic and hands messages
 * from one subscribed filter to a response listener. Connecting and publishing run on Net's
 * executor. Payloads sent while disconnected wait in `unsent` and are published again once a
 * connect attempt reports success. Connection success and authorization refusals go to the state
 * listener.
 */
package com.cyvalia.net.mqtt;

import android.text.TextUtils;

import com.cyvalia.net.Net;
import com.cyvalia.net.listener.OnResponseListener;
import com.cyvalia.net.listener.OnStateListener;

import ink.itwo.common.util.ILog;
import ink.itwo.common.util.Utils;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import java.util.ArrayList;
import java.util.List;

public class MQTTClient {

    /**
     * These four fields are static, so each constructor call overwrites them for every instance,
     * and initClient reads whatever was stored last.
     */
    private static String uri;
    private static String userName;
    private static String passWord;
    private static String clientId;
    private MqttAndroidClient client;
    private MqttConnectOptions conOpt;

    private String topic = "";
    private String subscribe = "";

    /**
     * Used for both subscribing and publishing. Nothing shown changes it from 0.
     */
    private int qos = 0;

    private OnStateListener onStateListener;
    private OnResponseListener responseListener;
    /**
     * Filled by publish tasks when there is no connection or a publish throws, and drained in
     * onSuccess. Access is synchronized on the list itself because executor threads and the
     * connect callback both touch it.
     */
    private final List<byte[]> unsent = new ArrayList<>();

    private IMqttActionListener iMqttActionListener = new IMqttActionListener() {
        @Override
        public void onSuccess(IMqttToken iMqttToken) {
            if (onStateListener != null) {
                onStateListener.onState(OnStateListener.connect, null);
            }
            // 连接前发送的消息，连接后再发
            synchronized (unsent) {
                // publish only queues a task, so each payload is re-checked for a connection when
                // its task runs. If the link drops again, the payload is buffered again.
                for (byte[] payload : unsent) publish(payload);
                unsent.clear();
            }
        }

        @Override
        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
            exception.printStackTrace();
            // only an authorization refusal is reported as a failure
            if (asyncActionToken.getException() != null
                    && asyncActionToken.getException().getReasonCode() == MqttException.REASON_CODE_NOT_AUTHORIZED
                    && onStateListener != null) {
                onStateListener.onState(OnStateListener.fail, exception);
            }
        }
    };

    private MqttCallback callback = new MqttCallbackExtended() {
        @Override
        public void connectComplete(boolean reconnect, String serverURI) {
            ILog.d("reconnect : " + reconnect);
            // The session is clean, so the broker keeps no subscriptions across connections. The
            // last filter is registered again on reconnect.
            if (reconnect && !TextUtils.isEmpty(subscribe)) {
                try {
                    client.subscribe(subscribe, qos);
                } catch (MqttException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void connectionLost(Throwable cause) {
            ILog.d(cause);
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) throws Exception {
            // The callback's topic parameter shadows the field and is ignored, so listeners get no
            // topic. They get the payload, its length, the server URI and a fixed 0.
            final byte[] bytes = message.getPayload();
            if (responseListener != null) {
                responseListener.onResponse(bytes, bytes.length, client.getServerURI(), 0);
            }
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            ILog.d("MQTTClient---deliveryComplete");
        }
    };

    MQTTClient(String url, String name, String pw, String id) {
        uri = url;
        userName = name;
        passWord = pw;
        clientId = id;
        initClient();
    }

    private void initClient() {
        // Needs Utils.context to be set and the static uri and clientId to be filled first.
        // passWord must be non-null because toCharArray is called on it.
        client = new MqttAndroidClient(Utils.context, uri, clientId);
        client.setCallback(callback);
        conOpt = new MqttConnectOptions();
        conOpt.setCleanSession(true);
        // 设置超时时间，单位：秒
        conOpt.setConnectionTimeout(240);
        // 心跳包发送间隔，单位：秒
        conOpt.setKeepAliveInterval(30);
        conOpt.setUserName(userName);
        conOpt.setPassword(passWord.toCharArray());
    }

    void setOnStateListener(OnStateListener listener) {
        this.onStateListener = listener;
    }

    public void setResponseListener(OnResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    void close() {
        if (client != null) {
            try {
                // Both calls share one try block, so if unregisterResources throws, disconnect is
                // skipped.
                client.unregisterResources();
                disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    void doClientConnection() {
        Net.getExecutorService().execute(this::connect);
    }

    /**
     * Synchronized so that two executor tasks cannot both see client as null and build two
     * clients. The result arrives later through iMqttActionListener, not through this method.
     */
    private synchronized void connect() {
        if (client == null) {
            initClient();
        }
        if (!client.isConnected()) {
            try {
                client.connect(conOpt, null, iMqttActionListener);
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized void disconnect() {
        try {
            client.disconnect();
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    void publish(byte[] payload) {
        ILog.d("MQTTClient---publish");
        Net.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (client != null && client.isConnected()) {
                        // Not retained, so a subscriber that joins later will not receive this
                        // payload.
                        client.publish(topic, payload, qos, false);
                    } else {
                        synchronized (unsent) { unsent.add(payload); }
                        connect();
                    }
                } catch (MqttException e) {
                    e.printStackTrace();
                    // A failed publish is buffered just like an offline one, and connect does
                    // nothing if the client still reports itself connected.
                    synchronized (unsent) { unsent.add(payload); }
                    connect();
                }
            }
        });
    }

    void setTopic(String st, String pt) {
        try {
            // The old filter is dropped before the new one is added. If unsubscribe throws, both
            // fields keep their old values. If only subscribe throws, the new values are already
            // stored and are used on the next reconnect.
            if (!TextUtils.isEmpty(subscribe)) {
                client.unsubscribe(subscribe);
            }
            subscribe = st;
            topic = pt;
            client.subscribe(st, qos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
