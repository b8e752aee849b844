/*
 * Fills the condition dialog for the anti-freeze alarm row and handles both options inline.
 * Picking the alarm option sets the Statlists bean at position to "on", and picking the normal
 * option sets it to "off". Each click closes the dialog first and refreshes the adapter last.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

//防冻报警
class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure66(
    private val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    private val position: Int
) :
    RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        view.findViewById<TextView>(R.id.tv_total_condition).apply {
            text = "防冻报警"
        }
        view.findViewById<TextView>(R.id.tv_money_condition).apply {
            text = "报警"
        }
        view.findViewById<TextView>(R.id.tv_tuesday_condition).apply {
            text = "正常"
        }

        // The cast throws if the element at position is not a Statlists, and position must still
        // be in range when the click arrives.
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "on"

            adapter.notifyDataSetChanged()
        }
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "off"

            adapter.notifyDataSetChanged()
        }
    }
}
