/*
 * A two-option picker that writes the same "on" and "off" codes as the Closure62 picker, under its
 * own title and option labels. The value stored in slist therefore does not record which of the
 * two dialogs set it. Every choice closes the dialog before the row is updated and redrawn.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure63(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, private val position: Int):RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        view.findViewById<TextView>(R.id.tv_total_condition).setText("旁通阀")
        view.findViewById<TextView>(R.id.tv_money_condition).setText("开机")
        view.findViewById<TextView>(R.id.tv_tuesday_condition).setText("关机")
        // The first option closes the dialog, writes "on" and redraws. The second option does the
        // same with "off".
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value="on"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value="off"
            adapter.notifyDataSetChanged()
        }
    }
}
