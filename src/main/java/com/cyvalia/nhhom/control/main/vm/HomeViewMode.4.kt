package com.cyvalia.nhhom.control.main.vm

import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.EquiPoData
import com.cyvalia.device.net.Room
import com.cyvalia.device.net.Scenelist
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.base.AbsVm
import com.cyvalia.nhhom.bean.AirState
import com.cyvalia.nhhom.bean.FloorHeatState
import com.cyvalia.nhhom.bean.RadiatorState
import com.cyvalia.nhhom.bean.WindState
import com.cyvalia.nhhom.control.main.HomeFm
import com.cyvalia.nhhom.control.model.DataItem
import com.cyvalia.nhhom.control.model.ItemDev
import com.cyvalia.nhhom.databinding.FmClientHomeBinding
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.utils.HomeSetCache
import com.cyvalia.nhhom.utils.HostCache
import ink.itwo.common.util.ILog
import ink.itwo.common.util.JSONUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeViewMode(override val vBinding: FmClientHomeBinding, override val vRef: HomeFm) :
    AbsVm<HomeFm, FmClientHomeBinding>() {

    var projectData: EquiPoData? = null

    private var isGridLayout = false
    private var deviceInRoomMap = LinkedHashMap<Int, String>()//设备did-----type
    private var deviceSnList = LinkedHashMap<String, String>()//sn-----type

    private val dataScene = ArrayList<Scenelist>()
    private val dataRoom = ArrayList<Room>()
    private val dataDevice = ArrayList<Device>()
    private val environmentDevice = DataItem()
    private var sensorId = 0

    private var isFirst = true

    //构造查询设备解析
    private val stateAirList = LinkedHashMap<Int, AirState>()//空调
    private val stateWindList = LinkedHashMap<Int, WindState>()//新风
    private val stateFloorHeatList = LinkedHashMap<Int, FloorHeatState>()//地暖
    private val stateRadiatorList = LinkedHashMap<Int, RadiatorState>()//散热器

    private val dids = ArrayList<Int>()
    private val sns = ArrayList<String>()

    //获取项目工程
    fun getData() {
        getNetworkState_2()
        NetManager.http().create(ClientAPI::class.java)
            .projectGet(ParamBody.getBodyTokenMap().also {
                HostCache.sn?.let { sn -> it["sn"] = sn }
            }).compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                val data = it.data
                if (it.isSuccess() && data != null) {
                    //获取老的版号和新版本号进行比较
                    val versionsOld = ProjectFileUtil.getProjectVersions()
                    if (versionsOld != null && versionsOld != data.devver) {
                        //清空保存的id
                        HomeSetCache.clearSceneIds()
                        HomeSetCache.clearDeviceIds()
                        HomeSetCache.clearRoomIds()
                    }
                    if (!data.devver.isNullOrEmpty()) ProjectFileUtil.putProjectVersions(data.devver)
                    ProjectFileUtil.putProjectJson(JSONUtils.toJson(data))
                    setData()
                } else {
                    ToastUtil.showShort(it.msg)
                }
                action = "onComplete"; notifyChange()
            }
            .doOnError {
                action = "onComplete"; notifyChange()
                ToastUtil.showShort("网络异常,请稍后再试")
                ILog.d(it.message)
            }.subscribe()
    }

    //为场景、房间、设备列表赋值
    fun getCommonData() {
        dataScene.clear()
        if (projectData?.scenelist?.isNotEmpty() == true) {
            //添加定制化场景
            val collect = HomeSetCache.getSceneIds()
            val scenes =
                projectData!!.scenelist.filter { collect.contains(it.sid.toString()) }.toMutableList()
            dataScene.addAll(scenes)
        }

        var scenes1 = ArrayList<Room>()
        if (projectData?.room?.isNotEmpty() == true) {
            //添加房间
            val collect = HomeSetCache.getRoomIds()
            val rooms =
                projectData!!.room.filter { collect.contains(it.rid.toString()) }.toMutableList()
            //默认房间是空的话取前五个房间
            if (rooms.isEmpty()) {
                rooms.addAll(projectData!!.room.filter { it.rid != 0 && it.rid != 65535 }.take(5)
                    .toMutableList())
            }
            dataRoom.clear()
            if (rooms.isNotEmpty()) dataRoom.addAll(rooms)

            //指定房间顺序
            if (collect.isNotEmpty()) {
                collect.forEach { s ->
                    dataRoom.firstOrNull { it.rid.toString() == s }?.let {
                        scenes1.add(it)
                    }
                }
                dataRoom.clear()
                dataRoom.addAll(scenes1)
            }
        }

        dataDevice.clear()
        if (projectData?.device?.isNotEmpty() == true) {
            //添加具体设备 --> 将设备分配到相应的房间
            val collect = HomeSetCache.getDeviceIds()
            val devices = projectData!!.device.filter {
                val s = it.did?.toString() ?: "-1"
                collect.contains(s)
            }
            dataDevice.addAll(devices)


            //按房间id分配房间名字
            val roomGroup = projectData!!.room?.groupBy { it.rid }
            dataDevice.forEach { device ->
                device.rname = roomGroup?.get(device.rid)?.firstOrNull()?.name
            }
        }
        action = "dataRoom";notifyChange()
    }

    //查询设备的状态
    fun getDeviceStateInRoom() {
        deviceInRoomMap.clear()//设备列表
        dids.clear()

        deviceSnList.clear()//sn码列表
        sns.clear()

        environmentDevice.devList.clear()//环境监测设备列表

        //环境监测设备的优先级特殊处理
        val env = ArrayList<Device>()
        projectData?.device?.forEach { device ->
            when (device.type ?: return@forEach) {
                "RL-ES-ZB-UR-01" -> env.add(0, device)
                "RL-ES-ZB-HY-03" -> env.add(device)
                "RL-ES-COM-HL-01" -> env.add(device)
            }
        }

        //优先取客厅或一楼的环境监测设备
        val livingRoomDevice = env.filter {
            it.rname?.contains("客厅") ?: false || it.rname?.contains(
                "一楼"
            ) ?: false
        }.firstOrNull()
        val co2Device = livingRoomDevice ?: env.firstOrNull()
        if (co2Device != null) {
            sensorId = co2Device.did!!
        }
        val co2Did = co2Device?.did
        if (co2Device != null && co2Did != null) {
            co2Device.type?.let { deviceInRoomMap[co2Did] = it }
            val item = ItemDev()
            item.aid = co2Device.aid
            item.alias = co2Device.alias
            item.aname = co2Device.aname
            item.did = co2Did
            item.rid = co2Device.rid
            item.type = co2Device.type
            item.rname = co2Device.rname
            environmentDevice.devList.add(item)
        }

        if (isGridLayout) {
            //解析设备的did和sn列表
            projectData?.device?.forEach { device ->
                if (device.did != null && device.type != null) {
                    deviceInRoomMap[device.did!!] = device.type!!
                }
            }
            projectData?.sku?.forEach { sku ->
                deviceSnList[sku.sn] = sku.type
            }

        } else {
            stateRadiatorList.clear()
            stateAirList.clear()
            stateFloorHeatList.clear()
            stateWindList.clear()
            //根据房间id解析对应的设备列表
            val roomGroup = projectData?.device?.groupBy { it.rid }
            dataRoom.forEach { r ->

                val list = roomGroup?.get(r.rid)
                val air = list?.filter { ConstantDevice.deviceTypeAirPanels.contains(it.type) }
                val floorHeat =
                    list?.filter { ConstantDevice.deviceTypeFloorHeatPanels.contains(it.type) }
                val wind = list?.filter { ConstantDevice.deviceTypeWindPanels.contains(it.type) }
                val radiator = list?.filter { ConstantDevice.deviceTypeRadiator.contains(it.type) }
                val environmentList =
                    list?.filter { ConstantDevice.deviceTypeEnvironment.contains(it.type) }

                r.hasFloorHeatRadiatorClientHome = !radiator.isNullOrEmpty()
                r.hashAirTemperatureClientHome = !air.isNullOrEmpty()
                r.hasFloorHeatTemperatureClientHome = !floorHeat.isNullOrEmpty()
                r.hasWindFanSpeedClientHome = !wind.isNullOrEmpty()
                r.roomSensor = !environmentList.isNullOrEmpty()

                air?.forEach { device ->
                    if (device.did != null && device.type != null) {
                        deviceInRoomMap[device.did!!] = device.type!!
                    }
                }
                floorHeat?.forEach { device ->
                    if (device.did != null && device.type != null) {
                        deviceInRoomMap[device.did!!] = device.type!!
                    }
                }
                wind?.forEach { device ->
                    if (device.did != null && device.type != null) {
                        deviceInRoomMap[device.did!!] = device.type!!
                    }
                }
                radiator?.forEach { device ->
                    if (device.did != null && device.type != null) {
                        deviceInRoomMap[device.did!!] = device.type!!
                    }
                }
                environmentList?.forEach { device ->
                    if (device.did != null && device.type != null) {
                        deviceInRoomMap[device.did!!] = device.type!!
                    }
                }
            }
        }
        if (isFirst) {
            action = "dataRoom";notifyChange()
            isFirst = false
        }
        querydevstat()
    }


}
