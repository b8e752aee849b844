/*
 * Loads area and room data for the facility linkage screen, fetching on an IO thread and applying
 * results on the main thread. getData clears both lists, fills dataRoomInArea, then tags action
 * and calls notifyChange so the fragment can react. onRoom appends to dataRoomCheckList without
 * clearing it or notifying the view. Errors in either stream only show a toast.
 */
package com.cyvalia.device.controller.device.linkage.vm

import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityFm
import com.cyvalia.device.databinding.FmDeviceLinkageFacilityBinding
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.ProjectFileUtil

import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceLinkageCreateFacilityViewModel(fm: DeviceLinkageCreateFacilityFm, binding: FmDeviceLinkageFacilityBinding) : AbsVm<DeviceLinkageCreateFacilityFm, FmDeviceLinkageFacilityBinding>(fm, binding) {

    var dataRoomCheckList: MutableList<Room> = mutableListOf()

    var dataRoomInArea: MutableList<Areas> = mutableListOf()

    var scenebean: Device? = null

    var devicelist: List<Device>? = null

    fun getData() {
        // Clearing both lists first means a repeated getData replaces the data instead of
        // appending, and it also empties whatever onRoom loaded.
        dataRoomCheckList.clear()
        dataRoomInArea.clear()
        ProjectFileUtil.getRoomInArea()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // A null or empty result leaves dataRoomInArea empty, but the notification
                    // below still fires.
                    if (!it.isNullOrEmpty())
                        dataRoomInArea.addAll(it)
                    // The action tag tells the observing fragment which data changed before
                    // notifyChange fires.
                    action = "dataRoomInArea"
                    notifyChange()
                }
                .doOnError { IToast.show("数据错误") }
                .subscribe()
    }

    fun onRoom(){
        // Each call appends, so calling twice without getData in between doubles the entries.
        ProjectFileUtil.getDeviceInRoom()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (!it.isNullOrEmpty())
                        dataRoomCheckList.addAll(it)
                }
                .doOnError { IToast.show("数据错误") }
                .subscribe()
    }

}
