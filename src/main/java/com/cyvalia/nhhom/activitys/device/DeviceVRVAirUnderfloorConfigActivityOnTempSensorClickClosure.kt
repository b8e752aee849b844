/*
 * Dialog adapter for choosing the temperature sensor. Tapping outer or inner stores that
 * SensorValve in the activity's capacity.sensorSelect. It then sends a SensorSelect config whose
 * value is the enum name, and closes the dialog.
 */
package com.cyvalia.nhhom.activitys.device

import android.view.View

import com.cyvalia.device.data.AirHeatCapacity
import com.cyvalia.device.data.Capacity
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.ClientActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceVRVAirUnderfloorConfigActivityOnTempSensorClickClosure internal constructor(internal val activity: DeviceVRVAirUnderfloorConfigActivity) : RxDialogAdapter<String, ClientActivity>() {
    override fun getView(view: View, dialog: RxDialog<String, ClientActivity>) {
        // 测温选择：外置 / 内置
        mapOf(R.id.tv_outer to AirHeatCapacity.SensorValve.ext, R.id.tv_inner to AirHeatCapacity.SensorValve.int).forEach { (id, valve) ->
            view.findViewById<View>(id).setOnClickListener {
                // The local state is set before the config is sent, so it holds the choice even
                // before any reply arrives.
                activity.capacity.sensorSelect = valve
                activity.controlConfig(Capacity().apply {
                    node = "SensorSelect"
                    value = valve.name
                    did = activity.did
                })
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
