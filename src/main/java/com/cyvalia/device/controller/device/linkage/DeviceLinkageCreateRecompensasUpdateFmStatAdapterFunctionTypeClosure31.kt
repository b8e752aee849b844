/*
 * Binds a four-option picker dialog for one row of the list in
 * DeviceLinkageCreateRecompensasUpdateFm's statAdapter. It first labels four text views. Each tap
 * then closes the dialog, writes a fixed mode string into the row's value and redraws the list.
 * The labels map as follows: 关机 to "close", 手动 to "manual", 自动 to "auto" and 定时 to "timing".
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure31(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setText("关机")
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setText("手动")
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setText("自动")
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.setText("定时")
        // Each handler reads adapter.slist[position] at tap time, so that row must still exist
        // when the tap happens. A row that is not a Statlists makes the cast throw
        // ClassCastException.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "close"
            // notifyDataSetChanged redraws every row, which is how the tapped row comes to show
            // its new value.
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "manual"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "auto"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "timing"
            adapter.notifyDataSetChanged()
        }
    }
}
