/*
 * Loads the areas and their rooms. ProjectFileUtil.getRoomInArea is subscribed on the IO scheduler
 * and observed on the main thread. Each emission is appended to dataRoomInArea, and action is set
 * to "dataRoomInArea" before notifyChange so the fragment can tell which data changed. A failure
 * only shows a toast.
 */
package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.controller.device.scene.DeviceSecurityCeateFacilityFm
import com.cyvalia.device.databinding.FmDeviceSecurityCeateFacilityBinding
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.ProjectFileUtil

import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSecurityCeateFacilityViewModel(fm:DeviceSecurityCeateFacilityFm, binding: FmDeviceSecurityCeateFacilityBinding):AbsVm<DeviceSecurityCeateFacilityFm,FmDeviceSecurityCeateFacilityBinding>(fm,binding){
    var dataRoomCheckList = mutableListOf<Room>()
    var dataRoomInArea= mutableListOf<Areas>()
    override fun getInfo() {
        super.getInfo()
        // Cleared at once, before the request starts, so calling getInfo again replaces the list
        // instead of appending duplicates.
        dataRoomInArea.clear()
        ProjectFileUtil.getRoomInArea()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doOnNext {
                dataRoomInArea.addAll(it)
                action = "dataRoomInArea"
                notifyChange()
            }.doOnError {
                IToast.show("数据错误")
            }.subscribe()
    }
}
