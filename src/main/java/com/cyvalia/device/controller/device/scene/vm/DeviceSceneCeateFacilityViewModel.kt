/*
 * Loads the project's area tree off the main thread and drops areas with aid 65535 or 0. When the
 * data lists devices of one fixed type with rid 0, it appends a built area holding a single room
 * with those devices. Results land in dataRoomInArea on the main thread and are announced through
 * action and notifyChange.
 */
package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm
import com.cyvalia.device.databinding.FmDeviceSceneFacilityBinding
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.device.util.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSceneCeateFacilityViewModel(fm: DeviceSceneCeateFacilityFm,binding:FmDeviceSceneFacilityBinding)
    :AbsVm<DeviceSceneCeateFacilityFm,FmDeviceSceneFacilityBinding>(fm,binding){

    var roomlist:List<Room> = ArrayList()
    var dataRoomCheckList:List<Room> = ArrayList()
    /**
     * Cleared as soon as getData is called and refilled only when data arrives, so it stays empty
     * in between.
     */
    var dataRoomInArea:MutableList<Areas> = ArrayList()
    var scenebean: ScenelistBean? = null
    var devicelist:List<Device>? = null
    fun getData(){
        //先获取所有区域
        dataRoomInArea.clear()
        ProjectFileUtil.getEquiPoData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {

                dataRoomInArea.addAll(it.area)

                dataRoomInArea.removeAll { it.aid == 65535 }
                dataRoomInArea.removeAll { it.aid == 0 }
                // A null device list gives null here, which isNullOrEmpty treats like no match, so
                // no extra area is added.
                var mylist = it.device?.filter { it.rid ==0 && it.type=="RL-AC-COM-MCQUAY-01" }?.toMutableList()
                if (!mylist.isNullOrEmpty()){
                    val areas = Areas(0,0,"设备区域","[0]")
                    val room = Room(0,"设备区域","设备间","",0)
                    room.deviceLsit = ArrayList()
                    room.deviceLsit?.addAll(mylist)
                    areas.roomList = ArrayList()
                    areas.roomList?.add(room)
                    dataRoomInArea.add(areas)

                }

                // The action tag is set before notifyChange so it is already in place when the
                // change is announced.
                action = "dataRoomInArea"
                notifyChange()
            }
            .doOnError { ToastUtil.showShort("数据错误") }
            .subscribe()
    }
}
