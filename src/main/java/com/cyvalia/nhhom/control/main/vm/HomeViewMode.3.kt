package com.cyvalia.nhhom.control.main.vm

import android.util.Log
import com.google.gson.Gson
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.bean.getDeviceItemType
import com.cyvalia.device.data.ZigBeeESCapacity
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.EquiPoData
import com.cyvalia.device.net.Room
import com.cyvalia.device.net.Scenelist
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.device.util.RxBus
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.device.util.getAreasWithRoom
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.base.AbsVm
import com.cyvalia.nhhom.control.main.HomeFm
import com.cyvalia.nhhom.control.model.DataItem
import com.cyvalia.nhhom.databinding.FmClientHomeBinding
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.Host
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.net.Weather
import com.cyvalia.nhhom.utils.ConstantClient
import com.cyvalia.nhhom.utils.HomeSetCache
import com.cyvalia.nhhom.utils.HostCache
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class HomeViewMode : AbsVm<HomeFm, FmClientHomeBinding>() {

    var countMessage: Int = 0

    var projectData: EquiPoData? = null

    var isAddHost = false

    var sensorId = 0

    var dataScene = mutableListOf<Scenelist>()

    var dataRoom = mutableListOf<Room>()

    var dataDevice = mutableListOf<Device>()

    var environmentDevice = DataItem()

    var deviceTypeList = mutableListOf<String>()
    var deviceList = mutableListOf<Device>()

    var isGridLayout: Boolean = false

    var dataAreaList = mutableListOf<Areas>()

    var isFirst = true

    var hostList = mutableListOf<Host>()

    var networkState = true

    fun setData() {
        if (isAddHost) return
        //消息数量
        refreshMessageCount()
        projectData = ProjectFileUtil.getEquiPoDataOnly()

        dataScene.clear()
        sensorId = 0
        if (projectData == null) return
        var areasList: List<Areas>? = null
        projectData?.let { projectData ->
            projectData.scenelist?.let { scenelist ->
                if (scenelist.isNotEmpty()) {
                    val sceneIds = HomeSetCache.getSceneIds()
                    dataScene.addAll(projectData.scenelist!!.filter {
                        sceneIds.contains(it.sid.toString())
                    })
                }
            }
            projectData.room?.let { room ->
                if (room.isNotEmpty()) {
                    val roomIds = HomeSetCache.getRoomIds()
                    var roomList = projectData.room!!.filter {
                        roomIds.contains(it.rid.toString())
                    }.toMutableList()
                    if (roomList.isEmpty()) {
                        roomList.addAll(projectData.room!!.filter {
                            it.rid != 0 && it.rid != 65535
                        }.take(5))
                    }


                    dataRoom.clear()
                    if (roomList.isNotEmpty()) {
                        dataRoom.addAll(roomList)
                    }

                    if (roomIds.isNotEmpty()) {
                        val tmp = mutableListOf<Room>()
                        var room: Room?
                        roomIds.forEach { rid ->
                            room = dataRoom.find { rid == it.rid.toString() }
                            if (room != null) {
                                tmp.add(room!!)
                            }
                        }
                        dataRoom.clear()
                        dataRoom.addAll(tmp)
                    }
                }
            }
            if (projectData.device != null) {
                val groupByRid = projectData?.room?.groupBy { it.rid }
                projectData.device?.forEach { device ->
                    device.rname = groupByRid?.get(device.rid)?.firstOrNull()?.name
                    device.getInfoBeanFromJson()
                }
                Log.d("设备列表--->", Gson().toJson(projectData.device))
                Log.d("单品设备列表--->", Gson().toJson(projectData.sku))
                projectData.device!!.removeAll {
                    it.type in listOf(
                        ConstantDevice.DEVICE_TYPE_IOTLOCK,
                        ConstantDevice.DEVICE_TYPE_IOTLOCKT5,
                        ConstantDevice.DEVICE_TYPE_IOTLOCKKEYBOARD,
                        ConstantDevice.DEVICE_TYPE_IOTLOCK_V2,
                        ConstantDevice.DEVICE_TYPE_IOTLOCK_V2_LCD,
                        ConstantDevice.DEVICE_TYPE_IOTLOCK_V2_LED,
                        ConstantDevice.DEVICE_TYPE_IOTLOCKLCDLITE,
                        ConstantDevice.DEVICE_TYPE_IOTLOCKLEDLITE,
                    )
                } //排除门锁
                val deviceIds = HomeSetCache.getDeviceIds()
                val list =
                    projectData.device!!.filter { deviceIds.contains(it.did?.toString() ?: "-1") }
                dataDevice.clear()
                dataDevice.addAll(list)
                deviceTypeList.clear()

                val group = projectData.device!!.groupBy { it.type }
                group.entries.forEach { (type, _) ->
                    when {
                        ConstantDevice.deviceTypeAirPanels.contains(type) -> {
                            type?.let {
                                if (!deviceTypeList.contains("AC")) {
                                    deviceTypeList.add("AC")
                                }
                            }
                        }

                        ConstantDevice.deviceTypeFloorHeatPanels.contains(type) -> {
                            type?.let {
                                if (!deviceTypeList.contains("HE")) {
                                    deviceTypeList.add("HE")
                                }
                            }
                        }

                        ConstantDevice.deviceTypeWindPanels.contains(type) -> {
                            type?.let {
                                if (!deviceTypeList.contains("WI")) {
                                    deviceTypeList.add("WI")
                                }
                            }
                        }

                        ConstantDevice.deviceTypeRadiator.contains(type) -> {
                            type?.let {
                                if (!deviceTypeList.contains("RA")) {
                                    deviceTypeList.add("RA")
                                }
                            }
                        }

                        else -> {

                        }
                    }

                }
                if (deviceTypeList.size < 2) {
                    isGridLayout = true
                    ConstantClient.gridLayout = true
                    deviceList.clear()
                    //类型1~4的设备放在最前面
                    projectData.device!!.forEach {
                        when {
                            it.type?.let { type ->
                                getDeviceItemType(type)
                            } == 1
                                    || it.type?.let { it1 -> getDeviceItemType(it1) } == 2 ||
                                    it.type?.let { it1 -> getDeviceItemType(it1) } == 3 ||
                                    it.type?.let { it1 -> getDeviceItemType(it1) } == 4 -> {
                                deviceList.add(0, it)
                            }

                            else -> {
                                deviceList.add(it)
                            }
                        }
                    }
                    projectData?.let {
                        it.sku?.let { it1 ->
                            ProjectFileUtil.getRoomInArea().map { rooms ->
                                deviceList.addAll(it1)
                                rooms
                            }.subscribe()
                        }
                    }
                    deviceList.removeAll { it.type in listOf(ConstantDevice.deviceTypeAirAA) } //排除空调
                    deviceList.forEach {
                        it.typeint = it.type?.let { it1 -> getDeviceItemType(it1) }
                    }
                } else {
                    isGridLayout = false
                    ConstantClient.gridLayout = false
                }
                //通知布局方式
                RxBus.getInstance().send(
                    mapOf(
                        "flag" to "BUS_ISGRIDLAYOUT_DEVICE",
                        "value" to isGridLayout,
                    )
                )
            }
            areasList = projectData.getAreasWithRoom()
        }
        dataAreaList.clear()
        areasList?.let { dataAreaList.addAll(it) }
        getDeviceStateInRoom()
        if (sensorId == 0) {
            getWeather()
        }

    }

    private fun getWeather() {
        val clientAPI = NetManager.http().create(ClientAPI::class.java)
        clientAPI.weatherGet(ParamBody.getBodyTokenMap().apply {
            put("sn", HostCache.getSn())
        }).compose(ResultTransformer.handleResult<Weather>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(Consumer {
                addDisposableLife(it)
            })
            .subscribe(object : ClientObserver<Weather>() {

                override fun onNext(t: HttpResponse<Weather>) {
                    if (t.isSuccess) {
                        esCapactity.queryPM2_5 = t.data?.pm2p5
                        esCapactity.queryHumidity = t.data?.humidity
                        esCapactity.queryTemperature = t.data?.temp
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    action = "onComplete"
                    notifyChange()
                }

                override fun onError(throwable: Throwable) {
                    ToastUtil.showShort("天气获取失败,请稍后再试")
                    action = "onComplete"
                    notifyChange()
                }

            })
    }

    var esCapactity = ZigBeeESCapacity()
}
