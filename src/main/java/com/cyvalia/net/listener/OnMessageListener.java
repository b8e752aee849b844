/*
 * Receives each incoming MQTT message once decrypted and parsed into a GWResponse.
 */
package com.cyvalia.net.listener;

import com.google.gson.JsonObject;
import com.cyvalia.net.data.GWResponse;

public interface OnMessageListener {
    void onMessage(GWResponse<JsonObject> response);
}
