/*
 * Shows and edits the advanced settings of one device, identified by the "did" extra. On create it
 * subscribes to RxNet.arrived() and then publishes a querydevconfig request, so the reply can
 * reach the handler and fill the capacity bean bound to the layout. Each option handler updates
 * capacity, rebinds it, and publishes a configdev message carrying the whole config model. It also
 * records the message id in controlMap, so a code-0 reply with that id is applied as a single
 * "query"-prefixed setting. Panel light timing is sent through ctrldev instead. onDestroy cancels
 * the subscription.
 */
package com.cyvalia.nhhom.activitys.device

import android.os.Bundle
import android.view.View
import com.google.gson.JsonObject
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ControlCapacity
import com.cyvalia.device.data.DeviceState
import com.cyvalia.device.data.WaterAirHeatCapacity
import com.cyvalia.device.data.filter
import com.cyvalia.device.data.formatDeviceState
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.net.data.GWResponse
import com.cyvalia.net.dialog.LoadDialog
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.VMActivity
import com.cyvalia.nhhom.databinding.ActivityDeviceControlWaterAirConfigBinding
import com.cyvalia.nhhom.utils.TimeUtils
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendRadioButton
import ink.itwo.common.widget.SwitchButton
import io.reactivex.android.schedulers.AndroidSchedulers
import org.reactivestreams.Subscription

class DeviceControlWaterAirConfigActivity : VMActivity<ActivityDeviceControlWaterAirConfigBinding>() {

    /**
     * Falls back to 0 when the launching intent has no "did" extra.
     */
    internal var did = 0

    @JvmField
    internal var capacity = WaterAirHeatCapacity()

    /**
     * Filled in onCreate with unpadded strings "0" to "23"; minuteList below holds "0" to "59".
     */
    @JvmField
    internal var hourList: MutableList<String> = mutableListOf()

    @JvmField
    internal var minuteList: MutableList<String> = mutableListOf()

    /**
     * The four time fields hold unpadded numbers as strings and default to a 20:0 start and 6:0
     * end; they are formatted only through TimeUtils.toMend0.
     */
    @JvmField
    var openHour = "20"

    @JvmField
    var openMinute = "0"

    @JvmField
    var closeHour = "6"

    @JvmField
    var closeMinute = "0"

    internal var mDialog: LoadDialog? = null
    internal var subscription: Subscription? = null
    /**
     * Keyed by the configdev message id; only replies whose msgid is a key here are handled as
     * acknowledgements in arrived().
     */
    internal var controlMap: MutableMap<String, Capacity> = mutableMapOf()

    override fun initLayoutId(): Int {
        return R.layout.activity_device_control_water_air_config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        did = intent.getIntExtra("did", 0)
        onBack()
        title = "高级设置"
        mDialog = LoadDialog(mActivity)
        for (i in 0..23) {
            hourList.add(i.toString())
        }
        for (i in 0..59) {
            minuteList.add(i.toString())
        }
        // The response handler is subscribed before the query is published.
        arrived()
        querydevstat()
    }

    fun onHeatOpenClick(cb: ExtendRadioButton) {
        // toInt throws if the button label is not an integer; the label text itself is sent as the
        // value.
        capacity.fhOpenTempOffset = cb.text.toString().toInt()
        val cp = Capacity()
        cp.node = "FHOpenTempOffset"
        cp.value = cb.text.toString()
        cp.did = did
        controlConfig(cp)
    }

    fun onHeatCloseClick(cb: ExtendRadioButton) {
        capacity.fhCloseTempOffset = cb.text.toString().toInt()
        val cp = Capacity()
        cp.node = "FHCloseTempOffset"
        cp.value = cb.text.toString()
        cp.did = did
        controlConfig(cp)
    }

    fun onAirOpenClick(cb: ExtendRadioButton) {
        capacity.acOpenTempOffset = cb.text.toString().toInt()
        val cp = Capacity()
        cp.node = "ACOpenTempOffset"
        cp.value = cb.text.toString()
        cp.did = did
        controlConfig(cp)
    }

    fun onAirCloseClick(cb: ExtendRadioButton) {
        capacity.acCloseTempOffset = cb.text.toString().toInt()
        val cp = Capacity()
        cp.node = "ACCloseTempOffset"
        cp.value = cb.text.toString()
        cp.did = did
        controlConfig(cp)
    }

    fun onTempClick(cb: ExtendRadioButton) {
        capacity.roomTempCal = cb.text.toString().toInt()
        val cp = Capacity()
        cp.node = "RoomTempCal"
        cp.value = cb.text.toString()
        cp.did = did
        controlConfig(cp)
    }

