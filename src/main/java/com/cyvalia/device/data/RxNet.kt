/*
 * Wraps the MQTTManager singleton in one app-wide object. create and connect set up the client,
 * setGateway stores the gateway serial and password, and publish or publishSku build a
 * RequestPacket and send it as JSON. Every incoming message is pushed into one PublishProcessor,
 * which arrived exposes either whole or filtered by message id. publish addresses the stored
 * serial and every packet carries the stored password, so both are null until setGateway runs.
 */
package com.cyvalia.device.data

import com.cyvalia.device.util.UserCache
import com.cyvalia.net.data.DirType
import com.cyvalia.net.data.GWResponse
import com.cyvalia.net.data.RequestPacket
import com.cyvalia.net.listener.OnMessageListener
import com.cyvalia.net.listener.OnStateListener
import com.cyvalia.net.mqtt.MQTTManager
import com.google.gson.JsonObject
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import java.util.concurrent.atomic.AtomicLong

object RxNet {

    /**
     * toSerialized keeps onNext calls from the MQTT listener from overlapping. A PublishProcessor
     * replays nothing, so a subscriber must subscribe before its request is published.
     */
    private val processor = PublishProcessor.create<GWResponse<JsonObject>>().toSerialized()
    private val seq = AtomicLong()
    private var gatewaySn: String? = null
    private var gatewayPwd: String? = null

    init {
        MQTTManager.getInstance().addOnMessageListener(OnMessageListener { processor.onNext(it) })
    }

    /**
     * The timestamp plus an atomic counter keeps ids distinct within one millisecond, e.g. prefix
     * "q" gives "q<millis>_5".
     */
    fun getMessageId(prefix: String): String = "$prefix${System.currentTimeMillis()}_${seq.incrementAndGet()}"

    fun create(uri: String, user: String, pwd: String, clientId: String) {
        MQTTManager.getInstance().create(uri, user, pwd, clientId)
    }

    fun connect(listener: OnStateListener) {
        MQTTManager.getInstance().setOnStateListener(listener)
        MQTTManager.getInstance().connect()
    }

    fun setGateway(sn: String, pwd: String) {
        gatewaySn = sn
        gatewayPwd = pwd
        MQTTManager.getInstance().setGatewaySn(sn)
    }

    fun publish(msgId: String, method: String, params: Any) {
        send(msgId, method, gatewaySn, params)
    }

    fun publishSku(msgId: String, method: String, sn: String, params: Any) {
        send(msgId, method, sn, params)
    }

    private fun send(msgId: String, method: String, sn: String?, params: Any) {
        val packet = RequestPacket<Any>().setDir(DirType.req).setMsgid(msgId).setMethod(method)
            .setSn(sn).setPwd(gatewayPwd).setData(params)
        packet.token = UserCache.getToken()
        MQTTManager.getInstance().send(packet.toJson())
    }

    fun arrived(): Flowable<GWResponse<JsonObject>> = processor

    /**
     * Pass the same id that was given to publish; only responses whose msgid equals it get
     * through.
     */
    fun arrived(id: String): Flowable<GWResponse<JsonObject>> = processor.filter { it.msgid == id }

    fun onDestroy() {
        MQTTManager.getInstance().onDestroy()
    }
}
