package com.cyvalia.nhhom.control.main.vm

import com.cyvalia.device.data.AirGatewayPanelCapacity
import com.cyvalia.device.data.AirHeatCapacity
import com.cyvalia.device.data.BoilerModuleCapacity
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ComAir2PanelCapactity
import com.cyvalia.device.data.ComAirPanelCapactity
import com.cyvalia.device.data.ConduitCapacity
import com.cyvalia.device.data.DoorWindowControlCapacity
import com.cyvalia.device.data.EmersonPanelCapacity
import com.cyvalia.device.data.HailinUnderfloorPanelCapacity
import com.cyvalia.device.data.HailinWindPanelCapacity
import com.cyvalia.device.data.HoneywellWindCapacity
import com.cyvalia.device.data.HongYanAirPanelCapacity
import com.cyvalia.device.data.HongYanUnderfloorPanelCapacity
import com.cyvalia.device.data.HongYanWindPanelCapacity
import com.cyvalia.device.data.McQuayPanelCapacity
import com.cyvalia.device.data.MenredCapacity
import com.cyvalia.device.data.MoveSensorCapacity
import com.cyvalia.device.data.MultipleAirPanelCapactity
import com.cyvalia.device.data.NetAirPanelCapactity
import com.cyvalia.device.data.NoahWindCapacity
import com.cyvalia.device.data.RadiatorCapacity
import com.cyvalia.device.data.RepeaterCapacity
import com.cyvalia.device.data.RotaryHeatControlCapacity
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.data.SDWind3Capacity
import com.cyvalia.device.data.SDWindH1Capacity
import com.cyvalia.device.data.SDWindS2Capacity
import com.cyvalia.device.data.UnderfloorControlCapacity
import com.cyvalia.device.data.VORTICEHRCBLUCapacity
import com.cyvalia.device.data.VORTICEPanelCapacity
import com.cyvalia.device.data.VORTICEWindHumidCapacity
import com.cyvalia.device.data.WOLFVM1Capacity
import com.cyvalia.device.data.WaterAirHeatCapacity
import com.cyvalia.device.data.WindowPanelCapacity
import com.cyvalia.device.data.WnAirPanelCapacity
import com.cyvalia.device.data.WnIntroWindCapacity
import com.cyvalia.device.data.WnRecoWindCapacity
import com.cyvalia.device.data.ZigBeeESCapacity
import com.cyvalia.device.data.ZigBeeISCapacity
import com.cyvalia.device.data.formatDeviceState
import com.cyvalia.device.data.filter
import com.cyvalia.device.data.serveFilter
import com.cyvalia.device.data.getICapacity
import com.cyvalia.device.net.Device
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.net.data.DirType
import com.cyvalia.nhhom.base.AbsVm
import com.cyvalia.nhhom.bean.AirState
import com.cyvalia.nhhom.bean.FloorHeatState
import com.cyvalia.nhhom.bean.RadiatorState
import com.cyvalia.nhhom.bean.WindState
import com.cyvalia.nhhom.control.main.HomeFm
import com.cyvalia.nhhom.databinding.FmClientHomeBinding

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.reactivestreams.Subscription

// View model of the client home page. Subscribes to device state and scene
// results and maps each incoming state onto the rooms, the devices and the
// per-type state holders.
class HomeViewMode constructor(fm: HomeFm, vd: FmClientHomeBinding) : AbsVm<HomeFm, FmClientHomeBinding>(fm, vd) {
    private var isGridLayout = false
    private var sensorId = 0
    private var skuSubscription: Subscription? = null
    private var subscription: Subscription? = null
    private var subscriptionScene: Subscription? = null
    private var deviceInRoomMap = mutableMapOf<Int, String>()
    private var deviceSnList = mutableMapOf<String, String>()
    private var execsceneId = RxNet.getMessageId("execscene")
    private var dids = mutableListOf<Int>()
    private var sns = mutableListOf<String>()
    private var stateAirList = mutableMapOf<Int, AirState>()
    private var stateFloorHeatList = mutableMapOf<Int, FloorHeatState>()
    private var stateWindList = mutableMapOf<Int, WindState>()
    private var stateRadiatorList = mutableMapOf<Int, RadiatorState>()