    fun onFreezeButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // The switch state is sent as "on" or "off" rather than as a boolean.
        capacity.antiFrezzeProtect = isCheck
        val cp = Capacity()
        cp.node = "AntiFrezzeProtect"
        if (isCheck) {
            cp.value = "on"
        } else {
            cp.value = "off"
        }
        cp.did = did
        controlConfig(cp)
    }

    fun onVoiceButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        capacity.voiceSwitch = isCheck
        val cp = Capacity()
        cp.node = "VoiceSwitch"
        if (isCheck) {
            cp.value = "on"
        } else {
            cp.value = "off"
        }
        cp.did = did
        controlConfig(cp)
    }

    /**
     * The request body holds capacity.configModel, so every current setting is sent, not just
     * capa; capa only supplies the value and node for the pending entry.
     */
    fun controlConfig(capa: Capacity) {
        bind.bean = capacity
        val body: MutableMap<String, Any> = mutableMapOf()
        body["conflist"] = capacity.configModel
        body["did"] = did
        val mid = RxNet.getMessageId("c_p_configdev${did}_")
        // Remember the pending change so its acknowledgement can be applied locally
        controlMap[mid] = Capacity().apply {
            value = capa.value
            // For example, onTempClick with label "2" stores value "2" under node
            // "queryRoomTempCal", which is the key the acknowledgement is grouped by.
            node = "query${capa.node}"
        }
        RxNet.publish(mid, "configdev", body)
    }

    /**
     * Sends a one-item ctrllist; its message id is not put in controlMap, so the reply goes
     * through the device-state branch of arrived().
     */
    private fun control(node: String, value: Any) {
        bind.bean = capacity
        val cp = Capacity()
        cp.node = node
        cp.value = value
        cp.did = did
        val list: MutableList<Capacity> = mutableListOf()
        list.add(cp)
        val body: MutableMap<String, Any> = mutableMapOf()
        body["ctrllist"] = list
        RxNet.publish(RxNet.getMessageId("c_p_ctrldev${did}_"), "ctrldev", body)
    }

    fun onTempSensorClick(v: View) {
        RxDialog
                .newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true).setLayoutId(R.layout.dialog_device_sensor).build()
                .setAdapter(DeviceControlWaterAirConfigActivityOnTempSensorClickClosure(this))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_sensor")
                .subscribe()
    }

    private fun querydevstat() {
        // The dialog is dismissed in the non-acknowledgement branch of arrived() or on a stream
        // error.
        mDialog?.show()
        val body: MutableMap<String, Any> = mutableMapOf()
        val list = mutableListOf<Int>()
        list.add(did)
        body["devlist"] = list
        RxNet.publish(RxNet.getMessageId("c_p_querydevconfig"), "querydevconfig", body)
    }

    fun onPanelLightButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // The current open and close times are sent with the new state, so turning the light on
        // reuses the last picked or queried times.
        if (isCheck) {
            bind.tvLightTime.visibility = View.VISIBLE
            setPanelLightTime("on")
        } else {
            bind.tvLightTime.visibility = View.GONE
            setPanelLightTime("off")
        }
    }

    fun onPanelLightTimeClick(v: View) {
        RxDialog
                .newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true).setLayoutId(R.layout.dialog_device_config_panel_light).build()
                .setAdapter(DeviceControlWaterAirConfigActivityOnPanelLightTimeClickClosure(this))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_config_panel_light")
                .subscribe()
    }

    fun setPanelLightTime(state: String) {
        // Order: state, open hour, open minute, close hour, close minute
        val list = mutableListOf<String>()
        // With the defaults and state "on" the list is ["on", "20", "0", "6", "0"].
        list.add(state)
        list.add(openHour)
        list.add(openMinute)
        list.add(closeHour)
        list.add(closeMinute)
        capacity.queryBacklightTiming = list
        control(ControlCapacity().controlBacklightTiming, list)
        setTvLight()
    }

    private fun arrived() {
        RxNet.arrived()
                .doOnSubscribe {
                    subscription = it
                    // Stores the subscription for onDestroy and requests Int.MAX_VALUE items, so
                    // the handler is not held back by demand.
                    it.request(Int.MAX_VALUE.toLong())
                }
                .filter { resp: GWResponse<JsonObject> ->
                    return@filter resp.filter("c_p_", arrayListOf(did).toMutableList())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (controlMap.containsKey(it.msgid)) {
                        // A non-zero code leaves capacity unchanged and shows no message.
                        if (it.code == 0) {
                            val map = controlMap[it.msgid]?.let { cp ->
                                val list = mutableListOf<Capacity>()
                                list.add(cp)
                                // Produces a one-entry map from node name to list; a null node is
                                // grouped under "".
                                list.groupBy { item -> item.node ?: "" }
                            }
                            capacity.getCapacity(map)
                            bind.bean = capacity
                            ToastUtil.showShort("设置成功")
                        }
                    } else {
                        mDialog?.dismiss()
                        // Merges the configlist of every returned device state into one list, with
                        // a null configlist adding nothing, then groups it by node.
                        val map = it.formatDeviceState()?.let { devstates: List<DeviceState> ->
                            val list = devstates.fold(mutableListOf<Capacity>()) { acc, devstate ->
                                acc.addAll(devstate.configlist ?: mutableListOf<Capacity>())
                                acc
                            }
                            list.groupBy { item -> item.node ?: "" }
                        }
                        // A null or empty map leaves the bean and the time fields unchanged,
                        // though the dialog is already dismissed.
                        if (!map.isNullOrEmpty()) {
                            capacity.getCapacity(map)
                            bind.bean = capacity
                            // Index 0 is the on/off state, and indices 1 to 4 are the open hour,
                            // open minute, close hour and close minute, which matches the order
                            // built in setPanelLightTime.
                            if (!capacity.queryBacklightTiming.isEmpty() && capacity.queryBacklightTiming.size == 5) {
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
                    // An error ends this subscription, so later replies are not handled by it.
                    mDialog?.dismiss()
                }
                .subscribe()
    }

    /**
     * Joins the toMend0 forms of hour and minute with a colon; the picker listeners use it for
     * their labels.
     */
    fun getTime(hour: String, minute: String): String {
        return "${TimeUtils.toMend0(hour)}:${TimeUtils.toMend0(minute)}"
    }

    private fun setTvLight() {
        bind.tvLightTime.text = TimeUtils.toMend0(openHour) + ":" + TimeUtils.toMend0(openMinute) + "开始 - " + TimeUtils.toMend0(closeHour) + ":" + TimeUtils.toMend0(closeMinute) + "结束"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the handler from touching the binding after the activity is destroyed.
        subscription?.cancel()
        mDialog?.dismiss()
    }
}
