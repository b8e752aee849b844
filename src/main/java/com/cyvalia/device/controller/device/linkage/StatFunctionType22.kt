/*
 * Dialog adapter that narrows the shared option layout to two choices, cool and heat, for one row
 * of the stat list. A tap closes the dialog, writes the string into adapter.slist[po].value and
 * refreshes the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class StatFunctionType22(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, val po: Int) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(v: View?, dialog: RxDialog<String, DeviceActivity>?) {
        v?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[po].value = "cool"
            adapter.notifyDataSetChanged()
        }
        v?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[po].value = "heat"
            adapter.notifyDataSetChanged()
        }
        // Hiding these four views leaves only the two wired options visible.
        v?.findViewById<TextView>(R.id.tv_day_condition)?.visibility = View.GONE
        v?.findViewById<TextView>(R.id.tv_fan_condition)?.visibility = View.GONE
        v?.findViewById<TextView>(R.id.tv_floorheat_condition)?.visibility = View.GONE
        v?.findViewById<TextView>(R.id.tv_heat_floorheat_condition)?.visibility = View.GONE
    }

}
