/*
 * Receives a raw MQTT payload with its length, server URI and action code.
 */
package com.cyvalia.net.listener;

public interface OnResponseListener {
    void onResponse(byte[] bytes, int size, String uri, int action);
}
