/*
 * Keeps a heating module's screen in step with the device, and loads its daily quantity and
 * scheduled-task data. Device reports reach deviceState, which fills capacity. A user edit goes
 * through control: it snapshots capacity into capacityOriginal, applies the one changed value, and
 * copies the result into capacityTarget. controlResp later commits capacityTarget into the other
 * two copies. Each network call registers its subscription with addDisposableLife, runs on the io
 * scheduler, and updates the view or action on the main thread.
 */
package com.cyvalia.nhhom.control.device.vm

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.cyvalia.device.data.BoilerModuleCapacity
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.net.ParamBody
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.control.device.DeviceControlWifiHeatFm
import com.cyvalia.nhhom.databinding.FmDeviceControlWifiHeatBinding
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.TimeTaskBean
import com.cyvalia.nhhom.utils.TimeUtils

import ink.itwo.common.util.JSONUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceControlWifiHeatViewModel(fm: DeviceControlWifiHeatFm, vd: FmDeviceControlWifiHeatBinding) :
    AbsDeviceControlViewModel<DeviceControlWifiHeatFm, FmDeviceControlWifiHeatBinding>(
        fm,
        vd
    ) {
    /**
     * Values the view shows. Both device reports and unconfirmed local edits change them.
     */
    var capacity = BoilerModuleCapacity()
    /**
     * Snapshot taken just before a local edit, so the pre-edit state stays available.
     */
    var capacityOriginal = BoilerModuleCapacity()
    var capacityTarget = BoilerModuleCapacity()
    var taskBean = TimeTaskBean()
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

    /**
     * Commits the pending edit: both the snapshot and the shown state take capacityTarget. Unlike
     * deviceState, this does not call notifyChange.
     */
    override fun controlResp(dMap: Map<String, List<Capacity>>?) {
        this.capacityOriginal.setCapacity(this.capacityTarget)
        this.capacity.setCapacity(this.capacityTarget)
    }

    override fun control(capacity: Capacity) {
        controlSku(capacity)
        capacityOriginal.setCapacity(this.capacity)
        // Wraps the single capacity in a map keyed by "Query" plus its node, the same shape
        // deviceState receives, so getCapacity can read it. A null node gives the key "Query".
        this.capacity.getCapacity(arrayListOf(capacity).groupBy { "Query" + (it.node ?: "") })
        capacityTarget.setCapacity(this.capacity)
        notifyChange()
    }

    fun getDateDay() {
        NetManager.http().create(ClientAPI::class.java).getDateDeviceDay(
            ParamBody.getBodyTokenMap().also { map: MutableMap<String, Any> ->
                map["sn"] = sn
                // Asks for the QueryElecQuantity node at index 0 for today, as year/month/day,
                // with month and day passed through toMend0.
                map["idx"] = 0
                map["node"] = "QueryElecQuantity"
                map["day"] =
                    "${TimeUtils.getYear()}/" + TimeUtils.toMend0(TimeUtils.getMonth().toString()) + "/" +
                            TimeUtils.toMend0(TimeUtils.getDay().toString()
                    )
            }).doOnSubscribe {
            // Ties the request to this view model's lifetime.
            addDisposableLife(it)

        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doOnNext {
                    val asJsonObject =
                        JSONUtils.getObj(Gson().toJson(it.data), JsonObject::class.java)
                    // This chain has no compose(handleResult), so the raw response arrives here.
                    // The data is re-serialised with Gson so its "value" member can be read as a
                    // string.
                    bind.tvDay.text = asJsonObject["value"].asString
            }
            .subscribe()
    }

    /**
     * 获取预约数据
     */
    fun getTimeTaskData(sn: String) {
        NetManager.http().create(ClientAPI::class.java).getTimeTaskData(
            ParamBody.getBodyTokenMap().also {
                it["sn"] = sn
            }
        ).doOnSubscribe {
            addDisposableLife(it)
        }.compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : ClientObserver<TimeTaskBean>() {

                override fun onNext(t: HttpResponse<TimeTaskBean>) {
                    // Only code 0 replaces taskBean. The action "succeed" tells observers which
                    // change happened.
                    if (t.code == 0){
                        taskBean = t.data
                        action = "succeed"
                        notifyChange()
                    }
                }
            })
    }
    /**
     * 设置智能控制
     */
    fun setIntellectControl(sn: String, code: Int) {
        NetManager.http().create(ClientAPI::class.java).setMissionMode(
            ParamBody.getBodyTokenMap().also {
                it["sn"] = sn
                // The mode is sent as a string, while taskBean.mode keeps the Int.
                it["mode"] = code.toString()
            }
        ).doOnSubscribe {
            addDisposableLife(it)
        }.compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : ClientObserver<Any>() {

                override fun onNext(t: HttpResponse<Any>) {
                    if (t.isSuccess)
                    {
                        // Local state changes only after the server reports success, and action
                        // "mode" marks this change.
                        taskBean.mode = code
                        action = "mode"
                        notifyChange()
                    }

                }
            })
    }
}
