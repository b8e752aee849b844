/*
 * Screen for a device's advanced settings, where the device is chosen by the "did" extra. It loads
 * the current configuration with a querydevconfig publish and listens on RxNet.arrived(). Each
 * user change (offset buttons, switches, panel backlight timing) updates the shared
 * AirHeatCapacity, rebinds it and publishes a configdev request. The request's message id is saved
 * in controlMap, so the matching success reply can be applied to capacity. The backlight open and
 * close times are kept in four string fields that the picker listeners also write and setTvLight
 * displays.
 */
package com.cyvalia.nhhom.activitys.device

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.cyvalia.device.data.AirHeatCapacity
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ControlCapacity
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.data.filter
import com.cyvalia.device.data.formatDeviceState
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.net.dialog.LoadDialog
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.VMActivity
import com.cyvalia.nhhom.databinding.ActivityDeviceVrvAirUnderfloorConfigBinding
import com.cyvalia.nhhom.utils.TimeUtils

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendRadioButton
import ink.itwo.common.widget.SwitchButton

import io.reactivex.android.schedulers.AndroidSchedulers

import org.reactivestreams.Subscription

class DeviceVRVAirUnderfloorConfigActivity :VMActivity<ActivityDeviceVrvAirUnderfloorConfigBinding>(){
    /**
     * The loading dialog is shown for the initial query. It is dismissed by any reply that is not
     * a pending control reply, by a stream error, and in onDestroy.
     */
    internal var mDialog: LoadDialog?=null
    /**
     * Falls back to 0 when the intent has no "did" extra.
     */
    internal var did = 0
    /**
     * Kept from doOnSubscribe so that onDestroy can cancel the arrived stream.
     */
    internal var subscription: Subscription? = null
    /**
     * Local model of the device settings, mirrored into bind.bean. Each handler updates it before
     * publishing, because controlConfig sends its full config model.
     */
    internal var capacity =AirHeatCapacity()
    /**
     * Filled with "0".."23" in onCreate with no padding, so an item's position equals its value.
     * The picker listeners rely on this when they use index.toString() as the hour or minute.
     */
    internal var hourList : MutableList<String> = mutableListOf()
    internal var minuteList : MutableList<String> = mutableListOf()
    /**
     * The default backlight window runs from 20:00 to 6:00, stored as unpadded strings. A
     * five-element queryBacklightTiming in a query reply replaces these values.
     */
    var openHour="20"
    var openMinute="0"
    var closeHour="6"
    var closeMinute="0"
    /**
     * Maps each outgoing configdev message id to a Capacity whose node is "query" plus the sent
     * node. A reply with code 0 and that id is fed to getCapacity.
     */
    internal var controlMap = mutableMapOf<String, Capacity>()
    override fun initLayoutId(): Int = R.layout.activity_device_vrv_air_underfloor_config

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        did = intent.getIntExtra("did",0)
        capacity.mode=intent.getStringExtra("mode")
        onBack()
        setTitle("高级设置")
        mDialog = LoadDialog(mActivity)
        // Produces 24 hour entries and 60 minute entries for the backlight time pickers.
        for (i in 0..23){
            hourList.add(i.toString())
        }
        for (i in 0..59){
            minuteList.add(i.toString())
        }


