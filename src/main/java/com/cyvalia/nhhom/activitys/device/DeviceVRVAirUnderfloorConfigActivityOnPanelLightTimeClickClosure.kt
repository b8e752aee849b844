/*
 * Builds the panel backlight time dialog for DeviceVRVAirUnderfloorConfigActivity. getView shows
 * the activity's current start and end times. It then sets up four LoopView wheels for start hour,
 * start minute, end hour and end minute. Each wheel starts at the activity's stored value and gets
 * a listener object that holds the matching label. Submitting dismisses the dialog and calls
 * setPanelLightTime("on") on the activity.
 */
package com.cyvalia.nhhom.activitys.device

import android.view.View
import android.widget.TextView

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.ClientActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.loopview.LoopView
import ink.itwo.common.widget.loopview.OnItemSelectedListener

import java.util.concurrent.atomic.AtomicReference

class DeviceVRVAirUnderfloorConfigActivityOnPanelLightTimeClickClosure internal constructor(internal val activity: DeviceVRVAirUnderfloorConfigActivity) : RxDialogAdapter<String, ClientActivity>() {
    override fun getView(view: View, dialog: RxDialog<String, ClientActivity>) {
        // The dialog itself is the click listener, so a submit tap is routed back to onClick
        // below.
        view.findViewById<TextView>(R.id.tv_submit).setOnClickListener(dialog)
        // 背光开始、结束时间
        val openTime = AtomicReference<TextView?>(view.findViewById(R.id.tv_open_time))
        val closeTime = AtomicReference<TextView?>(view.findViewById(R.id.tv_close_time))
        openTime.get()!!.text = activity.getTime(activity.openHour, activity.openMinute) + " 开始"
        closeTime.get()!!.text = activity.getTime(activity.closeHour, activity.closeMinute) + " 结束"
        loop(view, R.id.loop_open_hour, activity.hourList, activity.openHour, DeviceVRVAirUnderfloorConfigActivityOnPanelLightTimeClickGetViewClosure1x1(this, openTime))
        loop(view, R.id.loop_open_minute, activity.minuteList, activity.openMinute, DeviceVRVAirUnderfloorConfigActivityOnPanelLightTimeClickGetViewClosure1x2(this, openTime))
        loop(view, R.id.loop_close_hour, activity.hourList, activity.closeHour, DeviceVRVAirUnderfloorConfigActivityOnPanelLightTimeClickGetViewClosure1x3(this, closeTime))
        loop(view, R.id.loop_close_minute, activity.minuteList, activity.closeMinute, DeviceVRVAirUnderfloorConfigActivityOnPanelLightTimeClickGetViewClosure1x4(this, closeTime))
    }

    private fun loop(view: View, id: Int, items: MutableList<String>, position: String, listener: OnItemSelectedListener) {
        view.findViewById<LoopView>(id).apply {
            setItems(items)
            setItemsVisibleCount(7)
            // The stored value is parsed as the wheel index, so "08" selects item 8. Non-numeric
            // text throws NumberFormatException.
            setInitPosition(position.toInt())
            setTextSize(20f)
            setListener(listener)
        }
    }

    override fun onClick(view: View, dialog: RxDialog<String, ClientActivity>) {
        if (view.id == R.id.tv_submit) {
            // dismissAllowingStateLoss avoids an exception if the activity has already saved its
            // state.
            dialog.dismissAllowingStateLoss()
            activity.setPanelLightTime("on")
        }
    }
}
