/*
 * An Android screen that edits one device's panel backlight schedule. A switch turns the backlight
 * on or off, and a bottom-sheet dialog with four wheel pickers sets the start and end times. The
 * device id and an optional five-item list come from the launching intent, and the list seeds the
 * switch and the four time fields. Each switch change or dialog confirm goes through
 * setPanelLightTime, which packs the state and the four time strings into one control message sent
 * by control, then refreshes the summary label. The time fields are shared by the picker listeners
 * and the send path, so dialog edits are sent only on confirm or on the next switch toggle.
 */
package com.cyvalia.nhhom.activitys.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ControlCapacity
import com.cyvalia.device.data.RxNet
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.VMActivity
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.databinding.ActivityDeviceControlWindConfigBinding
import com.cyvalia.nhhom.utils.TimeUtils
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.SwitchButton
import ink.itwo.common.widget.loopview.LoopView
import ink.itwo.common.widget.loopview.OnItemSelectedListener

class DeviceControlWindConfigActivity : VMActivity<ActivityDeviceControlWindConfigBinding>() {
    override fun initLayoutId(): Int {
        return R.layout.activity_device_control_wind_config
    }

    /**
     * Device id from the "did" extra, 0 when absent; it goes into every payload and into the
     * message id prefix.
     */
    private var did: Int = 0

    /**
     * Item i is the string of i, so a picker index equals its value; the listeners rely on this
     * with index.toString(), and setInitPosition relies on it with parseInt.
     */
    var hourList: MutableList<String> = ArrayList()
    var minuteList: MutableList<String> = ArrayList()
    /**
     * The time fields hold strings such as "20" and "0"; the default schedule is 20:00 to 6:00
     * unless the intent list overrides it.
     */
    var openHour: String = "20"
    var openMinute: String = "0"
    var closeHour: String = "6"
    var closeMinute: String = "0"
    /**
     * The expected order is state, open hour, open minute, close hour, close minute, the same
     * order setPanelLightTime sends.
     */
    private var lightList: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        did = intent.getIntExtra("did", 0)
        lightList = intent.getStringArrayListExtra("light") ?: ArrayList()
        onBack()
        setTitle("高级配置")

        // Both lists must be filled before the dialog can open, because the pickers read them.
        for (i in 0..23) {
            hourList.add(i.toString())
        }
        for (i in 0..59) {
            minuteList.add(i.toString())
        }

