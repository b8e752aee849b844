/*
 * Fills the condition dialog for the filter alarm row and wires its two options to the Statlists
 * bean at position in adapter's list. The normal option sets value to "off" inline. The alarm
 * option hands its click to a separate listener object that is given this adapter and the dialog.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

//滤网报警
class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure65(
    internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    internal val position: Int
) :
    RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        view.findViewById<TextView>(R.id.tv_total_condition).apply {
            text = "滤网报警"
        }
        view.findViewById<TextView>(R.id.tv_money_condition).apply {
            text = "报警"
        }
        view.findViewById<TextView>(R.id.tv_tuesday_condition).apply {
            text = "正常"
        }

        // The alarm option's click goes to a listener object built with this adapter and the
        // dialog, not to an inline lambda.
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure65x1(this, dialog)
        )
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "off"

            // Runs after value is written, so the list redraws the row showing "off".
            adapter.notifyDataSetChanged()
        }
    }
}
