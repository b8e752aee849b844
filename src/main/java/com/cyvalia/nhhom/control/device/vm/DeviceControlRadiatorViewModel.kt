/*
 * Drives the radiator screen: keeps a RadiatorCapacity current from state maps, loads timed-task
 * settings, switches the control mode on the server, and opens the task, offset and run-data
 * views. The network calls share request and body. request binds the subscription to the view
 * model's lifetime, runs on the io scheduler and calls back on the main thread. body supplies the
 * token map with host sn and device id.
 */
package com.cyvalia.nhhom.control.device.vm

import android.content.Intent
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.RadiatorCapacity
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.activitys.device.DeviceTimeTaskActivity
import com.cyvalia.nhhom.control.device.DeviceControlRadiatorFm
import com.cyvalia.nhhom.control.device.DeviceRunDataFm
import com.cyvalia.nhhom.databinding.FmDeviceControlRadiatorBinding
import com.cyvalia.nhhom.dialog.TempCompDialog
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.net.TimeTaskBean
import com.cyvalia.nhhom.utils.HostCache
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceControlRadiatorViewModel(fm: DeviceControlRadiatorFm, vd: FmDeviceControlRadiatorBinding) :
    AbsDeviceControlViewModel<DeviceControlRadiatorFm, FmDeviceControlRadiatorBinding>(fm, vd) {
    var capacity = RadiatorCapacity()
    var taskBean = TimeTaskBean()
    /**
     * Duration sent with mode 2 and copied into taskBean once the server accepts it.
     */
    var shortTime = "00:00:00" //临时控制时长

    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        action = "flush"
        notifyChange()
    }

    fun refreshTask(type: String?) {
        // Unknown or null types do nothing.
        when (type) {
            "task" -> view.startActivityForResult(Intent(view.mActivity, DeviceTimeTaskActivity::class.java).apply {
                putExtra("id", did)
                putExtra("type", view.device?.type)
                putExtra("mode", taskBean.mode?.toString())
            }, 100)
            "temp" -> view.dialog = TempCompDialog(view.mActivity, object : TempCompDialog.TempCompOffsetOnClickListener {
                override fun offsetOnClickListener(temp: String) {
                    control(capacity.controlOffset, temp)
                }
            }).apply {
                show()
                // The current offset, if known, is filled in after the dialog is shown; a chosen
                // value is sent on controlOffset.
                capacity.queryTempOffset?.let { setTemp(it) }
            }
            "data" -> view.device?.let { view.mActivity.start(DeviceRunDataFm.newInstance(it)) }
        }
    }

    private fun <T> request(o: Observable<HttpResponse<T>>, done: (T?) -> Unit) {
        o.doOnSubscribe { addDisposableLife(it) }.compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : ClientObserver<T>() {
                override fun onNext(t: HttpResponse<T>) {
                    done(t.data)
                }
            })
    }

    private fun body() = ParamBody.getBodyTokenMap().also {
        it["sn"] = HostCache.getSn()
        it["did"] = did
    }

    fun getTimeTaskData() {
        request(NetManager.http().create(ClientAPI::class.java).getTimeTaskData(body())) {
            // Without data the old taskBean stays, but "succeed" is still announced.
            it?.let { taskBean = it }
            action = "succeed"
            notifyChange()
        }
    }

    private fun setMode(mode: Int, done: String) {
        request(NetManager.http().create(ClientAPI::class.java).setMissionMode(body().also {
            it["mode"] = mode
            if (mode == 2) it["tempTime"] = shortTime
        })) {
            // Only after success does taskBean take the sent duration; the action name passed in
            // tells the view which mode was set.
            if (mode == 2) taskBean.tempTime = shortTime
            action = done
            notifyChange()
        }
    }

    /**
     * Modes map as 1 intellect, 0 manual and 2 short time, and each mode reports its own action
     * name.
     */
    fun setIntellectControl() = setMode(1, "intellect")

    fun setManualControl() = setMode(0, "manual")

    fun setShortTimeControl() = setMode(2, "shortControl")
}
