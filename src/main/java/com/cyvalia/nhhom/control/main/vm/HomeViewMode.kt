package com.cyvalia.nhhom.control.main.vm

import com.cyvalia.device.data.RxNet
import com.cyvalia.device.data.ZigBeeESCapacity
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.EquiPoData
import com.cyvalia.device.net.Room
import com.cyvalia.device.net.Scenelist
import com.cyvalia.nhhom.base.AbsVm
import com.cyvalia.nhhom.bean.AirState
import com.cyvalia.nhhom.bean.FloorHeatState
import com.cyvalia.nhhom.bean.RadiatorState
import com.cyvalia.nhhom.bean.WindState
import com.cyvalia.nhhom.control.main.HomeFm
import com.cyvalia.nhhom.control.model.DataItem
import com.cyvalia.nhhom.databinding.FmClientHomeBinding
import com.cyvalia.nhhom.net.Host
import io.reactivex.disposables.Disposable
import org.reactivestreams.Subscription

/**
 * View model of the home screen. It keeps the state the home screen needs:
 * counters and flags, the current project and scene subscriptions, and the maps
 * and lists of rooms, devices, and device states.
 */
class HomeViewMode : AbsVm<HomeFm, FmClientHomeBinding>() {

    private var countMessage = 0
    private var isAddHost = false
    private var isGridLayout = false


    private var mDisposable: Disposable? = null


    private var projectData:EquiPoData?= null


    private var subscription: Subscription? = null

    private var subscriptionScene: Subscription? = null
    private var skuSubscription: Subscription? = null
    private var deviceInRoomMap = mutableMapOf<Int, String>()
    private var sensorId = 0


    private var deviceSnList = mutableMapOf<String, String>()
    var execsceneId = RxNet.getMessageId("execscene")



    private var dataScene = mutableListOf<Scenelist>()
    private var dataRoom = mutableListOf<Room>()
    private var dataDevice = mutableListOf<Device>()
    private var environmentDevice = DataItem()
    private var deviceList = mutableListOf<Device>()
    private var deviceTypeList = mutableListOf<String>()
    private var esCapactity = ZigBeeESCapacity()
    private var dataAreaList = mutableListOf<Areas>()

    // 首次进入
    private var isFirst = true
    private var dids = mutableListOf<Int>()
    private var sns = mutableListOf<String>()
    // 空调状态列表
    private var stateAirList = mutableMapOf<Int, AirState>()
    private var stateFloorHeatList = mutableMapOf<Int, FloorHeatState>()
    private var stateWindList = mutableMapOf<Int, WindState>()
    private var stateRadiatorList = mutableMapOf<Int, RadiatorState>()
    // 主机列表
    private var hostList = mutableListOf<Host>()

    private var networkState = true
}
