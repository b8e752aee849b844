/*
 * Drives the home screen of a gateway client. It loads the saved project (rooms, scenes, devices
 * and single-product units), chooses between a per-room summary layout and a per-device grid, and
 * keeps both filled with live device state. setData or getCommonData pick what to show from the
 * project and the ids saved in HomeSetCache. getDeviceStateInRoom then registers which dids and
 * serial numbers to watch, and querydevstat publishes state queries over RxNet. Three RxNet
 * subscriptions opened in init take the replies and either fold them into per-room state maps and
 * then the Room objects, or write them onto grid Device items, each time setting action to
 * "dataRoom" and calling notifyChange; HTTP work reports through other actions such as
 * "onComplete", "network", "hostList" and "hostEmpty", and onDestroy cancels the subscriptions and
 * the timer.
 */
package com.cyvalia.nhhom.control.main.vm

import android.databinding.Bindable
import android.graphics.Color
import android.os.Environment
import android.os.Handler
import android.util.Log
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.bean.getDeviceItemType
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
import com.cyvalia.device.data.filter
import com.cyvalia.device.data.formatDeviceState
import com.cyvalia.device.data.getICapacity
import com.cyvalia.device.data.serveFilter
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.EquiPoData
import com.cyvalia.device.net.Room
import com.cyvalia.device.net.Scenelist
import com.cyvalia.device.util.Base64Util
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.device.util.RxBus
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.device.util.getAreasWithRoom
import com.cyvalia.net.data.DirType
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ProgressDialogUtils
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.net.http.RetCode
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.base.AbsVm
import com.cyvalia.nhhom.bean.AirState
import com.cyvalia.nhhom.bean.FloorHeatState
import com.cyvalia.nhhom.bean.RadiatorState
import com.cyvalia.nhhom.bean.WindState
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.control.account.AccountFm
import com.cyvalia.nhhom.control.activation.ActivationVerifySSIDFm
import com.cyvalia.nhhom.control.main.HomeFm
import com.cyvalia.nhhom.control.main.MainFm
import com.cyvalia.nhhom.control.model.AdvertisingModel
import com.cyvalia.nhhom.control.model.DataItem
import com.cyvalia.nhhom.control.model.ItemDev
import com.cyvalia.nhhom.databinding.FmClientHomeBinding
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.Host
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.net.PicBean
import com.cyvalia.nhhom.net.Weather
import com.cyvalia.nhhom.utils.ConstantClient
import com.cyvalia.nhhom.utils.HomeSetCache
import com.cyvalia.nhhom.utils.HostCache
import com.cyvalia.nhhom.utils.InitUtil
import com.cyvalia.nhhom.utils.MQTTCache
import com.cyvalia.nhhom.utils.UserCache
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.FileUtil
import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast
import ink.itwo.common.util.JSONUtils
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import org.reactivestreams.Subscription

/**
 * View model of the home screen. It keeps the state the home screen needs:
 * counters and flags, the current project and scene subscriptions, and the maps
 * and lists of rooms, devices, and device states.
 */
class HomeViewMode constructor(fm: HomeFm, vd: FmClientHomeBinding) : AbsVm<HomeFm, FmClientHomeBinding>(fm, vd) {
    /**
     * Bindable flag written by getNetworkState_2 with the value of InitUtil.getConnectState read
     * after a 1.5 second delay; the setter raises BR.networkState so bound views update.
     */
    @Bindable
    var networkState = false
        set(networkState) {
            field = networkState
            notifyPropertyChanged(BR.networkState)
        }
    /**
     * Toolbar colour for data binding, white until assigned; every assignment raises BR.toolbarBg.
     */
    @Bindable
    var toolbarBg = Color.WHITE
        set(toolbarBg) {
            field = toolbarBg
            notifyPropertyChanged(BR.toolbarBg)
        }
    /**
     * Unread message count, written by refreshMessageCount from the number field of the
     * unread-message reply; the setter raises BR.countMessage.
     */
    @Bindable
    var countMessage = 0
        set(countMessage) {
            field = countMessage
            notifyPropertyChanged(BR.countMessage)
        }
    /**
     * The getter returns HostCache.company whenever it is non-null, so the backing field is
     * visible only when the cache holds no company; there is no custom setter, so assigning it
     * raises no binding notification.
     */
    @Bindable
    var projectTitle = ""
        get() = HostCache.company ?: field
    var tokenExpird = false
    /**
     * Room list for the per-room layout. Assigning a new list reshapes it: a fixed leading entry
     * built from constant values comes first, then the room with rid 1 if one exists, then every
     * other room in its original order. Example: assigning rooms with rid [4, 1, 7] yields
     * [leading entry, 1, 4, 7]. If several rooms have rid 1, only the last of them is kept. The
     * reshaping runs only on assignment; clear() and addAll() in setData and getCommonData change
     * the list in place and do not pass through this setter.
     */
    var dataRoom: MutableList<Room> = arrayListOf()
        set(dataRoom) {
            field = dataRoom
            val roomItem = Room(0, "", "全部", "", -1)
            var locationItem: Room? = null
            // Scans the whole list, so the later of any duplicate rid 1 rooms wins.
            field.forEach {
                if (it.rid == 1) {
                    locationItem = it
                }
            }

            // The incoming list is kept aside and field is rebuilt from scratch, so the leading
            // entry and the rid 1 room are placed ahead of the rest.
            val roomList = field
            field = arrayListOf(roomItem)
            if (locationItem != null) field.add(locationItem!!)
            // Rooms with rid 1 are skipped here because one was already added above; when no rid 1
            // room exists, every room is copied.
            roomList.forEach {
                if (locationItem == null || it.rid != 1) field.add(it)
            }
        }
    var tabPosition = 0
    /**
     * True while a gateway is being added; setData returns at once while it is set, and the
     * completion of addHost's activation request or of changeHost sets it back to false.
     */
    @Bindable
    var addHost = false
        set(addHost) {
            field = addHost
            notifyPropertyChanged(BR.addHost)
        }

    /**
     * Gateways from the last getHost reply, each with check set when its sn equals HostCache.sn.
     */
    var hostList: MutableList<Host> = mutableListOf()


    /**
     * Project read by setData from ProjectFileUtil; getCommonData and getDeviceStateInRoom read
     * this field without reloading, so setData must have run for them to see the current project.
     */
    var projectData: EquiPoData? = null

