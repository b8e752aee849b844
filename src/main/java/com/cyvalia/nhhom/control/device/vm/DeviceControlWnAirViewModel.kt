/*
 * Serves the WnAir screen and, being open, DeviceControlAirViewModel too. It parses state and
 * control replies into a WnAirPanelCapacity and switches the device's task mode on the server. The
 * taskBean holds the mode, plus the short-time duration and actions that mode 2 sends.
 */
package com.cyvalia.nhhom.control.device.vm

import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.WnAirPanelCapacity
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.control.device.DeviceControlWnAirFm
import com.cyvalia.nhhom.databinding.FmDeviceControlWnAirBinding
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.net.TimeTaskBean
import com.cyvalia.nhhom.utils.HostCache
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class DeviceControlWnAirViewModel(fm: DeviceControlWnAirFm, vd: FmDeviceControlWnAirBinding) :
    AbsDeviceControlViewModel<DeviceControlWnAirFm, FmDeviceControlWnAirBinding>(fm, vd) {
    var capacity = WnAirPanelCapacity()
    var taskBean = TimeTaskBean()

    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        action = "flush"
        notifyChange()
    }

    /**
     * Control replies become state by replacing each key's first character with "Q".
     */
    override fun controlResp(dMap: Map<String, List<Capacity>>?) = deviceState(dMap?.mapKeys { "Q" + it.key.drop(1) })

    fun setShortControl() = setMode(2)

    fun setMode(mode: Int) {
        val body = ParamBody.getBodyTokenMap().also {
            it["sn"] = HostCache.getSn()
            it["did"] = did
            it["mode"] = mode
            // Mode 2 also sends the stored duration, or an empty string when none is set, and the
            // stored actions.
            if (mode == 2) {
                it["tempTime"] = taskBean.tempTime ?: ""
                it["actions"] = taskBean.actions
            }
        }
        NetManager.http().create(ClientAPI::class.java).setMissionMode(body)
            .doOnSubscribe { addDisposableLife(it) }.compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Any>() {
                override fun onNext(t: HttpResponse<Any>) {
                    // The local mode changes only after the server accepts it, and then "mode" is
                    // announced.
                    taskBean.mode = mode
                    action = "mode"
                    notifyChange()
                }
            })
    }
}
