/*
 * Connects the app to an MQTT broker for a given gateway host. `init` reads the cached MQTT
 * credentials on an IO thread and passes them to `getMqtt`. When the cached password is missing or
 * empty, `getMqtt` fetches credentials from the server and caches them first. `connectMqtt` then
 * opens the connection and reacts to its state callbacks. `isConnect` is the shared flag that the
 * callback sets and that `getConnectState` and `setConnectFalse` read and clear.
 */
package com.cyvalia.nhhom.utils

import com.cyvalia.device.data.RxNet
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.net.listener.OnStateListener
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.Host
import com.cyvalia.nhhom.net.MQTTInfo
import com.cyvalia.nhhom.net.ParamBody
import ink.itwo.common.util.ILog
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

object InitUtil {

    /**
     * Written from the connection callback thread; true only after a "connect" state and until a
     * "fail" state or `setConnectFalse`.
     */
    private var isConnect = false

    private fun getMqtt(mqttInfo: MQTTInfo, host: Host) {
        val password = mqttInfo.password
        // A blank password counts as no usable cache, since `connectMqtt` cannot connect without
        // it.
        if (password.isNullOrEmpty()) {
            val clientAPI = NetManager.http().create(ClientAPI::class.java)
            val body = ParamBody.getBodyTokenMap()
            body["type"] = "Android"
            clientAPI.mqttGet(body)
                .observeOn(Schedulers.io())
                .compose(ResultTransformer.handleResult())
                .map {
                    if (it.isSuccess) {
                        // Caches the new credentials first, so the next `init` skips this request.
                        MQTTCache.put(it.data)
                        connectMqtt(it.data,host)
                    } else ToastUtil.showShort(it.msg)
                }
                .doOnError { ILog.d(it.message) }
                .subscribe()
        } else {
            // The cached credentials are reused as they are, with no server round trip.
            connectMqtt(mqttInfo, host)
        }
    }

    private fun connectMqtt(mqtt: MQTTInfo,host: Host) {
        ILog.d("mqttInfo --> $mqtt")
        // If the username or the password is null, the method returns and nothing happens: no
        // connection, no callback and no flag change.
        val username = mqtt.username ?: return
        val password = mqtt.password ?: return
        // The username is also passed as the last argument.
        RxNet.create("tcp://${mqtt.ip}", username, password, username)
        RxNet.connect(OnStateListener { state, info ->
            if (state =="connect"){//连接成功
                ILog.d("connectMqtt--->MQTT连接成功")
                isConnect = true
                //设置网关
                val sn = host.sn ?: return@OnStateListener
                val pwd = host.pwd ?: return@OnStateListener
                RxNet.setGateway(sn,pwd)
            }
            if (state =="fail"){
                ILog.d("connectMqtt--->MQTT连接失败")
                isConnect = false
                // Retries right away with the same credentials, creating the client again.
                connectMqtt(mqtt,host)
            }
        })
    }

    /**
     * Starts the cache read and connection on an IO thread and returns without waiting for it.
     */
    fun init(host: Host) {
        Observable.just(MQTTCache.get())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { getMqtt(it,host) }
            .subscribe()
    }

    fun getConnectState():Boolean{
        return isConnect
    }

    fun setConnectFalse(){
        isConnect = false
    }

}