    /**
     * did of the environment device chosen in getDeviceStateInRoom, or 0 when there is none;
     * setData fetches weather only while it stays 0, and grid-mode ZigBeeES replies refill
     * esCapactity only for this did.
     */
    var sensorId = 0

    /**
     * Scenes whose sid is among the scene ids saved in HomeSetCache, kept in project order.
     */
    var dataScene = mutableListOf<Scenelist>()

    /**
     * Devices whose did is among the saved device ids; a device with a null did is compared as
     * "-1".
     */
    var dataDevice = mutableListOf<Device>()

    /**
     * Holds the chosen environment device as one ItemDev in devList; getDeviceStateInRoom clears
     * devList and adds at most one item.
     */
    var environmentDevice = DataItem()

    /**
     * Distinct category codes ("AC", "HE", "WI", "RA") found among the project's device types;
     * fewer than two of them makes setData choose the grid layout.
     */
    var deviceTypeList = mutableListOf<String>()
    /**
     * Grid items: project devices plus single-product units flagged isSku, rebuilt only when the
     * grid layout is chosen; the grid branch of both state pipelines writes replies onto these
     * objects.
     */
    var deviceList = mutableListOf<Device>()

    /**
     * Set in setData; it decides which branch of the state pipelines runs and how
     * getDeviceStateInRoom registers devices, so both must agree on its value at the time of the
     * query.
     */
    var isGridLayout: Boolean = false

    /**
     * Areas with their rooms from getAreasWithRoom, cleared and refilled on each setData that
     * finds a project.
     */
    var dataAreaList = mutableListOf<Areas>()

    /**
     * Environment readings for the home card: filled from the weather reply when no environment
     * device is chosen, otherwise refilled from that sensor's state replies.
     */
    var esCapactity = ZigBeeESCapacity()

    // 首次进入
    private var isFirst = true
    /**
     * did to device type for every device whose state replies are processed; the first pipeline
     * drops replies for dids not in it and uses the stored type to choose the capacity class.
     */
    private var deviceInRoomMap = mutableMapOf<Int, String>()
    /**
     * Serial number to type for single-product units, filled only in grid mode; the second
     * pipeline resolves capacity classes through it, so in the per-room layout no sku state is
     * decoded.
     */
    private var deviceSnList = mutableMapOf<String, String>() //无线设备SN
    /**
     * Computed once at construction, so execScene requests and the response subscription in init
     * share the same id.
     */
    private var execsceneId = RxNet.getMessageId("execscene")
    /**
     * dids sent in the last bulk query and handed to the reply filter; querydevstat replaces the
     * list object, and the filter lambda reads the field on each message, so it always sees the
     * latest list.
     */
    private var dids = mutableListOf<Int>()
    /**
     * Serial numbers already queried, used by the single-product reply filter;
     * getDeviceStateInRoom clears it and querydevstat appends to it.
     */
    private var sns = mutableListOf<String>()
    /**
     * Pending network-state timer; getNetworkState_2 disposes the previous one before starting
     * another, and onDestroy disposes the last.
     */
    private var mDisposable: Disposable? = null
    /**
     * Subscription of the single-product state stream, kept so onDestroy can cancel it; retry()
     * resubscribes and replaces it with the newest one.
     */
    private var skuSubscription: Subscription? = null
    /**
     * Subscription of the did-keyed state stream, replaced on every retry() resubscription and
     * cancelled in onDestroy.
     */
    private var subscription: Subscription? = null
    /**
     * Subscription of the scene response stream, cancelled in onDestroy.
     */
    private var subscriptionScene: Subscription? = null
    // 空调状态列表
    private var stateAirList = mutableMapOf<Int, AirState>()
    /**
     * Per-device state maps keyed by did, used only in the per-room layout; getDeviceStateInRoom
     * clears them, and the first pipeline refills them and folds them into dataRoom after each
     * reply.
     */
    private var stateFloorHeatList = mutableMapOf<Int, FloorHeatState>()
    private var stateWindList = mutableMapOf<Int, WindState>()
    private var stateRadiatorList = mutableMapOf<Int, RadiatorState>()

