/*
 * Keeps one WebSocketClient per key, where the key is the WebSocket URL, in a static map. A single
 * shared set of message and state listeners receives events from every client. create builds a
 * client with a heartbeat packet, turns its raw frames into GWResponse objects by stripping the
 * header, decrypting and parsing JSON, drops heartbeat replies and opens the connection. A key
 * created as primary becomes the default for the overloads that take no key. setMessage encrypts
 * and frames a packet and hands it to the client on the shared executor, and onDestroy closes the
 * client and removes its entry.
 */
package com.cyvalia.net.ws;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.cyvalia.net.Net;
import com.cyvalia.net.data.DataUtil;
import com.cyvalia.net.data.DirType;
import com.cyvalia.net.data.GWResponse;
import com.cyvalia.net.data.RequestPacket;
import com.cyvalia.net.listener.OnMessageListener;
import com.cyvalia.net.listener.OnStateListener;
import com.youyi.jni.YouyiAES;

import ink.itwo.common.util.ILog;
import ink.itwo.common.util.JSONUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebSocketManager {
    /**
     * Static and keyed by URL, so a key maps to at most one client until onDestroy removes it.
     */
    static Map<String, WebSocketClient> map = new HashMap<>();
    private static volatile WebSocketManager singleton;
    /**
     * These lists are not per key: every client feeds all of them, and the key in the add and
     * remove methods only checks that a client exists.
     */
    private List<OnMessageListener> listeners = new ArrayList<>();
    private List<OnStateListener> stateListeners = new ArrayList<>();
    /**
     * Empty until create runs with priMain true; the last such call sets it.
     */
    private static String primary = "";
    /**
     * Shared as the data object of every heartbeat packet.
     */
    static Object object = new Object();

    private WebSocketManager() {
    }

    /**
     * Double-checked locking; the volatile field makes the constructed instance visible to other
     * threads.
     */
    public static WebSocketManager getInstance() {
        if (singleton == null) {
            synchronized (WebSocketManager.class) {
                if (singleton == null) {
                    singleton = new WebSocketManager();
                }
            }
        }
        return singleton;
    }

    public boolean isNot(String key) {
        return map.get(key) == null;
    }

    public void create(String key, String sn, String pwd) {
        create(false, key, sn, pwd);
    }

    /**
     * Synchronized so that two calls for the same key cannot both build a client. For an existing
     * key nothing is rebuilt, priMain is ignored and the same instance is put back.
     */
    public synchronized void create(boolean priMain, String key, String sn, String pwd) {
        WebSocketClient webSocketClient = map.get(key);
        if (webSocketClient == null) {
            RequestPacket requestPacket = new RequestPacket();
            requestPacket.setPwd(pwd);
            requestPacket.setSn(sn);

            if (priMain)
                WebSocketManager.primary = key;

            webSocketClient = new WebSocketClient(key, heartbeatMessage(sn, pwd));

            webSocketClient.setWebSocketListener((state, obj) -> {
                for (OnStateListener listener : stateListeners) {
                    listener.onState(state, obj);
                }
            });


            // Runs on the thread that OkHttp uses for WebSocket callbacks, not the main thread;
            // _sn receives the client's url.
            webSocketClient.setResponseListener(((byte[] bytes, int _maxLen, String _sn, int _i) -> {

                if (bytes == null)
                    return;

                // Frames that isHeadFrame accepts are dropped without decryption, and frames with
                // a leading header have it removed by parseDataStr.
                boolean headFrame = DataUtil.isHeadFrame(bytes);
                if (headFrame)
                    return;

                boolean headContain = DataUtil.isHeadContain(bytes);
                byte[] content = headContain ? DataUtil.parseDataStr(bytes) : bytes;

                byte[] decrypt = YouyiAES.decrypt(content);
                // Decodes with the platform default charset.
                String json = new String(decrypt);

                ILog.d("\nWebSocket 收到目标 ---> " + key);
                ILog.d("\nWebSocket 收到数据 ---> " + json);

                GWResponse response = (GWResponse) JSONUtils.getObj(json, new TypeToken<GWResponse<JsonObject>>() {
                }.getType());

                // JSON that does not parse to a response is dropped here.
                if (response == null)
                    return;

                // Replies to the heartbeats that WebSocketClient sends are not delivered to
                // listeners.
                if(response.getMsgid() != null && response.getMsgid().startsWith("heartbeat_"))
                    return;

                for (OnMessageListener item : listeners) {
                    item.onMessage(response);
                }
            }));

            webSocketClient.open();
        }

        map.put(key, webSocketClient);
    }

    /**
     * An empty key, such as an unset primary, is ignored, and the listener is only added when that
     * key's client exists.
     */
    public void addOnStateListener(String key, OnStateListener listener) {
        if (TextUtils.isEmpty(key))
            return;

        WebSocketClient webSocketClient = map.get(key);
        if (webSocketClient == null) {
            ILog.d("webSocketClient is null");
            return;
        }
        stateListeners.add(listener);
    }

    public void addOnStateListener(OnStateListener listener) {
        addOnStateListener(primary, listener);
    }

    public void addOnMessageListener(String key, OnMessageListener listener) {
        if (TextUtils.isEmpty(key))
            return;

        WebSocketClient webSocketClient = map.get(key);
        if (webSocketClient == null) {
            ILog.d("webSocketClient is null");
            return;
        }
        listeners.add(listener);
    }

    public void removeOnMessageListener(String key, OnMessageListener listener) {
        if (TextUtils.isEmpty(key))
            return;

        WebSocketClient webSocketClient = map.get(key);
        if (webSocketClient == null) {
            ILog.d("webSocketClient is null");
            return;
        }
        listeners.remove(listener);
    }

    public void addOnMessageListener(OnMessageListener listener) {
        addOnMessageListener(primary, listener);
    }

    public void setMessage(String key, RequestPacket requestPacket) {

        // Only null returns early; an empty key goes on to the map lookup and is logged as
        // missing.
        if (key == null)
            return;

        WebSocketClient webSocketClient = map.get(key);
        if (webSocketClient == null) {
            ILog.d("webSocketClient is null");
            return;
        }

        ILog.d("\nWebSocket 发送目标 ---> " + key);
        ILog.d("\nWebSocket 发送数据 ---> " + requestPacket.toJson());
        //加密
        byte[] bytes = requestPacket.toByteArray();
        byte[] encrypt = YouyiAES.encrypt(bytes);

        // The header is built from the encrypted bytes, and the two are written as separate frames
        // by sendMessage.
        byte[] headByte = DataUtil.packageHeadData(encrypt);

        Net.getExecutorService().execute(() -> webSocketClient.sendMessage(headByte, encrypt));
    }

    public void setMessage(RequestPacket requestPacket) {
        setMessage(primary, requestPacket);
    }

    /**
     * Text goes out as-is, with no encryption or header.
     */
    public void setMessage(String key, String text) {
        WebSocketClient webSocketClient = map.get(key);
        if (webSocketClient == null) {
            ILog.d("webSocketClient is null");
            return;
        }
        webSocketClient.sendMessage(text);
    }


    /**
     * Closes and forgets the client, but the shared listeners stay registered.
     */
    public void onDestroy(String key) {
        WebSocketClient webSocketClient = map.get(key);
        if (webSocketClient == null)
            return;
        webSocketClient.closeWebSocket();
        map.remove(key);
    }

    /**
     * Builds a request packet with method "operatorhb"; WebSocketClient sets a fresh message id on
     * every beat.
     */
    public RequestPacket heartbeatMessage(String sn, String pwd) {
        RequestPacket heartbeatMessage = new RequestPacket();
        heartbeatMessage.setSn(sn);
        heartbeatMessage.setPwd(pwd);
        heartbeatMessage.setDir(DirType.req);
        heartbeatMessage.setData(object);
        heartbeatMessage.setMethod("operatorhb");
        return heartbeatMessage;
    }

}