        if (lightList.isNotEmpty()) {
            // A list is applied only when it has exactly five items; any other size keeps the
            // default times, and setTvLight is not called.
            if (lightList.size == 5) {
                bind.sbLight.setChecked(lightList.first() == "on")
                if (lightList.first() == "on") {
                    bind.tvLightTime.visibility = View.VISIBLE
                } else {
                    bind.tvLightTime.visibility = View.GONE
                }
                openHour = lightList[1]
                openMinute = lightList[2]
                closeHour = lightList[3]
                closeMinute = lightList[4]
                setTvLight()
            }
        }

    }

    /**
     * Wraps a single Capacity in a "ctrllist" under the "ctrldev" topic. The message id prefix
     * embeds did, so did 12 gives "c_p_ctrldev12_".
     */
    private fun control(node: String, value: Any) {
        val controlPayload = Capacity()
        controlPayload.node = node
        controlPayload.value = value
        controlPayload.did = did

        val controlList = ArrayList<Capacity>()
        controlList.add(controlPayload)

        val content = mutableMapOf<String, Any>()
        content["ctrllist"] = controlList
        RxNet.publish(RxNet.getMessageId("c_p_ctrldev" + did + "_"), "ctrldev", content)
    }

    /**
     * Each toggle publishes the whole schedule with the new state, not only the state.
     */
    fun onPanelLightButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        if (isCheck) {
            bind.tvLightTime.visibility = View.VISIBLE
            setPanelLightTime("on")
        } else {
            bind.tvLightTime.visibility = View.GONE
            setPanelLightTime("off")
        }
    }

    /**
     * The picker listeners write straight into the activity fields. If the dialog is dismissed
     * without confirm, the changed times stay in memory and the next toggle sends them.
     */
    fun onPanelLightTimeClick(v: View) {
        val dialog = RxDialog.newBuilder().setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_config_panel_light)
            .build().setAdapter(object :
                RxDialogAdapter<String, ClientActivity>() {
                override fun getView(
                    view: View,
                    dialog: RxDialog<String, ClientActivity>
                ) {
                    view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener(dialog)
                    val openTime = view.findViewById<TextView>(R.id.tv_open_time)
                    val closeTime = view.findViewById<TextView>(R.id.tv_close_time)
                    openTime.text = getTime(openHour, openMinute) + " 开始"
                    closeTime.text = getTime(closeHour, closeMinute) + " 结束"
                    val loopOpenHour = view.findViewById<LoopView>(R.id.loop_open_hour)
                    val loopOpenMinute = view.findViewById<LoopView>(R.id.loop_open_minute)
                    loopOpenHour.setItems(hourList)
                    loopOpenHour.setItemsVisibleCount(7)
                    // parseInt needs a numeric field inside the list range; for example, "20"
                    // selects item 20, which holds "20".
                    loopOpenHour.setInitPosition(Integer.parseInt(openHour))
                    loopOpenHour.setTextSize(20f)
                    loopOpenHour.setListener(object : OnItemSelectedListener {
                        override fun onItemSelected(index: Int) {
                            openHour = index.toString()
                            openTime.text = getTime(openHour, openMinute) + " 开始"
                        }
                    })
                    loopOpenMinute.setItems(minuteList)
                    loopOpenMinute.setItemsVisibleCount(7)
                    loopOpenMinute.setInitPosition(Integer.parseInt(openMinute))
                    loopOpenMinute.setTextSize(20f)
                    loopOpenMinute.setListener(object : OnItemSelectedListener {
                        override fun onItemSelected(index: Int) {
                            openMinute = index.toString()
                            openTime.text = getTime(openHour, openMinute) + " 开始"
                        }
                    })
                    val loopCloseHour = view.findViewById<LoopView>(R.id.loop_close_hour)
                    val loopCloseMinute = view.findViewById<LoopView>(R.id.loop_close_minute)
                    loopCloseHour.setItems(hourList)
                    loopCloseHour.setItemsVisibleCount(7)
                    loopCloseHour.setInitPosition(Integer.parseInt(closeHour))
                    loopCloseHour.setTextSize(20f)
                    loopCloseHour.setListener(object : OnItemSelectedListener {
                        override fun onItemSelected(index: Int) {
                            closeHour = index.toString()
                            closeTime.text = getTime(closeHour, closeMinute) + " 结束"
                        }
                    })
                    loopCloseMinute.setItems(minuteList)
                    loopCloseMinute.setItemsVisibleCount(7)
                    loopCloseMinute.setInitPosition(Integer.parseInt(closeMinute))
                    loopCloseMinute.setTextSize(20f)
                    loopCloseMinute.setListener(object : OnItemSelectedListener {
                        override fun onItemSelected(index: Int) {
                            closeMinute = index.toString()
                            closeTime.text = getTime(closeHour, closeMinute) + " 结束"
                        }
                    })
                }

                override fun onClick(
                    view: View,
                    dialog: RxDialog<String, ClientActivity>
                ) {
                    // Confirm always sends state "on" along with the picked times, whatever the
                    // switch shows.
                    if (view.id == R.id.tv_confirm) {
                        dialog.dismissAllowingStateLoss()
                        setPanelLightTime("on")
                    }
                }
            })
        // Subscribing shows the dialog under this tag through the activity's fragment manager.
        dialog.observe(this.mActivity.supportFragmentManager, "R.layout.dialog_device_config_panel_light").subscribe()
    }

    /**
     * Builds a five-item value list in the same order onCreate reads from the intent, then
     * refreshes the label so it matches what was sent.
     */
    fun setPanelLightTime(state: String) {
        val capVal = ArrayList<Any>()
        capVal.add(state)//状态
        capVal.add(openHour)//时
        capVal.add(openMinute)//分
        capVal.add(closeHour)//时
        capVal.add(closeMinute)//分
        control(ControlCapacity().controlBacklightTiming, capVal)
        setTvLight()
    }

    /**
     * Builds the summary as open hour:minute followed by 开始, a dash, then close hour:minute
     * followed by 结束, with each part passed through TimeUtils.toMend0.
     */
    private fun setTvLight() {
        bind.tvLightTime.text =
            "${TimeUtils.toMend0(openHour)}:${TimeUtils.toMend0(openMinute)}开始 - ${
                TimeUtils.toMend0(closeHour)
            }:${TimeUtils.toMend0(closeMinute)}结束"
    }

    /**
     * Applies the same formatting as setTvLight to one time, for the dialog's start and end header
     * lines.
     */
    fun getTime(hour: String, minute: String): String {
        return "${TimeUtils.toMend0(hour)}:${TimeUtils.toMend0(minute)}"
    }

}
