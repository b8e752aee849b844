/*
 * Wires the option rows of a selection dialog for one stat entry held by the adapter at a fixed
 * position. Each row handled here dismisses the dialog, overwrites that entry's value with a mode
 * string, and refreshes the whole list so the row shows the new value. The first two rows delegate
 * to separate listener objects that receive this instance and the dialog, and the last row is
 * hidden.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure21(internal val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, internal val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    internal val outer get() = adapter

    /**
     * A null view leaves every row unwired and nothing hidden, while a null dialog only skips the
     * dismissal and the value is still written.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView?>(R.id.tv_money_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure21x1(this, dialog))


        view?.findViewById<TextView?>(R.id.tv_tuesday_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure21x2(this, dialog))


        view?.findViewById<TextView?>(R.id.tv_day_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "fan"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView?>(R.id.tv_fan_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "dry"
            adapter.notifyDataSetChanged()
        }
       view?.findViewById<TextView?>(R.id.tv_floorheat_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "floorheat"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView?>(R.id.tv_heat_floorheat_condition)?.setVisibility(View.GONE)

    }


}