    /**
     * Opens three long-lived RxNet subscriptions in construction order: did-keyed device state,
     * sn-keyed single-product state, and scene execution responses. They stay open until
     * onDestroy, so replies to queries sent by any later method land here.
     */
    init {
        // Requesting Int.MAX_VALUE up front lets the upstream deliver replies without waiting for
        // further demand.
        RxNet.arrived().doOnSubscribe {
            subscription = it
            it.request(Int.MAX_VALUE.toLong())
        }.filter {
            // Keeps only messages that the filter extension matches against the "homequerydevstat"
            // name and the dids of the current query.
            it.filter("homequerydevstat", dids)
        }.flatMap {
            // A request-direction message (dir == req) triggers a fresh single-device query for
            // its first did through getDeviceState; its contained states still continue down the
            // stream.
            val devices = it.formatDeviceState()
            if (it.dir == DirType.req) {
                devices?.firstOrNull()?.did?.let { getDeviceState(it) }
            }
            Flowable.fromIterable(devices)
        }.filter { deviceState ->
            deviceInRoomMap.let { it.isEmpty().not() && it.keys.any { key -> key == deviceState.did } }
        }.flatMap { deviceState ->
            var map: MutableMap<String, MutableList<Capacity>>? = null
            // Groups the status entries by node, with a null node grouped under the empty key, so
            // getCapacity receives node to entries. Example: entries with nodes a, b, a give {a:
            // [first, third], b: [second]}. A null statlist leaves map null.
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
            // The value looked up is the device type that getDeviceStateInRoom stored for this
            // did; getICapacity maps it to a capacity class, which is instantiated and filled from
            // the grouped entries. An unknown type leaves capacity null, so no when branch below
            // matches and only the notification follows.
            val sn = deviceInRoomMap[deviceState.did]
            val capacityClass = sn?.getICapacity()
            val capacity = if (sn == null || capacityClass == null) null else capacityClass.newInstance()
            capacity?.getCapacity(map)
            // Per-room layout: the reply updates a did-keyed state map and is then folded into
            // dataRoom; the else branch writes straight onto grid Device items.
            if (isGridLayout.not()) {
                // Finds the shown room holding this did by rereading the project from
                // ProjectFileUtil for each room checked; a device in no shown room leaves room
                // null, and its state entry gets rid 0, which the fold loops below only match
                // against a room with rid 0.
                val room = dataRoom.firstOrNull {
                    ProjectFileUtil.getEquiPoDataOnly()?.device?.firstOrNull { x -> x.did == deviceState.did }
                            ?.let { x -> it.rid == x.rid } ?: false
                }
                // Each branch takes the device's entry out of its map (or makes a new one),
                // updates it and puts it back. mutableMapOf keeps insertion order, so the remove
                // and put move the device to the end, and the fold loops below apply the most
                // recently updated device of a room last.
                when (capacity) {
                    is ComAirPanelCapactity -> {
                        // Only non-null readings overwrite the stored entry, so a partial reply
                        // keeps earlier values; roomTemp passes through toInt() before becoming a
                        // string, so the stored text is a whole number.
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
                        // Handled exactly like ComAirPanelCapactity, including the whole-number
                        // room temperature.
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
                        // Same as the air panels above, except roomTemp is stored as delivered,
                        // without the whole-number conversion.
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
                        // Same whole-number room temperature as the two ComAir panel types.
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
                        // Air-panel state with the room temperature stored as delivered.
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
                        // Air-panel state with the room temperature stored as delivered.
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
                        // Air-panel state with the room temperature stored as delivered.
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
                        // Room temperature here comes from queryTemp rather than queryRoomTemp.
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
                        // Floor-heating devices go to stateFloorHeatList and, unlike the air
                        // panels, also carry heatState from queryHeatStat.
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
                        // Same floor-heating handling as MenredCapacity.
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
                        // Same floor-heating handling as MenredCapacity.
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
                        // Same floor-heating handling as MenredCapacity.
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
                        // heatState is always set to false for this type, and room temperature
                        // comes from queryTemp.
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
                        // Ventilation devices go to stateWindList; fanSpeed stores the str text of
                        // the reported speed, and the entry has no temperatures.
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
                        // switch is always set to true, so this device always counts as on for its
                        // room, and the wind fold below stops at it.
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
                        // switch is forced true and fanSpeed is filled from the text of queryMode,
                        // not from a fan speed reading.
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
                        // Switch and fan speed text, as for WindowPanelCapacity.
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
                        // Switch and fan speed text, as for WindowPanelCapacity.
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
                        // Switch and fan speed text, as for WindowPanelCapacity.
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
                        // Switch and fan speed text, as for WindowPanelCapacity.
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
                        // switch is forced true; when a fan speed is reported, the stored text
                        // comes from capacity.getFanSpeedDisplay() rather than the raw reading.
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
                        // The raw fan speed value gets a fixed suffix appended instead of using a
                        // str text.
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
                        // Same fan speed suffix handling as VORTICEWindHumidCapacity.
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
                        // Switch and fan speed text, as for WindowPanelCapacity.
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
                        // Fan speed text and switch, applied in the reverse order from
                        // WindowPanelCapacity with the same result.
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
                        // Fan speed text and switch, as for HailinWindPanelCapacity.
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
                        // Fan speed text and switch, as for HailinWindPanelCapacity.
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
                        // Goes into stateAirList like the other air panels, with room temperature
                        // as delivered.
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
                        // Goes into stateAirList like the other air panels, with room temperature
                        // as delivered.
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
                        // Radiators use their own map; the room temperature comes from queryTemp,
                        // and heatState is copied when present.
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
                        // An environment sensor writes its temperature text onto its room's
                        // roomSensorTemp, or an empty string when none is reported, and refills
                        // esCapactity from the same entries whatever its did; the grid branch, by
                        // contrast, checks sensorId first.
                        if (room != null) {
                            room.roomSensorTemp =  capacity.queryTemperature ?: ""
                        }
                        run {
                            esCapactity.getCapacity(map)
                        }
                    }
                }
                // Folds radiator entries into rooms. For each room, matching entries are applied
                // in map order, each non-null field overwriting the room's, and the inner loop
                // stops once the room is marked on. Example: room 3 with radiators A (off) then B
                // (on) ends on with B's values; if B came first, the loop stops there and A is not
                // applied.
                if (stateRadiatorList.isNotEmpty()) for (r in dataRoom) for ((_, r1) in stateRadiatorList.entries) if (r.rid == r1.rid) {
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
                // Same fold for air entries: switch, set temperature and room temperature,
                // stopping at the first entry that leaves the room's air switched on.
                if (stateAirList.isNotEmpty()) for (r in dataRoom) for ((_, r1) in stateAirList.entries) if (r.rid == r1.rid) {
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
                // Same fold for floor-heating entries, also copying heatState, stopping once
                // floorHeatState is on.
                if (stateFloorHeatList.isNotEmpty()) for (r in dataRoom) for ((_, r1) in stateFloorHeatList.entries) if (r.rid == r1.rid) {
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
                // Same fold for ventilation entries, copying switch and fan speed text, stopping
                // once the room's wind is on.
                if (stateWindList.isNotEmpty()) for (r in dataRoom) for ((_, r1) in stateWindList.entries) if (r.rid == r1.rid) {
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
                // Grid layout: the reply goes onto the deviceList item with this did. With several
                // matches the last one is used; with none, device stays null and every write below
                // is skipped.
                var device: Device? = null
                deviceList.forEach {
                    if (deviceState.did == it.did) {
                        device = it
                    }
                }
                // Grid items reuse a few fields for different readings depending on type:
                // querySetTemp also holds a sensor temperature, a conduit temperature or an
                // open-state label, and queryMode also holds link status text, a heat work mode or
                // a power reading. A change to one branch has to keep the meaning each type gives
                // these fields.
                when (capacity) {

                    is BoilerModuleCapacity -> {
                        // online is updated only when a link status is reported, and it is true
                        // exactly when that status's name is "online"; the same rule applies in
                        // the branches below.
                        if(capacity.queryLinkStat != null){
                            device?.online =  capacity.queryLinkStat?.name == "online"
                        }
                        capacity.querySwitch?.run {
                            device?.querySwitch = capacity.querySwitch!!
                        }
                    }

                    is RepeaterCapacity->{
                        // The link status text goes into queryMode; online is left unchanged for
                        // repeaters.
                        capacity.queryLinkStat?.run {
                            device?.queryMode   =  capacity.queryLinkStat?.getStr()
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
                        // Online state comes from capacity.online here, and room temperature is
                        // converted with toString().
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
                        // Besides the usual readings, the work mode text goes into queryWorkMode
                        // and the heat status into queryHeatStat.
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
                        // No online update for this type; room temperature comes from queryTemp.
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
                        // Like HailinWindPanelCapacity, plus the online flag.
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
                        // Besides switch and fan speed, panel lock and bypass valve readings are
                        // copied.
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
                        // Mode text is copied in addition to switch, fan speed and temperature.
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
                        // Same fields as SDWindS2Capacity.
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
                        // Same fields as SDWindS2Capacity.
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
                        // Fan speed is stored raw here, without the suffix the per-room layout
                        // appends.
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
                        // Fan speed stored raw, as for VORTICEWindHumidCapacity.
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
                        // The child lock reading is stored in queryPanelLock.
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
                        // querySwitch is always true for this type, whatever the reply contains.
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
                        // querySwitch is forced true, the outdoor temperature fills queryRoomTemp
                        // and the mode text fills queryFanSpeed.
                        device?.querySwitch = true
                        capacity.queryOutdoorTemp?.let {
                            device?.queryRoomTemp =  it
                        }
                        capacity.queryMode?.let {
                            device?.queryFanSpeed =  it.str
                        }
                    }
                    is NoahWindCapacity    ->{
                        // querySwitch is forced true and fan speed text comes from
                        // getFanSpeedDisplay, as in the per-room layout.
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
                        // querySwitch is forced true; temperature, fan speed text and bypass valve
                        // are copied.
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
                        // Floor-heating fields: switch, set temperature, heat status and room
                        // temperature.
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
                        // queryHeatStat is always set to false for this type, and room temperature
                        // comes from queryTemp.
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
                        // The floor-heat work mode text goes into queryMode and the panel lock
                        // into queryPanelLock.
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
                        // Link status for this type comes from queryLinkStatus rather than
                        // queryLinkStat.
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
                        // No online update for this type; mode text is copied alongside the
                        // heating fields.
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
                        // The hot-water set temperature fills querySetTemp and the living forward
                        // temperature fills queryRoomTemp.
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
                        // The only reading, a temperature, fills querySetTemp.
                        capacity.queryTemp?.run {
                            device?.querySetTemp = capacity.queryTemp
                        }
                    }
                    is ZigBeeISCapacity    -> {
                        capacity.queryLinkStatus?.run {
                            device?.online =  capacity.queryLinkStatus?.name == "online"
                        }
                        // querySwitch is copied on every reply, not only when the reply contained
                        // a switch entry.
                        capacity.run {
                            device?.querySwitch =  capacity.querySwitch
                        }
                    }
                    is ZigBeeESCapacity    -> {
                        // Environment sensors fill PM2.5, battery, temperature (in querySetTemp)
                        // and humidity.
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
                        if (sensorId == device?.did) {
                            esCapactity.getCapacity(map)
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
                            // An open status of true writes one fixed label into querySetTemp and
                            // false writes the other; a reply without an open status leaves it
                            // unchanged.
                            if( this == true){
                                device?.querySetTemp = "门窗打开"
                            } else {
                                device?.querySetTemp = "正常"
                            }
                        }
                        capacity.queryAlarmStat?.run {
                            device?.queryAlarm = capacity.queryAlarmStat!!
                        }
                        // Key and detection events are copied whenever present.
                        capacity.eventKey?.let {
                            device?.eventKey =  it
                        }
                        capacity.eventDetect?.let {
                            device?.eventDetect =  it
                        }
                    }
                    is McQuayPanelCapacity -> {
                        // Air-panel fields with online state from queryLinkStatus.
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
                            // querySleep is true only when the sleep mode's name is "on".
                            device?.querySleep = it.name == "on"
                        }
                        capacity.queryFanSpeed?.let {
                            // A raw speed of "255" is shown as a fixed label; any other value gets
                            // a fixed suffix appended to the raw text.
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
                        // Air-panel fields with online state from queryLinkStatus.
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
                        // Online state comes from capacity.online, as for NetAirPanelCapactity.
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
                        // The key lock reading is stored in queryPanelLock.
                        capacity.queryKeyLock?.run {
                            device?.queryPanelLock =  capacity.queryKeyLock
                        }
                    }
                    is HongYanAirPanelCapacity -> {
                        // Air-panel fields with online state from queryLinkStatus.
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
                        // Online from capacity.online and room temperature through toString(), as
                        // for NetAirPanelCapactity.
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
                        // Same handling as ComAirPanelCapactity.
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
                        // Radiators also report battery level and heat status; room temperature
                        // comes from queryTemp.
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
            // Passes the state on so the main-thread notification below runs once per processed
            // device state, even when no branch matched.
            Flowable.just(deviceState)
        }.retry().observeOn(AndroidSchedulers.mainThread()).doOnNext {
            // retry() resubscribes after any error in the steps above, which reruns doOnSubscribe,
            // replaces subscription and keeps the stream alive; each surviving state then posts
            // "dataRoom" on the main thread.
            action = "dataRoom"
            notifyChange()
        }.subscribe()

        // Single-product state arrives tagged by serial number; serveFilter keeps messages
        // matching the "wifi_getstatinfo" name and the serial numbers in sns.
        RxNet.arrived().filter {
            it.serveFilter("wifi_getstatinfo", sns)
        }.doOnSubscribe {
            skuSubscription = it
            it.request(Int.MAX_VALUE.toLong())
        }.flatMap {
            // One message may carry several states; those without an sn are dropped because the
            // lookup below needs it.
            Flowable.fromIterable(it.formatDeviceState())
        }.filter {
            it.sn != null
        }.map { deviceState ->

            var map: MutableMap<String, MutableList<Capacity>>? = null
            deviceState.statlist?.let {
                map = mutableMapOf()
                it.forEach {
                    val key = it.node ?: ""
                    // Same node grouping as the did stream, with a null node under the empty key.
                    map!![key] = map!![key] ?: mutableListOf()
                    map!![key]!!.add(it)
                }
            }

            // The lookup gives the sku type recorded by getDeviceStateInRoom; an sn missing from
            // deviceSnList, which is filled only in grid mode, yields no capacity.
            val sn = deviceSnList[deviceState.sn!!]
            val capacityClass = sn?.getICapacity()
            val capacity = if (sn != null && capacityClass != null) capacityClass.newInstance() else null
            capacity?.getCapacity(map)
            // Only grid mode uses these states, and only boiler modules are handled; the matching
            // item is found by sn, the last match winning.
            if (isGridLayout) {
                var device: Device? = null
                deviceList.forEach {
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
                            // The instant power reading is stored in queryMode.
                            device?.queryMode   =  capacity.queryInsPwr
                        }
                    }

                }
            }
        }.retry().observeOn(AndroidSchedulers.mainThread()).doOnNext {
            // As in the first stream, every state, handled or not, posts "dataRoom" on the main
            // thread, and retry() keeps the chain subscribed after errors.
            action = "dataRoom"
            notifyChange()
        }.subscribe()

        // Responses to execScene requests, matched by execsceneId and rsp direction; the
        // subscription is stored so onDestroy can cancel it, and no action is taken per response.
        RxNet.arrived(execsceneId).filter {
            it.dir == DirType.rsp
        }.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
            subscriptionScene = it
        }.doOnNext {
        }.subscribe()
    }

    /**
     * Rebuilds the home screen from the saved project: scenes, rooms, devices and the layout
     * choice, then registers devices for state queries and, when no environment device exists,
     * fetches weather. It does nothing while a gateway is being added, and stops after clearing
     * scenes and sensorId when no project is saved.
     */
    fun setData() {
        if (addHost) return
        //消息数量
        refreshMessageCount()
        // Reread from storage on every call, so it reflects the last putProjectJson, including one
        // just made by getData or setRoomBg.
        projectData = ProjectFileUtil.getEquiPoDataOnly()

        dataScene.clear()
        sensorId = 0
        // With no project, dataScene stays empty, sensorId stays 0 and nothing is queried.
        if (projectData == null) return
        var areasList: List<Areas>? = null
        projectData?.let { projectData ->
            projectData.scenelist?.let { scenelist ->
                if (scenelist.isNotEmpty()) {
                    // Only scenes chosen in HomeSetCache are shown, in project order.
                    val sceneIds = HomeSetCache.getSceneIds()
                    dataScene.addAll(projectData.scenelist!!.filter {
                        sceneIds.contains(it.sid.toString())
                    })
                }
            }
            projectData.room?.let { room ->
                if (room.isNotEmpty()) {
                    val roomIds = HomeSetCache.getRoomIds()
                    // Rooms chosen in HomeSetCache; when none of them exist in the project, or
                    // none are saved, the first five rooms other than rid 0 and 65535 are used
                    // instead.
                    var roomList = projectData.room!!.filter {
                        roomIds.contains(it.rid.toString())
                    }.toMutableList()
                    if (roomList.isEmpty()) {
                        roomList.addAll(projectData.room!!.filter {
                            it.rid != 0 && it.rid != 65535
                        }.take(5))
                    }


                    // clear and addAll change dataRoom in place, so the setter's reshaping does
                    // not run here.
                    dataRoom.clear()
                    if (roomList.isNotEmpty()) {
                        dataRoom.addAll(roomList)
                    }

                    // When ids are saved, dataRoom is rebuilt in saved-id order and keeps only
                    // rooms whose rid is among them. Example: saved ids ["3", "1"] with project
                    // rooms 1, 2, 3 give roomList [1, 3] and then dataRoom [3, 1].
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
            // Device work, including the layout choice and its broadcast, runs only when the
            // project has a device list; without one, isGridLayout keeps its previous value.
            if (projectData.device != null) {
                // Each device gets the name of its room through a rid grouping of rooms; a rid
                // with no room leaves rname null.
                val groupByRid = projectData?.room?.groupBy { it.rid }
                projectData.device?.forEach { device ->
                    device.rname = groupByRid?.get(device.rid)?.firstOrNull()?.name
                    device.getInfoBeanFromJson()
                }
                // Logs the full device and single-product lists as JSON on every call.
                Log.d("设备列表--->", Gson().toJson(projectData.device))
                Log.d("单品设备列表--->", Gson().toJson(projectData.sku))
                (projectData.device as MutableList).removeAll {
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
                // dataDevice keeps devices whose did is among the saved ids; a null did is matched
                // as "-1".
                val deviceIds = HomeSetCache.getDeviceIds()
                val list =
                    projectData.device!!.filter { deviceIds.contains(it.did?.toString() ?: "-1") }
                dataDevice.clear()
                dataDevice.addAll(list)
                deviceTypeList.clear()

                // Each device type is visited once, and each category code is added at most once,
                // so deviceTypeList ends with zero to four entries; types in no category add
                // nothing.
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
                // Fewer than two categories selects the grid. Example: only air panels give
                // ["AC"], size 1, so the grid; air and wind panels give size 2, so the per-room
                // layout; no panel of any category also gives the grid. Either way the result is
                // then broadcast on RxBus under the BUS_ISGRIDLAYOUT_DEVICE flag.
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
                        // Single-product units become Device items flagged isSku; they are
                        // appended inside the map of getRoomInArea(), so they are added each time
                        // that source emits rather than directly at this point.
                        it.sku?.let { it1 ->
                            ProjectFileUtil.getRoomInArea().map { rooms ->
                                deviceList.addAll(it1.map { sku -> Device(alias = sku.alias, rid = sku.rid, sn = sku.sn, type = sku.type).apply { isSku = true } })
                                rooms
                            }.subscribe()
                        }
                    }
                    // Devices of type deviceTypeAirAA are then dropped from the grid, including
                    // any single products already appended by then.
                    deviceList.removeAll { it.type in listOf(ConstantDevice.deviceTypeAirAA) } //排除空调
                    // typeint caches getDeviceItemType for each item present at this point.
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
            // Areas are rebuilt whenever a project exists, even without a device list.
            areasList = projectData.getAreasWithRoom()
        }
        dataAreaList.clear()
        areasList?.let { dataAreaList.addAll(it) }
        // Must run after the layout is chosen, because it registers dids differently per layout;
        // it also sets sensorId, which decides the weather fetch below.
        getDeviceStateInRoom()
        if (sensorId == 0) {
            getWeather()
        }

    }

    /**
     * Fetches weather for the current gateway sn and, on a successful reply, fills esCapactity's
     * PM2.5, humidity and temperature. Completion and failure both post "onComplete" so a loading
     * state can end; failure also shows a toast.
     */
    private fun getWeather() {
        val clientAPI = NetManager.http().create(ClientAPI::class.java)
        clientAPI.weatherGet(ParamBody.getBodyTokenMap().apply {
            put("sn", HostCache.getSn())
        }).compose(ResultTransformer.handleResult())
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

    //获取项目工程
    fun getData() {
        // Downloads the project for the current gateway, stores it and rebuilds the screen through
        // setData; a delayed network-state check starts first and reports on its own.
        getNetworkState_2()
        NetManager.http().create(ClientAPI::class.java)
            .projectGet(ParamBody.getBodyTokenMap().also {
                HostCache.sn?.let { sn -> it["sn"] = sn }
            }).compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // This map runs on the main thread, so setData and the notifications happen there.
                val data = it.data
                if (it.isSuccess() && data != null) {
                    //获取老的版号和新版本号进行比较
                    val versionsOld = ProjectFileUtil.getProjectVersions()
                    // A changed project version clears the saved scene, device and room ids; a
                    // first download, with no stored version, keeps them.
                    if (versionsOld != null && versionsOld != data.devver) {
                        //清空保存的id
                        HomeSetCache.clearSceneIds()
                        HomeSetCache.clearDeviceIds()
                        HomeSetCache.clearRoomIds()
                    }
                    // The version is stored only when present, and the JSON is stored before
                    // setData so that setData reads the new project.
                    if (!data.devver.isNullOrEmpty()) ProjectFileUtil.putProjectVersions(data.devver)
                    ProjectFileUtil.putProjectJson(JSONUtils.toJson(data))
                    setData()
                } else {
                    ToastUtil.showShort(it.msg)
                }
                // "onComplete" is posted after both successful and unsuccessful replies.
                action = "onComplete"; notifyChange()
            }
            .doOnError {
                // Transport errors also post "onComplete", show a toast and log the message.
                action = "onComplete"; notifyChange()
                ToastUtil.showShort("网络异常,请稍后再试")
                ILog.d(it.message)
            }.subscribe()
    }

    //为场景、房间、设备列表赋值
    fun getCommonData() {
        // Refills scenes, rooms and devices from the already loaded projectData with the same
        // selection rules as setData, without reloading, removing locks or choosing a layout, then
        // posts "dataRoom".
        dataScene.clear()
        if (projectData?.scenelist?.isNotEmpty() == true) {
            //添加定制化场景
            val collect = HomeSetCache.getSceneIds()
            val scenes =
                projectData!!.scenelist.filter { collect.contains(it.sid.toString()) }.toMutableList()
            dataScene.addAll(scenes)
        }

        var orderedRooms = ArrayList<Room>()
        if (projectData?.room?.isNotEmpty() == true) {
            //添加房间
            val collect = HomeSetCache.getRoomIds()
            val rooms =
                projectData!!.room.filter { collect.contains(it.rid.toString()) }.toMutableList()
            //默认房间是空的话取前五个房间
            if (rooms.isEmpty()) {
                // Same fallback as setData: the first five rooms other than rid 0 and 65535.
                rooms.addAll(projectData!!.room.filter { it.rid != 0 && it.rid != 65535 }.take(5)
                    .toMutableList())
            }
            dataRoom.clear()
            if (rooms.isNotEmpty()) dataRoom.addAll(rooms)

            //指定房间顺序
            if (collect.isNotEmpty()) {
                // Reorders by saved ids; saved ids with no matching room in dataRoom are skipped,
                // and rooms not among the saved ids are dropped.
                collect.forEach { s ->
                    dataRoom.firstOrNull { it.rid.toString() == s }?.let {
                        orderedRooms.add(it)
                    }
                }
                dataRoom.clear()
                dataRoom.addAll(orderedRooms)
            }
        }

        dataDevice.clear()
        if (projectData?.device?.isNotEmpty() == true) {
            //添加具体设备 --> 将设备分配到相应的房间
            val collect = HomeSetCache.getDeviceIds()
            // Only devices whose did is among the saved ids are kept; a null did is matched as
            // "-1".
            val devices = projectData!!.device.filter {
                val s = it.did?.toString() ?: "-1"
                collect.contains(s)
            }
            dataDevice.addAll(devices)


            //按房间id分配房间名字
            val roomGroup = projectData!!.room?.groupBy { it.rid }
            // Room names are attached only to the selected devices here.
            dataDevice.forEach { device ->
                device.rname = roomGroup?.get(device.rid)?.firstOrNull()?.name
            }
        }
        action = "dataRoom";notifyChange()
    }

    //查询设备的状态
    fun getDeviceStateInRoom() {
        // Rebuilds the registries of watched devices from projectData and dataRoom, chooses the
        // environment device, and sends the state queries. The registries must be rebuilt before
        // querydevstat, because both reply pipelines filter on them.
        deviceInRoomMap.clear()//设备列表
        dids.clear()

        deviceSnList.clear()//sn码列表
        sns.clear()

        environmentDevice.devList.clear()//环境监测设备列表

        //环境监测设备的优先级特殊处理
        val env = ArrayList<Device>()
        // Environment candidates keep project order, except type RL-ES-ZB-UR-01, which is inserted
        // at the front; with several of that type, the last one listed comes first. Example: X
        // (HY-03), Y (UR-01), Z (UR-01) give [Z, Y, X].
        projectData?.device?.forEach { device ->
            when (device.type ?: return@forEach) {
                "RL-ES-ZB-UR-01" -> env.add(0, device)
                "RL-ES-ZB-HY-03" -> env.add(device)
                "RL-ES-COM-HL-01" -> env.add(device)
            }
        }

        //优先取客厅或一楼的环境监测设备
        val livingRoomDevice = env.filter {
            // A candidate whose room name contains either of the two listed fragments wins;
            // otherwise the first candidate is used. Devices with a null rname never match.
            it.rname?.contains("客厅") ?: false || it.rname?.contains(
                "一楼"
            ) ?: false
        }.firstOrNull()
        val co2Device = livingRoomDevice ?: env.firstOrNull()
        if (co2Device != null) {
            // When no candidate exists, sensorId keeps its previous value; setData resets it to 0
            // before calling here.
            sensorId = co2Device.did!!
        }
        val co2Did = co2Device?.did
        if (co2Device != null && co2Did != null) {
            // The chosen device is registered so its state is queried in either layout, and copied
            // into an ItemDev for the environment card.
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

        // Grid mode watches every project device by did and every single-product unit by sn.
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
            // Per-room mode clears the state maps and watches only the air, floor-heating,
            // ventilation, radiator and environment devices of rooms in dataRoom.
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

                // These flags tell each room which categories it contains; a room with no devices
                // gets all false.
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
        // Only the first call posts "dataRoom" here; later calls rely on the state replies to
        // trigger redraws.
        if (isFirst) {
            action = "dataRoom";notifyChange()
            isFirst = false
        }
        querydevstat()
    }


    /**
     * Publishes one bulk state query for all watched dids and one query per single-product sn.
     * While InitUtil reports no connection, it tries again every second with no limit.
     */
    private fun querydevstat() {
        if (InitUtil.getConnectState()) {
            if (deviceInRoomMap.isNotEmpty()) {
                // A new list replaces dids, so the reply filter, which reads the field, matches
                // exactly this query's dids.
                dids = mutableListOf<Int>().apply {
                    deviceInRoomMap.forEach { (did, _) ->
                        add(did)
                    }
                }
                RxNet.publish(
                    RxNet.getMessageId("homequerydevstat"),
                    "querydevstat",
                    mutableMapOf<String, Any>().apply {
                        put("devlist", dids)
                    }
                )
            }
            if (deviceSnList.isNotEmpty()) {
                // Each sn is added to sns as it is published; getDeviceStateInRoom clears sns
                // before this runs.
                deviceSnList.forEach { (sn, _) ->
                    sns.add(sn)
                    RxNet.publishSku(
                        RxNet.getMessageId("wifi_getstatinfo"),
                        "getstatinfo",
                        sn,
                        mutableMapOf<String, Any>()
                    )
                }
            }
        } else {
            // Handler() binds to the calling thread's Looper, so the retry runs on the thread that
            // called querydevstat.
            Handler().postDelayed({
                querydevstat()
            }, 1000)
        }
    }

    /**
     * Reads the connection state after a 1.5 second delay and posts "network" with the result on
     * the main thread; a new call disposes a pending one, so only the latest check reports.
     */
    fun getNetworkState_2() {
        mDisposable?.dispose()
        Observable.timer(1500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSubscribe {
                mDisposable = it
            }
            //延时后读取连接状态
            .flatMap { Observable.just(InitUtil.getConnectState()) }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                networkState = it
                action = "network"
                notifyChange()
            }
            .subscribe()
    }

    /**
     * Loads the user's gateways. A token-error reply shuts down RxNet, clears the user, host and
     * MQTT caches and returns to the account screen; otherwise it marks the current gateway and
     * posts "hostList", or "hostEmpty" when the list is empty or missing.
     */
    fun getHost() {
        NetManager.http().create(ClientAPI::class.java).hostList(ParamBody.bodyTokenMap)
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<List<Host>>() {
                override fun onNext(resp: HttpResponse<List<Host>>) {
                    when (resp.code) {
                        RetCode.USER_TOKEN_ERROR -> {
                            RxNet.onDestroy()
                            UserCache.clear()
                            HostCache.clear()
                            MQTTCache.clear()
                            view.startWithPopTo(AccountFm.newInstance(), MainFm::class.java, true)
                        }
                        else -> {
                            val sn = HostCache.sn
                            resp.data?.forEach {
                                // check is true only for the gateway whose sn equals HostCache.sn.
                                it.check = it.sn == sn
                            }
                            hostList.clear()
                            if (resp.data.isNullOrEmpty()) {
                                action = "hostEmpty"
                                notifyChange()
                            } else {
                                hostList.addAll(resp.data)
                                action = "hostList"
                                notifyChange()
                            }
                        }
                    }
                }

                // Errors post "onComplete" after the base observer's handling.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    action = "onComplete"
                    notifyChange()
                }
            })
    }

    /**
     * Uploads a room background and returns the new picture URL. A pair whose first value is
     * "local" sends the file at the second value as Base64 with its extension; any other first
     * value sends the second value as a URL. On success the picture goes into the saved project
     * JSON and the matching dataRoom entry; on failure a toast is shown and the Observable
     * completes without a value. The caller subscribes.
     */
    @Throws(Exception::class)
    fun setRoomBg(pair: Pair<String, String?>, rId: Int): Observable<String> {
        val params = ParamBody.bodyTokenMap.apply {
            put("rid", rId)
            put("sn", HostCache.sn)
            if (pair.first == "local") {
                // A null path is passed on as an empty string for both the content and the
                // extension.
                put("bg", Base64Util.encodeBase64File(pair.second ?: ""))
                put("suffix", FileUtil.getExt(pair.second ?: ""))
            } else {
                put("url", pair.second ?: "")
            }
        }
        return NetManager.http().create(ClientAPI::class.java).roomBgSet(params)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap(object : Function<HttpResponse<PicBean>, Observable<String>> {
                override fun apply(resp: HttpResponse<PicBean>): Observable<String> {
                    // The response is handled on the main thread because observeOn comes before
                    // this flatMap.
                    if (resp.isSuccess) {
                        val equiPoData = ProjectFileUtil.getEquiPoDataOnly()
                        val roomCache = equiPoData?.room?.find { it.rid == rId }
                        // Both copies are updated: the saved project keeps the picture for the
                        // next setData, and dataRoom shows it now.
                        roomCache?.pic = resp.data.pic
                        ProjectFileUtil.putProjectJson(JSONUtils.toJson(equiPoData))
                        val roomData = dataRoom.find { it.rid == rId }
                        roomData?.pic = resp.data.pic
                        notifyChange()
                        return Observable.just(resp.data.pic)
                    }
                    IToast.show(resp.msg)
                    return Observable.empty()
                }
            })
    }

    /**
     * Asks the gateway to run scene sid over RxNet under execsceneId, the id watched by the scene
     * subscription in init.
     */
    fun execScene(sid: Int) {
        RxNet.publish(
            execsceneId,
            "execscene",
            mutableMapOf<String, Any>().apply {
                put("sid", sid)
            }
        )
    }

    /**
     * Queries one did under the same "homequerydevstat" name and querydevstat command as the bulk
     * query, so the reply enters the first pipeline like any other. The first pipeline calls it
     * when a request-direction message arrives.
     */
    private fun getDeviceState(did: Int) {
        val params = JsonObject()
        JsonArray().apply {
            add(did)
            params.add("devlist", this)
        }
        RxNet.publish(RxNet.getMessageId("homequerydevstat"), "querydevstat", params)
    }

    /**
     * Fetches the unread message count for the current gateway; nothing is sent without an sn. The
     * reply data goes through a fastjson round trip and its number field is read with getIntValue,
     * which gives 0 when the field is missing.
     */
    fun refreshMessageCount() {
        if (!HostCache.sn.isNullOrEmpty()) {
            val api = NetManager.http().create(ClientAPI::class.java)
            val params = ParamBody.bodyTokenMap.apply {
                put("sn", HostCache.sn)
            }
            api.unReadMsg(params)
                .subscribeOn(Schedulers.io())
                .compose(ResultTransformer.handleResult())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(t: HttpResponse<Any>) {
                        if (t.isSuccess) {
                            countMessage = JSONObject.parseObject(JSON.toJSONString(t.data)).getIntValue("number")
                            notifyChange()
                        }
                    }
                })
        }
    }

    /**
     * Adds a gateway from scanned code text parsed as a string map. With type "manual" it switches
     * straight to the given sn without an activation request; otherwise it activates with sn and
     * code and, on reply code 0, switches using the sn in the reply. initHost chooses full
     * InitUtil setup or a plain gateway switch inside changeHost.
     */
    fun addHost(codeResult: String, initHost: Boolean) {
        val params = JSONUtils.getObj<Map<String, String>>(codeResult, object : TypeToken<Map<String, String>>() {}.type)
        val sn = params["sn"]
        if (params["type"] == "manual") {
            sn?.let { changeHost(it, initHost) }
            IToast.show("添加成功")
            return
        }
        val api = NetManager.http().create(ClientAPI::class.java)
        val data = ParamBody.bodyTokenMap.apply {
            sn?.let { put("sn", it) }
            params["code"]?.let { put("code", it) }
        }
        api.admHostActivate(data)
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(view))
            .subscribe(object : ClientObserver<Host>() {
                override fun onNext(result: HttpResponse<Host>) {
                    if (result.code == 0) {
                        result.data.sn?.run {
                            changeHost(this, initHost)
                        }
                    } else {
                        ToastUtil.showShort(result.msg)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    // addHost is cleared when the activation request completes, whatever the reply
                    // code.
                    addHost = false
                }
            })
    }

    /**
     * Finds the gateway with this sn in a fresh gateway list, caches it, and either runs
     * InitUtil.init (initHost true) or points RxNet at it and reloads the project through getInfo.
     * One second later, on the main thread, it opens the SSID verification screen when hosted by
     * ClientActivity. If no gateway matches, nothing is emitted and completion only clears
     * addHost.
     */
    private fun changeHost(sn: String, initHost: Boolean) {
        NetManager.http().create(ClientAPI::class.java).hostList(ParamBody.bodyTokenMap)
            .subscribeOn(Schedulers.io())
            //按sn取网关
            .flatMap { resp -> Observable.fromIterable(resp.data).filter { it.sn == sn } }
            .flatMap(object : Function<Host, Observable<Host>> {
                override fun apply(host: Host): Observable<Host> {
                    HostCache.put(host)
                    if (initHost) {
                        InitUtil.init(host)
                    } else {
                        host.sn?.let { hostSn ->
                            host.pwd?.let { pwd ->
                                RxNet.setGateway(hostSn, pwd)
                            }
                        }
                        getInfo()
                    }
                    return Observable.just(host)
                }
            })
            .delay(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(object : Consumer<Host> {
                override fun accept(host: Host) {
                    if (view?.activity is ClientActivity) {
                        (view?.activity as ClientActivity).start(ActivationVerifySSIDFm.newInstance(HostCache.sn))
                    }
                }
            })
            .doOnError { it.printStackTrace() }
            .doOnComplete {
                addHost = false
            }
            .subscribe()
    }

    /**
     * Sends one control command: a single Capacity carrying node, value and did inside ctrllist,
     * published as ctrldev under a fresh "c_p_ctrldev" message id.
     */
    fun control(did: Int, node: String, value: Any) {
        val ctrllist = mutableListOf<Capacity>().apply {
            this.add(Capacity().apply {
                setNode(node)
                setValue(value)
                setDid(did)
            })
        }
        RxNet.publish(
            RxNet.getMessageId("c_p_ctrldev"),
            "ctrldev",
            mutableMapOf<String, Any>().apply {
                put("ctrllist", ctrllist)
            }
        )
    }

    /**
     * Fetches advertising images and handles them on an io thread. On success, when external
     * storage is mounted, the advertising folder is prepared (its first listed file deleted, or
     * the folder created) and the cached boot info removed; then one image is downloaded if the
     * list is non-empty.
     */
    fun getImgUrl() {
        NetManager.http().create(ClientAPI::class.java)
            .getAdvertising(ParamBody.bodyTokenMap)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map {
                if (it.isSuccess) {
                    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                        val file = ProjectFileUtil.getAdvertisingFile()
                        if (file.exists()) {
                            // Only the first entry returned by listFiles is deleted; an empty or
                            // unreadable folder yields an empty name, and nothing is deleted.
                            val fileName = file.listFiles()?.let {
                                if (it.isNullOrEmpty()) {
                                    ""
                                } else {
                                    it.first()?.let { it.path }
                                }
                            } ?: ""
                            if (fileName.isNotEmpty()) {
                                File(fileName).delete()
                            }
                        } else {
                            file.mkdirs()
                        }
                        CacheUtil.remove("KEY_BOOT_INFO")
                    }
                    // The non-empty check also guards downloadImg, whose random index needs at
                    // least one item.
                    if (it.data.isNotEmpty()) {
                        downloadImg(mutableListOf<AdvertisingModel>().apply {
                            addAll(it.data)
                        })
                    }
                }
            }
            .subscribe()
    }

    /**
     * Picks one advertisement at random, records it as JSON under KEY_BOOT_INFO before the
     * download starts, and queues its image into the advertising folder under the name taken from
     * its URL. Nothing happens when external storage is not mounted.
     */
    private fun downloadImg(list: MutableList<AdvertisingModel>) {
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val file = ProjectFileUtil.getAdvertisingFile()
            // nextInt(0, size) returns an index from 0 to size - 1; with 3 items that is 0, 1 or
            // 2.
            val index = Random.nextInt(0, list.size)
            val fileName = FileUtil.getFileName(list[index].imgUrl)
            CacheUtil.put("KEY_BOOT_INFO", JSON.toJSONString(list[index]))
            // setPassIfAlreadyCompleted(false) makes the download run again even when the same
            // file was completed before; the listener ignores start and end.
            DownloadTask.Builder(list[index].imgUrl, file.path, fileName)
                .setPassIfAlreadyCompleted(false)
                .build()
                .enqueue(object : DownloadListener2() {
                    override fun taskStart(task: DownloadTask) {
                    }

                    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
                    }
                })
        }
    }

    /**
     * The base-class hook reloads the project through getData; changeHost also calls it after
     * switching gateway.
     */
    override fun getInfo() {
        getData()
    }

    /**
     * Cancels the three RxNet subscriptions opened in init and disposes the network-state timer.
     */
    override fun onDestroy() {
        super.onDestroy()
        subscription?.cancel()
        subscriptionScene?.cancel()
        skuSubscription?.cancel()
        mDisposable?.dispose()
    }
}
