/*
 * Builds a bypass-valve dialog for one row of the host list. The title is 旁通阀, and the options are
 * 开机 (power on) and 关机 (power off). Tapping an option dismisses the dialog, stores "on" or "off"
 * in that row's value and redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure63 internal constructor(private val host: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        // findViewById is typed as TextView here, so no cast is needed. A missing id would still
        // fail on the text assignment.
        view.findViewById<TextView>(R.id.tv_total_condition).apply { this.text = "旁通阀" }
        view.findViewById<TextView>(R.id.tv_money_condition).apply { this.text = "开机" }
        view.findViewById<TextView>(R.id.tv_tuesday_condition).apply { this.text = "关机" }

        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog.dismissAllowingStateLoss()
            // "on" is a raw string shared with the other on/off dialogs. The code that reads value
            // must match it exactly.
            host.slist[position].value = "on"
            host.notifyDataSetChanged()
        }

        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog.dismissAllowingStateLoss()
            // Overwrites any earlier value in that row, with no check of what it held before.
            host.slist[position].value = "off"
            host.notifyDataSetChanged()
        }
    }
}
