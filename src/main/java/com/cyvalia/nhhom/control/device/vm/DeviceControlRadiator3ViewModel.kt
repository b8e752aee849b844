/*
 * Tracks a Radiator3Capacity from device state and loads the device's timed-task settings from the
 * server. State maps are parsed into the capacity and announced as "flush". getTimeTaskData posts
 * the token map with the host sn and device id; on success it stores the returned TimeTaskBean and
 * announces "succeed".
 */
package com.cyvalia.nhhom.control.device.vm

import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.Radiator3Capacity
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.control.device.DeviceControlRadiator3Fm
import com.cyvalia.nhhom.databinding.FmDeviceControlRadiator3Binding
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.TimeTaskBean
import com.cyvalia.nhhom.utils.HostCache
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceControlRadiator3ViewModel(fm: DeviceControlRadiator3Fm, vd: FmDeviceControlRadiator3Binding) :
    AbsDeviceControlViewModel<DeviceControlRadiator3Fm, FmDeviceControlRadiator3Binding>(fm, vd) {
    private val capacity = Radiator3Capacity()
    var taskBean = TimeTaskBean()
    fun getCapacity() = capacity

    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        action = "flush"
        notifyChange()
    }

    fun getTimeTaskData() {
        NetManager.http().create(ClientAPI::class.java).getTimeTaskData(
            ParamBody.getBodyTokenMap().also {
                it["sn"] = HostCache.getSn()
                it["did"] = did
            }
        ).doOnSubscribe { addDisposableLife(it) }.compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : ClientObserver<TimeTaskBean>() {
                override fun onNext(t: HttpResponse<TimeTaskBean>) {
                    // A response without data keeps the previous taskBean but still reports
                    // "succeed".
                    t.data?.let { taskBean = it }
                    action = "succeed"
                    notifyChange()
                }
            })
    }
}
