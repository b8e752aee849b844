/*
 * Sets up a relay-style dialog for one row of the host list. It relabels a title and two option
 * views. Each option then dismisses the dialog, writes a fixed string into that row's value and
 * redraws the list. The third option view is not touched here.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure61 internal constructor(private val host: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        // Each lookup is cast to TextView. If an id is missing or is not a TextView, this throws
        // before any listener is set.
        view.findViewById<View>(R.id.tv_total_condition).let { (it as TextView).text = "设定状态" }
        view.findViewById<View>(R.id.tv_money_condition).let { (it as TextView).text = "断开" }
        view.findViewById<View>(R.id.tv_tuesday_condition).let { (it as TextView).text = "吸合" }

        // The option labelled 断开 (disconnect) stores "open", not its own label. If you change one,
        // change the other too.
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog.dismissAllowingStateLoss()
            // position was fixed when this adapter was built, so it must still be a valid index of
            // slist when the tap happens.
            host.slist[position].value = "open"
            // Redraws the whole list so the row shows its new value.
            host.notifyDataSetChanged()
        }

        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog.dismissAllowingStateLoss()
            host.slist[position].value = "close"
            host.notifyDataSetChanged()
        }
    }
}