        // The listener is subscribed before the query is published, so it is already in place when
        // the reply comes back.
        arrived()
        querydevstat()
    }

    fun onHeatOpenClick(cb: ExtendRadioButton){
        // The button label is parsed as the offset. toInt() throws NumberFormatException if the
        // label is not a plain integer.
        capacity.fhOpenTempOffset = cb.text.toString().toInt()
        val capa = Capacity()
        capa.node=("FHOpenTempOffset")
        capa.value=(cb.text.toString())
        capa.did = did
        controlConfig(capa)
    }

    fun onHeatCloseClick(cb: ExtendRadioButton){
        capacity.fhCloseTempOffset = cb.text.toString().toInt()
        val capa = Capacity()
        capa.node=("FHCloseTempOffset")
        capa.value=(cb.text.toString())
        capa.did = did
        controlConfig(capa)
    }


    fun onTempClick(cb: ExtendRadioButton){
        capacity.roomTempCal = cb.text.toString().toInt()
        val capa = Capacity()
        capa.node= ("RoomTempCal")
        capa.value= (cb.text.toString())
        capa.did = did
        controlConfig(capa)
    }

    /**
     * The boolean is sent to the device as the string "on" or "off".
     */
    fun onFreezeButtonCheckListener(sb: SwitchButton, isCheck: Boolean){
        capacity.antiFrezzeProtect = isCheck
        val capa = Capacity()
        capa.node= ("AntiFrezzeProtect")
        if (isCheck){
            capa.value="on"
        }else{
            capa.value= "off"
        }
        capa.did = did
        controlConfig(capa)
    }

    fun onVoiceButtonCheckListener(sb: SwitchButton, isCheck: Boolean){
        capacity.voiceSwitch = isCheck
        val capa = Capacity()
        capa.node="VoiceSwitch"
        if (isCheck){
            capa.value = "on"
        }else{
            capa.value = "off"
        }
        capa.did = did
        controlConfig(capa)
    }

    /**
     * Opens a bottom sheet with the sensor layout. The adapter closure receives this activity so
     * it can reach its state.
     */
    fun onTempSensorClick(v: View){
        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_sensor)
            .build()
            .setAdapter(DeviceVRVAirUnderfloorConfigActivityOnTempSensorClickClosure(this))
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_sensor")
            .subscribe()
    }

    /*
     * 设备设置接口
     */
    internal fun controlConfig(capa: Capacity) {
        // Rebinds right away, so the UI shows the change before the device confirms it. The reply
        // later reapplies the same value.
        bind.bean=capacity
        val requestBean : MutableMap<String, Any> = mutableMapOf()
        // The whole config model of capacity is sent, not just capa. capa is only used to build
        // the pending-reply entry below.
        requestBean["conflist"]=capacity.getConfigModel()
        requestBean["did"]=did

        // The prefix includes did. For example, did 12 gives "c_p_configdev12_" to getMessageId.
        val msgid = RxNet.getMessageId("c_p_configdev" + "$did" + "_")
        val queryCapa = Capacity()
        // For example, node "VoiceSwitch" with value "on" is stored as node "queryVoiceSwitch"
        // with value "on". A confirmed reply can then go through getCapacity in the same
        // node-keyed form as query results.
        queryCapa.setValue(capa.getValue())
        queryCapa.setNode("query" + capa.getNode())
        controlMap[msgid] = queryCapa



        RxNet.publish(msgid, "configdev", requestBean)
    }

    /*
        查询设备设置
         */
    private fun querydevstat(){
        // The dialog stays up until a reply that is not a control reply, or an error, dismisses
        // it.
        mDialog?.show()
        val requestBean = mutableMapOf<String, Any>()
        val devlist: MutableList<Int> = mutableListOf()
        devlist.add(did)
        requestBean["devlist"]=devlist
        RxNet.publish(RxNet.getMessageId("c_p_querydevconfig"), "querydevconfig", requestBean)
    }

    @SuppressLint("CheckResult")
    private fun arrived() {
        RxNet.arrived()
            .doOnSubscribe {
                subscription = it
                // Requests Int.MAX_VALUE items up front, so the stream is not held back by
                // backpressure.
                it.request(Int.MAX_VALUE.toLong())
            }.filter {
                // Passes the "c_p_" prefix and a one-element did list to the filter extension, so
                // only messages for this device get through.
                it.filter("c_p_", arrayListOf(did).toMutableList())
            }.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Replies whose msgid is pending are configdev acknowledgements. A non-zero code
                // is ignored, with no toast and no rollback of capacity.
                if (controlMap.containsKey(it.msgid)) {
                    if (it.code == 0) {
                        val capa = controlMap[it.msgid]
                        val map = capa?.let {
                            // Wraps the single stored Capacity into a node-to-list map. A null
                            // node is keyed as "".
                            arrayListOf(capa).groupBy { capacity ->
                                capacity.node ?: ""
                            }
                        }
                        capacity.getCapacity(map)
                        bind.bean=capacity
                        ToastUtil.showShort("设置成功")
                    }
                } else {
                    // Every other message that passes the filter is treated as the query result.
                    mDialog?.dismiss()
                    val deviceState = it.formatDeviceState()
                    val map = deviceState?.let {
                        val tmp = mutableListOf<Capacity>()
                        // Flattens the configlist of every device state and skips null or empty
                        // lists.
                        for (state in deviceState){
                            val tmpconfigList = state.configlist
                            if (!tmpconfigList.isNullOrEmpty()){
                                tmpconfigList?.let {
                                    tmp.addAll(tmpconfigList)
                                }
                            }
                        }
                        tmp.groupBy { capacity ->
                            capacity.node ?: ""
                        }
                    }
                    // An empty or null map leaves capacity and the bound UI unchanged.
                    if (!map.isNullOrEmpty()) {
                        capacity.getCapacity(map)
                        bind.bean=capacity

                        // Five entries are expected in the order [state, openHour, openMinute,
                        // closeHour, closeMinute], the same layout that setPanelLightTime builds.
                        if (capacity.queryBacklightTiming.isNotEmpty() && capacity.queryBacklightTiming.size == 5){
                            openHour = capacity.queryBacklightTiming[1]
                            openMinute = capacity.queryBacklightTiming[2]
                            closeHour = capacity.queryBacklightTiming[3]
                            closeMinute = capacity.queryBacklightTiming[4]
                            setTvLight()
                        }
                    }
                }
            }
            .doOnError {
                // After an error the stream ends, so later replies are not handled on this screen.
                mDialog?.dismiss()
            }
            .subscribe()
    }

    /**
     * Either way, it publishes the state together with the currently stored open and close times.
     */
    fun onPanelLightButtonCheckListener(sb: SwitchButton , isCheck: Boolean){
        if (isCheck){
            bind.tvLightTime.visibility = View.VISIBLE
            setPanelLightTime("on")
        }else{
            bind.tvLightTime.visibility = View.GONE
            setPanelLightTime("off")
        }
    }

    /**
     * Opens a bottom sheet with hour and minute pickers. The picker listeners write openHour,
     * openMinute, closeHour and closeMinute back onto this activity.
     */
    fun onPanelLightTimeClick(v: View){
        RxDialog.newBuilder()
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_config_panel_light)
            .build()
            .setAdapter(DeviceVRVAirUnderfloorConfigActivityOnPanelLightTimeClickClosure(this))
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_config_panel_light")
            .subscribe()
    }

    /**
     * Builds, for example, ["on","20","0","6","0"] with the defaults. It is stored in capacity
     * before controlConfig, so the sent config model already contains it.
     */
    fun setPanelLightTime(state : String){
        val lightTimeList = mutableListOf<String>()
        lightTimeList.add(state)
        lightTimeList.add(openHour)
        lightTimeList.add(openMinute)
        lightTimeList.add(closeHour)
        lightTimeList.add(closeMinute)
        capacity.queryBacklightTiming = lightTimeList
        val capa = Capacity()
        capa.setNode(ControlCapacity().controlBacklightTiming)
        capa.did= did
        capa.value=(lightTimeList)
        controlConfig(capa)
        setTvLight()
    }

    /**
     * Shows the window as open time plus "开始", then " - ", then close time plus "结束", with each
     * part formatted by TimeUtils.toMend0.
     */
    private fun setTvLight(){
        bind.tvLightTime.text = TimeUtils.toMend0(openHour) + ":" + TimeUtils.toMend0(openMinute) + "开始 - "+
                TimeUtils.toMend0(closeHour) + ":" + TimeUtils.toMend0(closeMinute)+"结束"
    }

    /**
     * Used by the picker listeners to label the selected open or close time.
     */
    internal fun getTime(hour : String ,min : String) : String{
        return TimeUtils.toMend0(hour) + ":" + TimeUtils.toMend0(min)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the arrived subscription so no replies reach this activity after it is
        // destroyed.
        subscription?.cancel()
        mDialog?.dismiss()
    }
}
