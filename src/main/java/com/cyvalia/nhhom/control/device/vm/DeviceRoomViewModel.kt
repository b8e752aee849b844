/*
 * This view model loads one room's scenes and devices from the locally stored project data, asks
 * the network for their live status and hands the results to the fragment through `action` plus
 * `notifyChange()`. In `init`, three subscriptions to `RxNet.arrived()` start listening: one for
 * device status matched against `dids`, one for SKU status matched against `sns`, and one for
 * scene execution replies. `getData()` fills `dataDevice` for `rId` and has to run before
 * `querydevstat()`, which reads that list to fill the id sets and publish the requests. The
 * filters read the sets when each message arrives, so ids added later still let their replies
 * through. `onDestroy()` cancels all three subscriptions.
 */
package com.cyvalia.nhhom.control.device.vm

import android.os.Handler
import com.google.gson.JsonObject
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.data.filter
import com.cyvalia.device.data.formatDeviceState
import com.cyvalia.device.data.formatSingleDeviceState
import com.cyvalia.device.data.serveFilter
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room
import com.cyvalia.device.net.Scenelist
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.nhhom.base.AbsVm
import com.cyvalia.nhhom.control.device.DeviceRoomFm
import com.cyvalia.nhhom.databinding.FmDeviceRoomBinding
import com.cyvalia.nhhom.utils.InitUtil
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.reactivestreams.Subscription

class DeviceRoomViewModel(fm: DeviceRoomFm, vd: FmDeviceRoomBinding) : AbsVm<DeviceRoomFm, FmDeviceRoomBinding>(fm, vd) {

    var rId: Int = 0
    var room: Room? = null
    var roomName: String? = null
    /**
     * Holds the latest status update: the key is a device id or an SKU serial number, and the
     * value groups the status entries by node. The value is null when the message had no statlist.
     */
    var panelDataPair: Pair<String, Map<String, MutableList<Capacity>>?>? = null
    var dataScene: MutableList<Scenelist> = mutableListOf()
    var dataDevice: MutableList<Device> = mutableListOf()
    private val execsceneId = RxNet.getMessageId("execscene")
    private var subscription: Subscription? = null
    private var mSubscription: Subscription? = null
    private var skuSubscription: Subscription? = null
    /**
     * Entries are only ever added here, so ids requested earlier keep passing the filters.
     */
    private var dids: MutableSet<Int> = mutableSetOf()
    private var sns: MutableSet<String> = mutableSetOf()

    init {
        RxNet.arrived()
                .doOnSubscribe {
                    subscription = it
                    it.request(Int.MAX_VALUE.toLong())
                }
                .filter { it.filter("DeviceRoomquerydevstat", dids.toMutableList()) }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    Flowable.fromIterable(it.formatDeviceState())
                }
                .retry()
                .doOnNext {
                    if (it.did != null) {
                        panelDataPair = Pair(it.did.toString(), it.statlist?.run {
                            // Grouping keeps arrival order, e.g. entries with nodes "1", "2", "1"
                            // give {"1": [first, third], "2": [second]}. A null node is grouped
                            // under "".
                            val result = linkedMapOf<String, MutableList<Capacity>>()
                            forEach {
                                (result.getOrPut(it.node ?: "") { mutableListOf() }).add(it)
                            }
                            result
                        })
                        action = "panelDataPair"
                        notifyChange()
                    }
                }.subscribe()

        // Same handling as the device status stream, but keyed by serial number and parsed with
        // `formatSingleDeviceState()`.
        RxNet.arrived()
                .filter { it.serveFilter("wifi_getstatinfo", sns.toMutableList()) }
                .doOnSubscribe {
                    skuSubscription = it
                    it.request(Int.MAX_VALUE.toLong())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    Flowable.fromIterable(it.formatSingleDeviceState())
                }
                .retry()
                .doOnNext {
                    if (it.sn != null) {
                        panelDataPair = Pair(it.sn ?: "", it.statlist?.run {
                            val result = linkedMapOf<String, MutableList<Capacity>>()
                            forEach {
                                (result.getOrPut(it.node ?: "") { mutableListOf() }).add(it)
                            }
                            result
                        })
                        action = "panelDataPair"
                        notifyChange()
                    }
                }.subscribe()

        //场景执行回复
        RxNet.arrived(execsceneId)
                .filter { it.msgid.startsWith("execscene") }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    mSubscription = it
                    it.request(Int.MAX_VALUE.toLong())
                }.doOnNext {
                    ToastUtil.showShort("场景执行成功")
                }.subscribe()

    }

    fun getData() {
        dataScene.clear()
        dataDevice.clear()
        val equiPoDataOnly = ProjectFileUtil.getEquiPoDataOnly()
        // Both `roomName` and `room` come from the first room whose rid matches. They stay null if
        // there is no project data or no matching room.
        roomName = equiPoDataOnly?.room?.firstOrNull { it.rid == rId }?.name
        room = equiPoDataOnly?.room?.firstOrNull { it.rid == rId }
        val data = equiPoDataOnly?.scenelist?.filter {
            it.rid == rId
        }
        data?.apply { dataScene.addAll(this) }
        val list = mutableListOf<Device>()
        equiPoDataOnly?.device?.filter { it.rid == rId }?.apply {
            list.addAll(this)
        }
        // Each SKU in this room becomes a `Device` flagged `isSku` with its serial number. The
        // room supplies its aid, aname and name, so this step is skipped when `room` is null.
        room?.run {
            equiPoDataOnly?.sku?.forEach {
                if (it.rid == rid) {
                    val device = Device(aid, it.alias, aname, 0, 0, null, rid = it.rid, type = it.type, rname = name)
                    device.sn = it.sn
                    device.isSku = true
                    list.add(device)
                }
            }
        }
        // A device is kept when its mode is null or empty, including when `infoBean` itself is
        // null.
        list.forEach {
            if (it.infoBean?.mode.isNullOrEmpty()) dataDevice.add(it)
            else {
                if (it.infoBean?.mode != "VRV") dataDevice.add(it)
                //VRV不显示
            }
        }
        action = "panel"
        notifyChange()

    }

    fun querydevstat() {
        // While there is no connection, the method reschedules itself every second on the calling
        // thread's looper, with no limit.
        if (InitUtil.getConnectState()) {
            dataDevice.forEach {
                if (it.isSku) {
                    it.sn?.let { sn ->
                        sns.add(sn)
                        // Each SKU gets its own request. Its serial number goes into `sns` first,
                        // so the reply passes the SKU filter.
                        RxNet.publishSku(RxNet.getMessageId("wifi_getstatinfo"),
                                "getstatinfo",
                                sn,
                                JsonObject().apply {})
                    }
                } else {
                    val did = it.did
                    did?.toInt()?.run { dids.add(this) }
                    it.rname = roomName
                }
            }
            // A single request covers all collected ids, and it is sent even when `dids` is empty.
            RxNet.publish(RxNet.getMessageId("DeviceRoomquerydevstat"), "querydevstat",
                    mutableMapOf<String, Any>("devlist" to dids)
            )


        } else {
            Handler().postDelayed({ querydevstat() }, 1000)
        }
    }

    fun execScene(sid: Int) {
        val map = mutableMapOf<String, Any>("sid" to sid)
        // The reply comes back on the third `init` subscription, which shows a toast.
        RxNet.publish(execsceneId, "execscene", map)
    }


    override fun onDestroy() {
        super.onDestroy()
        // The stored subscriptions are cancelled so the streams stop delivering to this view model
        // after it is destroyed.
        subscription?.cancel()
        mSubscription?.cancel()
        skuSubscription?.cancel()
    }
}
