/*
 * Base view model that sends device control and state-query messages through RxNet and routes the
 * replies to overridable hooks. arrived() opens two subscriptions on RxNet.arrived(): one keyed by
 * "c_p_" and did, one by "wifi_getstatinfo" and sn. Each control call stores its message id in
 * controlMap, so a reply carrying that id goes to controlResp, while other matching replies go to
 * deviceState grouped by node. getInfo queries state through the sn path when did is 0, or the did
 * path otherwise, and onDestroy cancels both subscriptions.
 */
package com.cyvalia.nhhom.control.device.vm

import android.databinding.ViewDataBinding
import android.os.Handler

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.filter
import com.cyvalia.device.data.formatDeviceState
import com.cyvalia.device.data.formatSingleDeviceState
import com.cyvalia.device.data.serveFilter
import com.cyvalia.device.data.RxNet
import com.cyvalia.net.data.GWResponse
import com.cyvalia.nhhom.base.AbsVm
import com.cyvalia.nhhom.control.device.AbsDeviceControlFm
import com.cyvalia.nhhom.utils.InitUtil

import io.reactivex.android.schedulers.AndroidSchedulers

import org.reactivestreams.Subscription

open class AbsDeviceControlViewModel<Fm : AbsDeviceControlFm<*, *>, VD : ViewDataBinding> constructor(fm: Fm, vd: VD) : AbsVm<Fm, VD>(fm, vd) {

    /**
     * A did of 0 makes querydevstat use the sn-based query instead of the devlist one.
     */
    var did = 0 //设备索引
    var sn = ""
    /**
     * Kept so onDestroy can cancel the stream opened in arrived().
     */
    private var subscription: Subscription? = null
    private var skuSubscription: Subscription? = null

    //控制后状态回复需要取消
    private var controlMap = mutableMapOf<String,Capacity>()

    protected var delayedTime: Long = 5000

    /**
     * Receives a map with one key, the node prefixed with "query", built by the private
     * controlResp below; empty by default.
     */
    @Throws(IllegalAccessException::class)
    open fun controlResp(dMap: Map<String, List<Capacity>>?) {

    }

    /**
     * Receives parsed state lists grouped by node; null when formatting returns null.
     */
    open fun deviceState(dMap: Map<String, List<Capacity>>?) {


    }

    open fun arrived() {
        RxNet.arrived()
                .doOnSubscribe {
                    subscription = it
                    // Requesting Int.MAX_VALUE lets upstream emit without waiting for further
                    // demand.
                    it.request(Int.MAX_VALUE.toLong())
                }
                .filter {
                    it.filter("c_p_", mutableListOf(did))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // A known msgid means this is the reply to our own control, not a state push.
                    if (controlMap.containsKey(it.msgid)) {
                        controlResp(it)
                    } else {
                        deviceState(it.formatDeviceState()?.flatMap {
                            it.statlist ?: mutableListOf()
                        }?.groupBy {
                            // Entries with a null node are grouped under the empty key.
                            it.node ?: ""
                        })
                    }
                }
                .subscribe()

        RxNet.arrived()
                .doOnSubscribe {
                    skuSubscription = it
                    it.request(Int.MAX_VALUE.toLong())
                }
                .filter {
                    it.serveFilter("wifi_getstatinfo", mutableListOf(sn))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .retry()
                .doOnNext {
                    if (controlMap.containsKey(it.msgid)) {
                        controlResp(it)
                    } else {
                        deviceState(it.formatSingleDeviceState()?.flatMap {
                            it.statlist ?: mutableListOf()
                        }?.groupBy {
                            it.node ?: ""
                        })
                    }
                }
                .subscribe()

    }

    override fun getInfo() {
        querydevstat()
    }

    private fun querydevstat() {
        if (InitUtil.getConnectState()) {
            // For example, with did 0 and sn set, getstatinfo is sent for sn; with did 5,
            // querydevstat is sent with devlist [5].
            if (did == 0) {
                RxNet.publishSku(RxNet.getMessageId("wifi_getstatinfo"), "getstatinfo", sn, JsonObject())
            } else {
                val data = JsonObject()
                val jsonArray = JsonArray()
                jsonArray.add(did)
                data.add("devlist", jsonArray)
                RxNet.publish(RxNet.getMessageId("c_p_querydevstat"), "querydevstat", data)
            }
        } else {
            // Not connected, so try again after 1000 ms on this thread's Looper, repeating until
            // connected.
            Handler().postDelayed({
                querydevstat()
            }, 1000)
        }
    }

    private fun controlResp(resp: GWResponse<JsonObject>) {
        // Only a reply with code 0 is forwarded to the hooks.
        if (resp.code == 0) {
            // For example, a control on node "power" yields {"querypower": [that Capacity]}; a
            // msgid missing from the map yields null.
            controlResp(controlMap[resp.msgid]?.let {
                val data = mutableListOf<Capacity>()
                data.add(it)
                data
            }?.groupBy {
                it.node ?: ""
            })
        }
    }

    open fun controlSku(node: String, value: Any) {
        controlSku(Capacity().apply {
            this.node = node
            this.value = value
        })
    }

    open fun controlSku(data: Capacity) {
        val list = mutableListOf<Capacity>()
        list.add(data)
        val params = mutableMapOf<String, Any>()
        params["stat"] = list
        // The same id is sent and stored, so the reply's msgid can be matched in arrived().
        val msgid = RxNet.getMessageId("wifi_setstat" + sn + "_")
        // Store a copy with the node prefixed "query" rather than the sent object.
        controlMap[msgid] = Capacity().apply {
            value = data.value
            node = "query" + data.node
        }
        RxNet.publishSku(msgid, "setstat", sn, params)
    }

    open fun control(node: String, value: Any) {
        control(Capacity().apply {
            this.node = node
            this.value = value
            // Qualified because Capacity also has a did field.
            this.did = this@AbsDeviceControlViewModel.did
        })
    }

    open fun control(data: Capacity) {
        val list = mutableListOf<Capacity>()
        list.add(data)
        val params = mutableMapOf<String, Any>()
        params["ctrllist"] = list
        // The id is built from did, so replies come back with a "c_p_" id that the did filter can
        // match.
        val msgid = RxNet.getMessageId("c_p_ctrldev" + did + "_")
        controlMap[msgid] = Capacity().apply {
            value = data.value
            node = "query" + data.node
        }
        RxNet.publish(msgid, "ctrldev", params)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops both reply streams so the hooks are not called after destroy.
        subscription?.cancel()
        skuSubscription?.cancel()
    }

}
