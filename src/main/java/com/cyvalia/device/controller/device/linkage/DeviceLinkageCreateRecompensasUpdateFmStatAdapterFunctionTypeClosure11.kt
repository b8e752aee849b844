/*
 * Fills a two-choice dialog for one status row of statAdapter by relabelling the title and both
 * options with fixed texts. Either tap dismisses the dialog, writes "on" or "off" into the row's
 * Statlists value and redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure11(private val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        view.findViewById<TextView>(R.id.tv_total_condition).text="设定状态"
        view.findViewById<TextView>(R.id.tv_money_condition).text="开"
        view.findViewById<TextView>(R.id.tv_tuesday_condition).text="关"
        // The cast to Statlists throws ClassCastException if the element at position is of another
        // type.
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "on"
            // notifyDataSetChanged refreshes every row, so the new value is shown.
            adapter.notifyDataSetChanged()
        }
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "off"
            adapter.notifyDataSetChanged()
        }
    }

}
