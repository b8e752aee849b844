/*
 * Wraps one OkHttp WebSocket connection to a single URL. open() creates the HTTP client, the
 * main-looper Handler and the request on first use. Incoming binary frames go to the response
 * listener as byte arrays, and connection events go to the state listener as "connect",
 * "disconnect" or "fail". After each successful open, a heartbeat packet with a fresh message id
 * is encrypted, given a header and sent every 10 seconds through the Handler. Binary sends write a
 * header frame and then a body frame, and a failed header send schedules open() again after 3
 * seconds.
 */
package com.cyvalia.net.ws;

import android.os.Handler;
import android.os.Looper;

import com.cyvalia.net.Net;
import com.cyvalia.net.data.DataUtil;
import com.cyvalia.net.data.RequestPacket;
import com.cyvalia.net.listener.OnResponseListener;
import com.cyvalia.net.listener.OnStateListener;
import com.youyi.jni.YouyiAES;

import ink.itwo.common.util.ILog;

import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WebSocketClient {

    /**
     * Built once in open() with retry on connection failure and 100-second connect, read and write
     * timeouts, then reused by every later open().
     */
    private OkHttpClient okHttpClient;
    /**
     * Current socket: replaced by each open() and cleared by closeWebSocket(); sends and
     * heartbeats use whatever it holds when they run.
     */
    private WebSocket webSocketClient;
    private Request request;
    /**
     * Mutated on every beat, which gives it a new message id; when null, onOpen starts no
     * heartbeat.
     */
    private RequestPacket heartbeatMessage;
    private String url;
    private int reconnectCount;


    private OnStateListener stateListener;
    private OnResponseListener responseListener;

    /**
     * Runs the heartbeat loop and delayed reconnects on the main thread; it is null before open()
     * and again after closeWebSocket().
     */
    private Handler handler;
    private Lock lock;

    WebSocketClient(String url, RequestPacket heartbeatMessage) {
        this.url = url;
        this.heartbeatMessage = heartbeatMessage;
        lock = new ReentrantLock();
    }

    // 打开连接
    void open() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .connectTimeout(100, TimeUnit.SECONDS)
                    .readTimeout(100, TimeUnit.SECONDS)
                    .writeTimeout(100, TimeUnit.SECONDS)
                    .build();
        }

        if (request == null) {
            request = new Request.Builder().url(url).build();
        }
        // Cancels all queued and running calls on this client's dispatcher before a new socket is
        // requested.
        okHttpClient.dispatcher().cancelAll();

        try {
            // Guards the counter update and the socket assignment so concurrent open() calls each
            // set webSocketClient in turn.
            lock.lockInterruptibly();
            reconnectCount++;
            webSocketClient = okHttpClient.newWebSocket(request, webSocketListener);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
    }


    private WebSocketListener webSocketListener = new WebSocketListener() {

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            // Any pending heartbeat is removed before a new one starts, so repeated reconnects
            // keep a single 10-second chain instead of stacking several.
            if (heartbeatMessage != null) {
                if (handler != null)
                    handler.removeCallbacks(runnable);
                heartConnect();
            }

            if (stateListener != null)
                stateListener.onState("connect", null);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            // Text frames are only logged and are not forwarded.
            ILog.d("");
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            // A null payload is reported as (null, 0); the url goes in the third argument, and the
            // last argument is always 0.
            if (responseListener != null)
                responseListener.onResponse(bytes == null ? null : bytes.toByteArray(), bytes == null ? 0 : bytes.size(), url, 0);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            ILog.d("");
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            if (stateListener != null)
                stateListener.onState("disconnect", null);
        }

        // Neither closing nor failure reconnects here; only a failed header send in
        // sendMessage(byte[], byte[]) schedules open() again.
        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            t.printStackTrace();

            if (stateListener != null)
                stateListener.onState("fail", t);

        }
    };

    // 关闭连接
    void closeWebSocket() {
        // The heartbeat is stopped before the Handler is dropped, then calls are cancelled and the
        // socket is closed with the normal-closure code 1000.
        if (webSocketClient != null) {
            handler.removeCallbacks(runnable);
            handler = null;
            if (okHttpClient != null)
                okHttpClient.dispatcher().cancelAll();
            webSocketClient.close(1000, null);
            webSocketClient = null;
        }
    }


    WebSocketClient setWebSocketListener(OnStateListener webSocketListener) {
        this.stateListener = webSocketListener;
        return this;
    }

    WebSocketClient setResponseListener(OnResponseListener responseListener) {
        this.responseListener = responseListener;
        return this;
    }

    void sendMessage(String message) {
        Net.getExecutorService().execute(() -> webSocketClient.send(message));
    }

    /**
     * Synchronized so that header and body frames from the heartbeat and from other callers never
     * interleave. OkHttp's send returns false when the socket is closing or closed or its outgoing
     * queue is full. Only the header's result is checked; in that case open() runs 3000 ms later.
     */
    synchronized void sendMessage(byte[] head, byte[] body) {
        boolean send = webSocketClient.send(ByteString.of(head));
        webSocketClient.send(ByteString.of(body));
        if (!send && handler != null)
            handler.postDelayed(this::open, 3000);
    }

    // 心跳包
    private Runnable runnable = this::heartConnect;

    private void heartConnect() {
        if (webSocketClient != null && heartbeatMessage != null) {
            // Ids are "heartbeat_" followed by a dashless UUID; WebSocketManager drops replies
            // that carry this prefix.
            heartbeatMessage.setMsgid("heartbeat_" + UUID.randomUUID().toString().replace("-", ""));
            byte[] bytes = heartbeatMessage.toByteArray();
            byte[] encrypt = YouyiAES.encrypt(bytes);
            byte[] headByte = DataUtil.packageHeadData(encrypt);
            ILog.d("\nWebSocket 心跳目标 ---> " + url);
            ILog.d("\nWebSocket 心跳数据 ---> " + heartbeatMessage.toJson());
            // Encryption and framing run on the calling thread, and only the write is handed to
            // the executor.
            Net.getExecutorService().execute(() -> sendMessage(headByte, encrypt));

            // Reschedules itself; the loop ends once the check above fails or the callback is
            // removed.
            handler.postDelayed(runnable, 10 * 1000);
        }
    }


}
