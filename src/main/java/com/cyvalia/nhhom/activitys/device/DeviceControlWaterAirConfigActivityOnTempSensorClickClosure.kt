/*
 * Lets the user choose the temperature sensor source from a two-option dialog. Each option writes
 * its valve to activity.capacity.sensorSelect, sends a Capacity naming the "SensorSelect" node for
 * the current device through activity.controlConfig, and then dismisses the dialog.
 */
package com.cyvalia.nhhom.activitys.device

import android.view.View

import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.WaterAirHeatCapacity

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.ClientActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceControlWaterAirConfigActivityOnTempSensorClickClosure internal constructor(internal val activity: DeviceControlWaterAirConfigActivity) : RxDialogAdapter<String, ClientActivity>() {
    override fun getView(view: View, dialog: RxDialog<String, ClientActivity>) {
        // 测温选择事件
        view.findViewById<View>(R.id.tv_outer).setOnClickListener {
            // The Capacity sent below sets only node and did, so the chosen valve is recorded only
            // in activity.capacity, and it is written before controlConfig runs.
            activity.capacity.sensorSelect = WaterAirHeatCapacity.SensorValve.ext
            Capacity().apply {
                node = "SensorSelect"
                did = activity.did
            }.let {
                activity.controlConfig(it)
            }
            dialog.dismissAllowingStateLoss()
        }
        // Same steps as tv_outer, but selects the int valve.
        view.findViewById<View>(R.id.tv_inner).setOnClickListener {
            activity.capacity.sensorSelect = WaterAirHeatCapacity.SensorValve.int
            Capacity().apply {
                node = "SensorSelect"
                did = activity.did
            }.let {
                activity.controlConfig(it)
            }
            dialog.dismissAllowingStateLoss()
        }
    }
}
