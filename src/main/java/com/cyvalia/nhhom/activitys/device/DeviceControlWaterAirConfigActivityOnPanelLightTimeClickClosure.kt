/*
 * Shows a dialog for picking the panel light's start and end times on four wheel pickers, then
 * submits the setting to the activity. getView fills the two time labels and sets each wheel to
 * the activity's stored hour or minute. Each wheel gets a listener object built from this adapter
 * and the AtomicReference for its label: the open wheels share openTime and the close wheels share
 * closeTime. Tapping tv_submit reaches onClick, which closes the dialog and calls
 * activity.setPanelLightTime.
 */
package com.cyvalia.nhhom.activitys.device

import android.view.View
import android.widget.TextView

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.ClientActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.loopview.LoopView

import java.util.concurrent.atomic.AtomicReference

class DeviceControlWaterAirConfigActivityOnPanelLightTimeClickClosure internal constructor(internal val activity: DeviceControlWaterAirConfigActivity) : RxDialogAdapter<String, ClientActivity>() {
    override fun getView(view: View, dialog: RxDialog<String, ClientActivity>) {
        // The dialog itself is the click listener here, and onClick below picks out tv_submit by
        // its id.
        view.findViewById<TextView>(R.id.tv_submit).setOnClickListener(dialog)
        // Shared with the selection listeners so they can update the shown times
        val openTime = AtomicReference<TextView?>(view.findViewById<TextView>(R.id.tv_open_time))
        val closeTime = AtomicReference<TextView?>(view.findViewById<TextView>(R.id.tv_close_time))
        // The !! throws if the layout has no tv_open_time or tv_close_time. Each label shows the
        // stored time plus the start or end suffix.
        openTime.get()!!.text = activity.getTime(activity.openHour, activity.openMinute) + " 开始"
        closeTime.get()!!.text = activity.getTime(activity.closeHour, activity.closeMinute) + " 结束"

        val openHourLoopView = view.findViewById<View>(R.id.loop_open_hour) as LoopView
        val openMinuteLoopView = view.findViewById<View>(R.id.loop_open_minute) as LoopView
        openHourLoopView.setItems(activity.hourList)
        openHourLoopView.setItemsVisibleCount(7)
        // The stored value is used directly as the list index, so item i of hourList must be hour
        // i. For example, openHour 8 opens the wheel at position 8.
        openHourLoopView.setInitPosition(activity.openHour.toInt())
        openHourLoopView.setTextSize(20f)
        openHourLoopView.setListener(DeviceControlWaterAirConfigActivityOnPanelLightTimeClickGetViewClosure1x1(this, openTime))

        openMinuteLoopView.setItems(activity.minuteList)
        openMinuteLoopView.setItemsVisibleCount(7)
        // The same index rule applies to minuteList: openMinute 30 opens the wheel at position 30.
        openMinuteLoopView.setInitPosition(activity.openMinute.toInt())
        openMinuteLoopView.setTextSize(20f)
        openMinuteLoopView.setListener(DeviceControlWaterAirConfigActivityOnPanelLightTimeClickGetViewClosure1x2(this, openTime))

        val closeHourLoopView = view.findViewById<View>(R.id.loop_close_hour) as LoopView
        val closeMinuteLoopView = view.findViewById<View>(R.id.loop_close_minute) as LoopView
        closeHourLoopView.setItems(activity.hourList)
        closeHourLoopView.setItemsVisibleCount(7)
        closeHourLoopView.setInitPosition(activity.closeHour.toInt())
        closeHourLoopView.setTextSize(20f)
        closeHourLoopView.setListener(DeviceControlWaterAirConfigActivityOnPanelLightTimeClickGetViewClosure1x3(this, closeTime))

        closeMinuteLoopView.setItems(activity.minuteList)
        closeMinuteLoopView.setItemsVisibleCount(7)
        closeMinuteLoopView.setInitPosition(activity.closeMinute.toInt())
        closeMinuteLoopView.setTextSize(20f)
        closeMinuteLoopView.setListener(DeviceControlWaterAirConfigActivityOnPanelLightTimeClickGetViewClosure1x4(this, closeTime))
    }

    override fun onClick(view: View, dialog: RxDialog<String, ClientActivity>) {
        if (view.id == R.id.tv_submit) {
            // Closes the dialog before submitting; the pickers are not read here.
            dialog.dismissAllowingStateLoss()
            // Always passes "on", whatever times were picked.
            activity.setPanelLightTime("on")
        }
    }

}