    init {
        RxNet.arrived().doOnSubscribe {
            subscription = it
            it.request(Int.MAX_VALUE.toLong())
        }.filter {
            it.filter("homequerydevstat", dids)
        }.flatMap {
            val devices = it.formatDeviceState()
            if (it.dir == DirType.req) {
                devices?.firstOrNull()?.did?.let { getDeviceState(it) }
            }
            Flowable.fromIterable(devices)
        }.filter { deviceState ->
            deviceInRoomMap.let { it.isEmpty().not() && it.keys.any { key -> key == deviceState.did } }
        }.flatMap { deviceState ->
            var map: MutableMap<String, MutableList<Capacity>>? = null
            deviceState.statlist?.let {
                map = mutableMapOf()
                it.forEach {
                    val key = it.node ?: ""
                    (map!![key] ?: run {
                        val value = mutableListOf<Capacity>()
                        map!![key] = value
                        value
                    }).add(it)
                }
            }
            val sn = deviceInRoomMap[deviceState.did]
            val capacityClass = sn?.getICapacity()
            val capacity = if (sn == null || capacityClass == null) null else capacityClass.newInstance()
            capacity?.getCapacity(map)
            if (isGridLayout().not()) {
                val room = getDataRoom().firstOrNull {
                    ProjectFileUtil.getEquiPoDataOnly()?.device?.firstOrNull { x -> x.did == deviceState.did }
                            ?.let { x -> it.rid == x.rid } ?: false
                }
                when (capacity) {
                    is ComAirPanelCapactity -> {
                        val state = deviceState.did?.let { did ->
                            if (stateAirList.containsKey(did)) run { stateAirList[did].also { stateAirList.remove(did) } } else run { AirState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.querySetTemp?.let {
                            state?.setTemp = it
                        }
                        capacity.queryRoomTemp?.let {
                            state?.roomTemp = it.toInt().toString()
                        }
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateAirList[it] = state
                            }
                        }
                    }

                    is ComAir2PanelCapactity -> {
                        val state = deviceState.did?.let { did ->
                            if (stateAirList.containsKey(did)) run { stateAirList[did].also { stateAirList.remove(did) } } else run { AirState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.querySetTemp?.let {
                            state?.setTemp = it
                        }
                        capacity.queryRoomTemp?.let {
                            state?.roomTemp = it.toInt().toString()
                        }
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        deviceState.did?.let {
                            state?.let { data ->
                                stateAirList[it] = data
                            }
                        }
                    }

                    is WaterAirHeatCapacity -> {
                        val state = deviceState.did?.let { did ->
                            if (stateAirList.containsKey(did)) run { stateAirList[did].also { stateAirList.remove(did) } } else run { AirState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.querySetTemp?.let {
                            state?.setTemp = it
                        }
                        capacity.queryRoomTemp?.let {
                            state?.roomTemp = it
                        }
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateAirList[it] = state
                            }
                        }
                    }
                    is NetAirPanelCapactity -> {
                        val state = deviceState.did?.let { did ->
                            if (stateAirList.containsKey(did)) run { stateAirList[did].also { stateAirList.remove(did) } } else run { AirState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.querySetTemp?.let {
                            state?.setTemp = it
                        }
                        capacity.queryRoomTemp?.let {
                            state?.roomTemp = it.toInt().toString()
                        }
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateAirList[it] = state
                            }
                        }
                    }
                    is EmersonPanelCapacity  ->{
                        val state = deviceState.did?.let { did ->
                            if (stateAirList.containsKey(did)) run { stateAirList[did].also { stateAirList.remove(did) } } else run { AirState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.querySetTemp?.let {
                            state?.setTemp = it
                        }
                        capacity.queryRoomTemp?.let {
                            state?.roomTemp = it
                        }
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateAirList[it] = state
                            }
                        }
                    }
                    is McQuayPanelCapacity  ->{
                        val state = deviceState.did?.let { did ->
                            if (stateAirList.containsKey(did)) run { stateAirList[did].also { stateAirList.remove(did) } } else run { AirState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.querySetTemp?.let {
                            state?.setTemp = it
                        }
                        capacity.queryRoomTemp?.let {
                            state?.roomTemp = it
                        }
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateAirList[it] = state
                            }
                        }
                    }
                    is HongYanAirPanelCapacity  ->{
                        val state = deviceState.did?.let { did ->
                            if (stateAirList.containsKey(did)) run { stateAirList[did].also { stateAirList.remove(did) } } else run { AirState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.querySetTemp?.let {
                            state?.setTemp = it
                        }
                        capacity.queryRoomTemp?.let {
                            state?.roomTemp = it
                        }
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateAirList[it] = state
                            }
                        }
                    }
                    is WnAirPanelCapacity  ->{
                        val state = deviceState.did?.let { did ->
                            if (stateAirList.containsKey(did)) run { stateAirList[did].also { stateAirList.remove(did) } } else run { AirState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.querySetTemp?.let {
                            state?.setTemp = it
                        }
                        capacity.queryTemp?.let {
                            state?.roomTemp = it
                        }
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateAirList[it] = state
                            }
                        }
                    }
                    is MenredCapacity -> {
                        val state = deviceState.did?.let { did ->
                            if (stateFloorHeatList.containsKey(did)) run { stateFloorHeatList[did].also { stateFloorHeatList.remove(did) } } else run { FloorHeatState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.querySetTemp?.let {
                            state?.setTemp = it
                        }
                        capacity.queryRoomTemp?.let {
                            state?.roomTemp = it
                        }
                        capacity.queryHeatStat?.let {
                            state?.heatState = it
                        }
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateFloorHeatList[it] = state
                            }
                        }
                    }
                    is HailinUnderfloorPanelCapacity -> {
                        val state = deviceState.did?.let { did ->
                            if (stateFloorHeatList.containsKey(did)) run { stateFloorHeatList[did].also { stateFloorHeatList.remove(did) } } else run { FloorHeatState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.querySetTemp?.let {
                            state?.setTemp = it
                        }
                        capacity.queryRoomTemp?.let {
                            state?.roomTemp = it
                        }
                        capacity.queryHeatStat?.let {
                            state?.heatState = it
                        }
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateFloorHeatList[it] = state
                            }
                        }
                    }
                    is AirHeatCapacity -> {
                        val state = deviceState.did?.let { did ->
                            if (stateFloorHeatList.containsKey(did)) run { stateFloorHeatList[did].also { stateFloorHeatList.remove(did) } } else run { FloorHeatState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.querySetTemp?.let {
                            state?.setTemp = it
                        }
                        capacity.queryRoomTemp?.let {
                            state?.roomTemp = it
                        }
                        capacity.queryHeatStat?.let {
                            state?.heatState = it
                        }
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateFloorHeatList[it] = state
                            }
                        }
                    }
                    is HongYanUnderfloorPanelCapacity -> {
                        val state = deviceState.did?.let { did ->
                            if (stateFloorHeatList.containsKey(did)) run { stateFloorHeatList[did].also { stateFloorHeatList.remove(did) } } else run { FloorHeatState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.querySetTemp?.let {
                            state?.setTemp = it
                        }
                        capacity.queryRoomTemp?.let {
                            state?.roomTemp = it
                        }
                        capacity.queryHeatStat?.let {
                            state?.heatState = it
                        }
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateFloorHeatList[it] = state
                            }
                        }
                    }
                    is RotaryHeatControlCapacity -> {
                        val state = deviceState.did?.let { did ->
                            if (stateFloorHeatList.containsKey(did)) run { stateFloorHeatList[did].also { stateFloorHeatList.remove(did) } } else run { FloorHeatState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.querySetTemp?.let {
                            state?.setTemp = it
                        }
                        capacity.queryTemp?.let {
                            state?.roomTemp = it
                        }
                        state?.heatState = false
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateFloorHeatList[it] = state
                            }
                        }
                    }
                    is WindowPanelCapacity -> {
                        val state = deviceState.did?.let { did ->
                            if (stateWindList.containsKey(did)) run { stateWindList[did].also { stateWindList.remove(did) } } else run { WindState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        capacity.queryFanSpeed?.let {
                            state?.fanSpeed = it.str
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateWindList[it] = state
                            }
                        }
                    }
                    is WnIntroWindCapacity  ->{
                        val state = deviceState.did?.let { did ->
                            if (stateWindList.containsKey(did)) run { stateWindList[did].also { stateWindList.remove(did) } } else run { WindState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        state?.switch = true
                        capacity.queryFanSpeed?.let {
                            state?.fanSpeed = it.str
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateWindList[it] = state
                            }
                        }
                    }
                    is WnRecoWindCapacity  ->{
                        val state = deviceState.did?.let { did ->
                            if (stateWindList.containsKey(did)) run { stateWindList[did].also { stateWindList.remove(did) } } else run { WindState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        state?.switch = true
                        capacity.queryMode?.let {
                            state?.fanSpeed = it.str
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateWindList[it] = state
                            }
                        }
                    }
                    is SDWindS2Capacity -> {
                        val state = deviceState.did?.let { did ->
                            if (stateWindList.containsKey(did)) run { stateWindList[did].also { stateWindList.remove(did) } } else run { WindState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        capacity.queryFanSpeed?.let {
                            state?.fanSpeed = it.str
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateWindList[it] = state
                            }
                        }
                    }
                    is SDWindH1Capacity -> {
                        val state = deviceState.did?.let { did ->
                            if (stateWindList.containsKey(did)) run { stateWindList[did].also { stateWindList.remove(did) } } else run { WindState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        capacity.queryFanSpeed?.let {
                            state?.fanSpeed = it.str
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateWindList[it] = state
                            }
                        }
                    }
                    is SDWind3Capacity -> {
                        val state = deviceState.did?.let { did ->
                            if (stateWindList.containsKey(did)) run { stateWindList[did].also { stateWindList.remove(did) } } else run { WindState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        capacity.queryFanSpeed?.let {
                            state?.fanSpeed = it.str
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateWindList[it] = state
                            }
                        }
                    }
                    is HoneywellWindCapacity -> {
                        val state = deviceState.did?.let { did ->
                            if (stateWindList.containsKey(did)) run { stateWindList[did].also { stateWindList.remove(did) } } else run { WindState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        capacity.queryFanSpeed?.let {
                            state?.fanSpeed = it.str
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateWindList[it] = state
                            }
                        }
                    }
                    is NoahWindCapacity ->{
                        val state = deviceState.did?.let { did ->
                            if (stateWindList.containsKey(did)) run { stateWindList[did].also { stateWindList.remove(did) } } else run { WindState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        state?.switch = true
                        capacity.queryFanSpeed?.let {
                            state?.fanSpeed = capacity.getFanSpeedDisplay()
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateWindList[it] = state
                            }
                        }
                    }
                    is VORTICEWindHumidCapacity -> {
                        val state = deviceState.did?.let { did ->
                            if (stateWindList.containsKey(did)) run { stateWindList[did].also { stateWindList.remove(did) } } else run { WindState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        capacity.queryFanSpeed?.let {
                            state?.fanSpeed = it + "档"
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateWindList[it] = state
                            }
                        }
                    }
                    is VORTICEHRCBLUCapacity -> {
                        val state = deviceState.did?.let { did ->
                            if (stateWindList.containsKey(did)) run { stateWindList[did].also { stateWindList.remove(did) } } else run { WindState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        capacity.queryFanSpeed?.let {
                            state?.fanSpeed = it + "档"
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateWindList[it] = state
                            }
                        }
                    }
                    is WOLFVM1Capacity -> {
                        val state = deviceState.did?.let { did ->
                            if (stateWindList.containsKey(did)) run { stateWindList[did].also { stateWindList.remove(did) } } else run { WindState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        capacity.queryFanSpeed?.let {
                            state?.fanSpeed = it.str
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateWindList[it] = state
                            }
                        }
                    }
                    is HailinWindPanelCapacity -> {
                        val state = deviceState.did?.let { did ->
                            if (stateWindList.containsKey(did)) run { stateWindList[did].also { stateWindList.remove(did) } } else run { WindState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.queryFanSpeed?.let {
                            state?.fanSpeed = it.str
                        }
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateWindList[it] = state
                            }
                        }
                    }
                    is HongYanWindPanelCapacity -> {
                        val state = deviceState.did?.let { did ->
                            if (stateWindList.containsKey(did)) run { stateWindList[did].also { stateWindList.remove(did) } } else run { WindState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.queryFanSpeed?.let {
                            state?.fanSpeed = it.str
                        }
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateWindList[it] = state
                            }
                        }
                    }
                    is VORTICEPanelCapacity-> {
                        val state = deviceState.did?.let { did ->
                            if (stateWindList.containsKey(did)) run { stateWindList[did].also { stateWindList.remove(did) } } else run { WindState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.queryFanSpeed?.let {
                            state?.fanSpeed = it.str
                        }
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateWindList[it] = state
                            }
                        }
                    }
                    is AirGatewayPanelCapacity ->{
                        val state = deviceState.did?.let { did ->
                            if (stateAirList.containsKey(did)) run { stateAirList[did].also { stateAirList.remove(did) } } else run { AirState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.querySetTemp?.let {
                            state?.setTemp = it
                        }
                        capacity.queryRoomTemp?.let {
                            state?.roomTemp = it
                        }
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateAirList[it] = state
                            }
                        }
                    }
                    is MultipleAirPanelCapactity -> {
                        val state = deviceState.did?.let { did ->
                            if (stateAirList.containsKey(did)) run { stateAirList[did].also { stateAirList.remove(did) } } else run { AirState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.querySetTemp?.let {
                            state?.setTemp = it
                        }
                        capacity.queryRoomTemp?.let {
                            state?.roomTemp = it
                        }
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateAirList[it] = state
                            }
                        }
                    }
                    is RadiatorCapacity ->{
                        val state = deviceState.did?.let { did ->
                            if (stateRadiatorList.containsKey(did)) run { stateRadiatorList[did].also { stateRadiatorList.remove(did) } } else run { RadiatorState() }
                        }
                        state?.rid = room?.rid ?: 0
                        state?.did = deviceState.did ?: 0
                        capacity.querySetTemp?.let {
                            state?.setTemp = it
                        }
                        capacity.querySwitch?.let {
                            state?.switch = it
                        }
                        capacity.queryHeatStat?.let {
                            state?.heatState = it
                        }
                        capacity.queryTemp?.let {
                            state?.roomTemp = it
                        }
                        deviceState.did?.let {
                            state?.let { state ->
                                stateRadiatorList[it] = state
                            }
                        }
                    }
                    is ZigBeeESCapacity -> {
                        if (room != null) {
                            room.roomSensorTemp =  capacity.queryTemperature ?: ""
                        }
                        run {
                            getEsCapactity().getCapacity(map)
                        }
                    }
                }
                if (stateRadiatorList.isNotEmpty()) for (r in getDataRoom()) for ((_, r1) in stateRadiatorList.entries) if (r.rid == r1.rid) {
                    if (r1.switch != null) {
                        r1.switch?.let {
                            r.floorHeatRadiatorState = it
                        }
                    }
                    if (r1.setTemp != null) {
                        r1.setTemp?.let {
                            r.floorHeatRadiatorClientHome = it
                        }
                    }
                    if (r1.roomTemp != null) {
                        r1.roomTemp?.let {
                            r.heatRadiatorRoomTemp = it
                        }
                    }
                    if (r1.heatState != null) {
                        r1.heatState?.let {
                            r.heatRadiatorState = it
                        }
                    }
                    if (r.floorHeatRadiatorState) break
                }
                if (stateAirList.isNotEmpty()) for (r in getDataRoom()) for ((_, r1) in stateAirList.entries) if (r.rid == r1.rid) {
                    if (r1.switch != null) {
                        r1.switch?.let {
                            r.airState = it
                        }
                    }
                    if (r1.setTemp != null) {
                        r1.setTemp?.let {
                            r.airTemperatureClientHome = it
                        }
                    }
                    if (r1.roomTemp != null) {
                        r1.roomTemp?.let {
                            r.queryAirRoomTemp = it
                        }
                    }
                    if (r.airState == true) break
                }
                if (stateFloorHeatList.isNotEmpty()) for (r in getDataRoom()) for ((_, r1) in stateFloorHeatList.entries) if (r.rid == r1.rid) {
                    if (r1.switch != null) {
                        r1.switch?.let {
                            r.floorHeatState = it
                        }
                    }
                    if (r1.heatState != null) {
                        r1.heatState?.let {
                            r.heatState = it
                        }
                    }
                    if (r1.setTemp != null) {
                        r1.setTemp?.let {
                            r.floorHeatTemperatureClientHome = it
                        }
                    }
                    if (r1.roomTemp != null) {
                        r1.roomTemp?.let {
                            r.queryHeatRoomTemp = it
                        }
                    }
                    if (r.floorHeatState) break
                }
                if (stateWindList.isNotEmpty()) for (r in getDataRoom()) for ((_, r1) in stateWindList.entries) if (r.rid == r1.rid) {
                    if (r1.switch != null) {
                        r1.switch?.let {
                            r.windState = it
                        }
                    }
                    if (r1.fanSpeed != null) {
                        r1.fanSpeed?.let {
                            r.windFanSpeedClientHome = it
                        }
                    }
                    if (r.windState == true) break
                }
            } else {
                var device: Device? = null
                getDeviceList().forEach {
                    if (deviceState.did == it.did) {
                        device = it
                    }
                }
                when (capacity) {

                    is BoilerModuleCapacity -> {
                        if(capacity.queryLinkStat != null){
                            device?.online =  capacity.queryLinkStat?.name == "online"
                        }
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                    }

                    is RepeaterCapacity->{
                        capacity.queryLinkStat?.run {
                            device?.queryMode   =  capacity.queryLinkStat?.str
                        }
                    }

                    is DoorWindowControlCapacity->{
                        capacity.queryLinkStat?.run {
                            device?.online = capacity.queryLinkStat?.name == "online"
                        }
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        capacity.queryInStat?.run {
                            device?.eventDetect =  capacity.queryInStat!!
                        }
                    }

                    is NetAirPanelCapactity -> {
                        capacity.online?.run {
                            device?.online =   capacity.online?.name == "online"
                        }
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        capacity.querySetTemp?.run {
                            device?.querySetTemp = capacity.querySetTemp!!
                        }
                        capacity.queryMode?.run {
                            device?.queryMode =  capacity.queryMode?.str
                        }
                        capacity.queryFanSpeed?.run {
                            device?.queryFanSpeed =  capacity.queryFanSpeed?.str
                        }
                        capacity.queryRoomTemp?.run {
                            device?.queryRoomTemp =  capacity.queryRoomTemp.toString()
                        }
                    }

                    is WaterAirHeatCapacity -> {
                        if(capacity.queryLinkStat != null){
                            device?.online =  capacity.queryLinkStat?.name == "online"
                        }
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        capacity.querySetTemp?.run {
                            device?.querySetTemp = capacity.querySetTemp!!
                        }
                        capacity.queryMode?.run {
                            device?.queryMode =  capacity.queryMode?.str
                        }
                        //运行模式
                        capacity.queryWorkMode?.run {
                            device?.queryWorkMode =  capacity.queryWorkMode?.str
                        }
                        capacity.queryFanSpeed?.run {
                            device?.queryFanSpeed =  capacity.queryFanSpeed?.str
                        }
                        capacity.queryRoomTemp?.run {
                            device?.queryRoomTemp =  capacity.queryRoomTemp
                        }
                        capacity.queryHeatStat?.run {
                            device?.queryHeatStat =  capacity.queryHeatStat
                        }
                    }
                    is HailinWindPanelCapacity ->{
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        capacity.queryFanSpeed?.run {
                            device?.queryFanSpeed =  capacity.queryFanSpeed?.str
                        }
                        capacity.queryTemp?.run {
                            device?.queryRoomTemp =  capacity.queryTemp
                        }
                    }
                    is HongYanWindPanelCapacity -> {
                        capacity.queryLinkStat?.run {
                            device?.online =  capacity.queryLinkStat?.name == "online"
                        }
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        capacity.queryFanSpeed?.run {
                            device?.queryFanSpeed =  capacity.queryFanSpeed?.str
                        }
                        capacity.queryTemp?.run {
                            device?.queryRoomTemp =  capacity.queryTemp
                        }
                    }
                    is WindowPanelCapacity -> {
                        capacity.queryLinkStat?.run {
                            device?.online =  capacity.queryLinkStat?.name == "online"
                        }
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        capacity.queryFanSpeed?.run {
                            device?.queryFanSpeed =  capacity.queryFanSpeed?.str
                        }
                        capacity.queryRoomTemp?.run {
                            device?.queryRoomTemp =  capacity.queryRoomTemp
                        }
                        capacity.queryPanelLock?.run {
                            device?.queryPanelLock =  capacity.queryPanelLock
                        }
                        capacity.queryBypassVavle?.run {
                            device?.queryBypassVavle = capacity.queryBypassVavle!!
                        }
                    }
                    is SDWindS2Capacity -> {
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        capacity.queryFanSpeed?.run {
                            device?.queryFanSpeed =  capacity.queryFanSpeed?.str
                        }
                        capacity.queryTemp?.run {
                            device?.queryRoomTemp =  capacity.queryTemp
                        }
                        capacity.queryMode?.run {
                            device?.queryMode =  capacity.queryMode?.str
                        }
                    }
                    is SDWindH1Capacity -> {
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        capacity.queryFanSpeed?.run {
                            device?.queryFanSpeed =  capacity.queryFanSpeed?.str
                        }
                        capacity.queryTemp?.run {
                            device?.queryRoomTemp =  capacity.queryTemp
                        }
                        capacity.queryMode?.run {
                            device?.queryMode =  capacity.queryMode?.str
                        }
                    }
                    is SDWind3Capacity -> {
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        capacity.queryFanSpeed?.run {
                            device?.queryFanSpeed =  capacity.queryFanSpeed?.str
                        }
                        capacity.queryTemp?.run {
                            device?.queryRoomTemp =  capacity.queryTemp
                        }
                        capacity.queryMode?.run {
                            device?.queryMode =  capacity.queryMode?.str
                        }
                    }
                    is VORTICEWindHumidCapacity -> {
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        capacity.queryFanSpeed?.run {
                            device?.queryFanSpeed =  capacity.queryFanSpeed
                        }
                        capacity.queryMode?.run {
                            device?.queryMode =  capacity.queryMode?.str
                        }
                    }
                    is VORTICEHRCBLUCapacity -> {
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        capacity.queryFanSpeed?.run {
                            device?.queryFanSpeed =  capacity.queryFanSpeed
                        }
                        capacity.queryMode?.run {
                            device?.queryMode =  capacity.queryMode?.str
                        }
                    }
                    is WOLFVM1Capacity     -> {
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        capacity.queryFanSpeed?.run {
                            device?.queryFanSpeed =  capacity.queryFanSpeed?.str
                        }
                        capacity.queryMode?.run {
                            device?.queryMode =  capacity.queryMode?.str
                        }
                        capacity.queryChildLock?.let {
                            device?.queryPanelLock =  it
                        }
                    }
                    is WnIntroWindCapacity  ->{
                        device?.querySwitch = true
                        capacity.queryTemp?.let {
                            device?.queryRoomTemp =  it
                        }
                        capacity.queryFanSpeed?.let {
                            device?.queryFanSpeed =  it.str
                        }
                        capacity.queryMode?.let {
                            device?.queryMode =  it.str
                        }
                    }
                    is WnRecoWindCapacity  ->{
                        device?.querySwitch = true
                        capacity.queryOutdoorTemp?.let {
                            device?.queryRoomTemp =  it
                        }
                        capacity.queryMode?.let {
                            device?.queryFanSpeed =  it.str
                        }
                    }
                    is NoahWindCapacity    ->{
                        device?.querySwitch = true
                        capacity.queryTemp?.let {
                            device?.queryRoomTemp =  it
                        }
                        capacity.queryFanSpeed?.let {
                            device?.queryFanSpeed =  capacity.getFanSpeedDisplay()
                        }
                        capacity.queryMode?.let {
                            device?.queryMode =  it.str
                        }
                    }
                    is HoneywellWindCapacity -> {
                        device?.querySwitch = true
                        capacity.queryTemp?.let {
                            device?.queryRoomTemp =  it
                        }
                        capacity.queryFanSpeed?.let {
                            device?.queryFanSpeed =  it.str
                        }
                        capacity.queryBypassVavle?.let {
                            device?.queryBypassVavle =  it
                        }
                    }
                    is HongYanUnderfloorPanelCapacity->{
                        capacity.queryLinkStat?.run {
                            device?.online =  capacity.queryLinkStat?.name == "online"
                        }
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        capacity.querySetTemp?.run {
                            device?.querySetTemp = capacity.querySetTemp
                        }
                        capacity.queryHeatStat?.run {
                            device?.queryHeatStat = capacity.queryHeatStat
                        }
                        capacity.queryRoomTemp?.run {
                            device?.queryRoomTemp =  capacity.queryRoomTemp
                        }
                    }
                    is RotaryHeatControlCapacity -> {
                        capacity.queryLinkStat?.run {
                            device?.online =  capacity.queryLinkStat?.name == "online"
                        }
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        capacity.querySetTemp?.run {
                            device?.querySetTemp = capacity.querySetTemp
                        }
                        device?.queryHeatStat = false
                        capacity?.queryTemp?.run {
                            device?.queryRoomTemp =  capacity.queryTemp
                        }
                    }
                    is AirHeatCapacity     -> {
                        capacity.queryLinkStat?.run {
                            device?.online =  capacity.queryLinkStat?.name == "online"
                        }
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        capacity.querySetTemp?.run {
                            device?.querySetTemp = capacity.querySetTemp
                        }
                        capacity.queryHeatStat?.run {
                            device?.queryHeatStat = capacity.queryHeatStat
                        }
                        capacity?.queryRoomTemp?.run {
                            device?.queryRoomTemp =  capacity.queryRoomTemp
                        }
                        capacity.queryFHWorkMode?.run {
                            device?.queryMode         =  capacity.queryFHWorkMode?.str
                        }
                        capacity.queryPanelLock?.run {
                            device?.queryPanelLock    =  capacity.queryPanelLock
                        }
                    }
                    is MenredCapacity        -> {
                        capacity.queryLinkStatus?.run {
                            device?.online =  capacity.queryLinkStatus?.name == "online"
                        }
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        capacity.querySetTemp?.run {
                            device?.querySetTemp = capacity.querySetTemp
                        }
                        capacity.queryHeatStat?.run {
                            device?.queryHeatStat = capacity.queryHeatStat
                        }
                        capacity?.queryRoomTemp?.run {
                            device?.queryRoomTemp =  capacity.queryRoomTemp
                        }
                    }
                    is HailinUnderfloorPanelCapacity -> {
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        capacity.querySetTemp?.run {
                            device?.querySetTemp = capacity.querySetTemp
                        }
                        capacity.queryMode?.run {
                            device?.queryMode =  capacity.queryMode?.str
                        }
                        capacity.queryHeatStat?.run {
                            device?.queryHeatStat = capacity.queryHeatStat
                        }
                        capacity?.queryRoomTemp?.run {
                            device?.queryRoomTemp =  capacity.queryRoomTemp
                        }
                    }
                    is UnderfloorControlCapacity -> {
                        capacity.queryLinkStat?.run {
                            device?.online =  capacity.queryLinkStat?.name == "online"
                        }
                        capacity.queryHotWaterSetTemp?.run {
                            device?.querySetTemp = capacity.queryHotWaterSetTemp
                        }
                        capacity.queryLivingForwardTemp?.run {
                            device?.queryRoomTemp = capacity.queryLivingForwardTemp
                        }
                        capacity.queryMode?.run {
                            device?.queryMode =  capacity.queryMode?.str
                        }
                    }
                    is ConduitCapacity     -> {
                        capacity.queryTemp?.run {
                            device?.querySetTemp = capacity.queryTemp
                        }
                    }
                    is ZigBeeISCapacity    -> {
                        capacity.queryLinkStatus?.run {
                            device?.online =  capacity.queryLinkStatus?.name == "online"
                        }
                        capacity.run {
                            device?.querySwitch =  capacity.querySwitch
                        }
                    }
                    is ZigBeeESCapacity    -> {
                        capacity.queryLinkStat?.run {
                            device?.online =  capacity.queryLinkStat?.name == "online"
                        }
                        capacity.queryPM2_5?.run {
                            device?.queryPM25 = capacity.queryPM2_5
                        }
                        capacity.queryBatPercentage?.run {
                            device?.queryBattery = capacity.queryBatPercentage
                        }
                        capacity.queryTemperature?.run {
                            device?.querySetTemp = capacity.queryTemperature
                        }
                        capacity.queryHumidity?.run {
                            device?.queryHumidity = capacity.queryHumidity
                        }
                        capacity.queryBatPercentage?.run {
                            device?.queryBattery = capacity.queryBatPercentage
                        }
                        //当前选中zigbee卡片数据绑定
                        if (getSensorId() == device?.did) {
                            getEsCapactity().getCapacity(map)
                        }
                    }

                    is MoveSensorCapacity  -> {
                        capacity.queryLinkStatus?.run {
                            device?.online =  capacity.queryLinkStatus?.name == "online"
                        }
                        capacity.queryBatPercentage?.run {
                            device?.queryBattery = capacity.queryBatPercentage
                        }
                        capacity.queryOpenStat?.run {
                            if( this == true){
                                device?.querySetTemp = "门窗打开"
                            } else {
                                device?.querySetTemp = "正常"
                            }
                        }
                        capacity.queryAlarmStat?.run {
                            device?.queryAlarm = capacity.queryAlarmStat!!
                        }
                        capacity.eventKey?.let {
                            device?.eventKey =  it
                        }
                        capacity.eventDetect?.let {
                            device?.eventDetect =  it
                        }
                    }
                    is McQuayPanelCapacity -> {
                        capacity.queryLinkStatus?.run {
                            device?.online =  capacity.queryLinkStatus?.name == "online"
                        }
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        capacity.querySetTemp?.run {
                            device?.querySetTemp = capacity.querySetTemp
                        }
                        capacity.queryMode?.run {
                            device?.queryMode =  capacity.queryMode?.str
                        }
                        capacity.queryFanSpeed?.run {
                            device?.queryFanSpeed =  capacity.queryFanSpeed?.str
                        }
                        capacity.queryRoomTemp?.run {
                            device?.queryRoomTemp =  capacity.queryRoomTemp
                        }
                    }
                    is EmersonPanelCapacity -> {
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        capacity.querySetTemp?.run {
                            device?.querySetTemp = capacity.querySetTemp
                        }
                        capacity.queryMode?.run {
                            device?.queryMode =  capacity.queryMode?.str
                        }
                        capacity.querySleepMode?.let {
                            device?.querySleep = it.name == "on"
                        }
                        capacity.queryFanSpeed?.let {
                            if (it == "255") {
                                device?.queryFanSpeed =  "自动"
                            } else {
                                device?.queryFanSpeed =  capacity.queryFanSpeed + "档"
                            }
                        }
                        capacity.queryRoomTemp?.run {
                            device?.queryRoomTemp =  capacity.queryRoomTemp
                        }
                    }
                    is AirGatewayPanelCapacity -> {
                        capacity.queryLinkStatus?.run {
                            device?.online =  capacity.queryLinkStatus?.name == "online"
                        }
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        capacity.querySetTemp?.run {
                            device?.querySetTemp = capacity.querySetTemp
                        }
                        capacity.queryMode?.run {
                            device?.queryMode =  capacity.queryMode?.str
                        }
                        capacity.queryFanSpeed?.run {
                            device?.queryFanSpeed =  capacity.queryFanSpeed?.str
                        }
                        capacity.queryRoomTemp?.run {
                            device?.queryRoomTemp =  capacity.queryRoomTemp
                        }
                    }
                    is MultipleAirPanelCapactity -> {
                        capacity.online?.run {
                            device?.online =  capacity.online?.name == "online"
                        }
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        capacity.querySetTemp?.run {
                            device?.querySetTemp = capacity.querySetTemp
                        }
                        capacity.queryMode?.run {
                            device?.queryMode =  capacity.queryMode?.str
                        }
                        capacity.queryFanSpeed?.run {
                            device?.queryFanSpeed =  capacity.queryFanSpeed?.str
                        }
                        capacity.queryRoomTemp?.run {
                            device?.queryRoomTemp =  capacity.queryRoomTemp
                        }
                    }
                    is WnAirPanelCapacity -> {
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        capacity.querySetTemp?.run {
                            device?.querySetTemp = capacity.querySetTemp
                        }
                        capacity.queryMode?.run {
                            device?.queryMode =  capacity.queryMode?.str
                        }
                        capacity.queryFanSpeed?.run {
                            device?.queryFanSpeed =  capacity.queryFanSpeed?.str
                        }
                        capacity.queryTemp?.run {
                            device?.queryRoomTemp =  capacity.queryTemp
                        }
                        capacity.queryKeyLock?.run {
                            device?.queryPanelLock =  capacity.queryKeyLock
                        }
                    }
                    is HongYanAirPanelCapacity -> {
                        capacity.queryLinkStatus?.run {
                            device?.online =  capacity.queryLinkStatus?.name == "online"
                        }
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        capacity.querySetTemp?.run {
                            device?.querySetTemp = capacity.querySetTemp
                        }
                        capacity.queryMode?.run {
                            device?.queryMode =  capacity.queryMode?.str
                        }
                        capacity.queryFanSpeed?.run {
                            device?.queryFanSpeed =  capacity.queryFanSpeed?.str
                        }
                        capacity.queryRoomTemp?.run {
                            device?.queryRoomTemp =  capacity.queryRoomTemp
                        }
                    }
                    is ComAirPanelCapactity-> {
                        capacity.online?.run {
                            device?.online =  capacity.online?.name == "online"
                        }
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        capacity.querySetTemp?.run {
                            device?.querySetTemp = capacity.querySetTemp
                        }
                        capacity.queryMode?.run {
                            device?.queryMode =  capacity.queryMode?.str
                        }
                        capacity.queryFanSpeed?.run {
                            device?.queryFanSpeed =  capacity.queryFanSpeed?.str
                        }
                        capacity.queryRoomTemp?.run {
                            device?.queryRoomTemp =  capacity.queryRoomTemp.toString()
                        }
                    }
                    is ComAir2PanelCapactity-> {
                        capacity.online?.run {
                            device?.online =  capacity.online?.name == "online"
                        }
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        capacity.querySetTemp?.run {
                            device?.querySetTemp = capacity.querySetTemp
                        }
                        capacity.queryMode?.run {
                            device?.queryMode =  capacity.queryMode?.str
                        }
                        capacity.queryFanSpeed?.run {
                            device?.queryFanSpeed =  capacity.queryFanSpeed?.str
                        }
                        capacity.queryRoomTemp?.run {
                            device?.queryRoomTemp =  capacity.queryRoomTemp.toString()
                        }
                    }
                    is RadiatorCapacity -> {
                        capacity.queryLinkStat?.run {
                            device?.online =  capacity.queryLinkStat?.name == "online"
                        }
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        capacity.querySetTemp?.run {
                            device?.querySetTemp = capacity.querySetTemp
                        }
                        capacity.queryMode?.run {
                            device?.queryMode =  capacity.queryMode?.str
                        }
                        capacity.queryBattery?.run {
                            device?.queryBattery =  capacity.queryBattery
                        }
                        capacity.queryHeatStat?.run {
                            device?.queryHeatStat = capacity.queryHeatStat
                        }
                        capacity.queryTemp?.run {
                            device?.queryRoomTemp =  capacity.queryTemp
                        }
                    }
                }
            }
            Flowable.just(deviceState)
        }.retry().observeOn(AndroidSchedulers.mainThread()).doOnNext {
            action = "dataRoom"
            notifyChange()
        }.subscribe()

        RxNet.arrived().filter {
            it.serveFilter("wifi_getstatinfo", sns)
        }.doOnSubscribe {
            skuSubscription = it
            it.request(Int.MAX_VALUE.toLong())
        }.flatMap {
            Flowable.fromIterable(it.formatDeviceState())
        }.filter {
            it.sn != null
        }.map { deviceState ->

            var map: MutableMap<String, MutableList<Capacity>>? = null
            deviceState.statlist?.let {
                map = mutableMapOf()
                it.forEach {
                    val key = it.node ?: ""
                    map!![key] = map!![key] ?: mutableListOf()
                    map!![key]!!.add(it)
                }
            }

            val sn = deviceSnList[deviceState.sn!!]
            val capacityClass = sn?.getICapacity()
            val capacity = if (sn != null && capacityClass != null) capacityClass.newInstance() else null
            capacity?.getCapacity(map)
            if (isGridLayout()) {
                var device: Device? = null
                getDeviceList().forEach {
                    if (deviceState.sn == it.sn) {
                        device = it
                    }
                }
                when (capacity) {
                    is BoilerModuleCapacity -> {
                        capacity.queryLinkStat?.run {
                            device?.online =  capacity.queryLinkStat?.name == "online"
                        }
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                        //运行功率
                        capacity.queryInsPwr?.run {
                            device?.queryMode   =  capacity.queryInsPwr
                        }
                    }

                }
            }
        }.retry().observeOn(AndroidSchedulers.mainThread()).doOnNext {
            action = "dataRoom"
            notifyChange()
        }.subscribe()

        RxNet.arrived(execsceneId).filter {
            it.dir == DirType.resp
        }.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
            subscriptionScene = it
        }.doOnNext {
        }.subscribe()
    }
}
