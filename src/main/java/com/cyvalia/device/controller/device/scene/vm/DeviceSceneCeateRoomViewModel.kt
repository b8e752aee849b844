/*
 * Fetches the project's room and area data off the main thread and copies it into this view model
 * on the main thread. Rooms go to roomList, areas other than aid 0 and 65535 go to arealist, the
 * first remaining area goes to areas, and the whole payload goes to equiPoData. It then sets
 * action to "success" and calls notifyChange. Errors are only logged.
 */
package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.controller.device.scene.DeviceSceneCeateRoomFm
import com.cyvalia.device.databinding.FmDeviceSceneRoomBinding
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.EquiPoData
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.ProjectFileUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ink.itwo.common.util.ILog

class DeviceSceneCeateRoomViewModel(fm: DeviceSceneCeateRoomFm, binding: FmDeviceSceneRoomBinding)
    :AbsVm<DeviceSceneCeateRoomFm,FmDeviceSceneRoomBinding>(fm,binding){

    var equiPoData:EquiPoData? = null
    var arealist: MutableList<Areas> = ArrayList()
    var rooms:Room? = null
    var roomforList:MutableList<Room> = ArrayList()
    var areas:Areas? = null
    var roomList:MutableList<Room> = ArrayList()
    var roomId:Long? =null
    /**
     * 获取详细的数据
     */
    override fun getInfo() {
        // The base getInfo runs first, and the subscription's disposable is passed to
        // addDisposableLife.
        super.getInfo()
        ProjectFileUtil.getEquiPoData()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(::addDisposableLife)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A null or empty room list leaves the previous roomList untouched instead of
                // clearing it. Areas follow the same rule below.
                if (!it.room.isNullOrEmpty()) {
                    roomList.clear()
                    roomList.addAll(it.room)
                }
                if (!it.area.isNullOrEmpty()) {
                    arealist.clear()
                    // These removals change the emitted list itself, so the equiPoData.area set
                    // below also lacks aid 0 and 65535.
                    it.area.removeAll { it.aid == 0 }
                    it.area.removeAll { it.aid == 65535 }
                    arealist.addAll(it.area)
                    for (i in 0 until arealist.size) {
                        if (arealist[i].aid == 0) {
                            arealist.removeAt(i)
                        }
                    }
                    for (i in 0 until arealist.size) {
                        if (arealist[i].aid == 65535) {
                            arealist.removeAt(i)
                        }
                    }
                    // Becomes null when every area was filtered out.
                    areas = arealist.firstOrNull()
                }
                equiPoData = it
                action = "success"
                notifyChange()
            }
            .doOnError { ILog.d(it) }
            .subscribe()
    }
}
