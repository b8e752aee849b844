/*
 * Fills a four-choice dialog for one stat entry, mapping its first four rows to "auto", "manual",
 * "temporary" and "lock". Each handler dismisses the dialog, writes its string into the entry at
 * position and redraws the list. No row is hidden here, so any other row in the layout keeps its
 * default visibility and gets no handler from this method.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure23(internal val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, internal val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView?>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "auto"
            adapter.notifyDataSetChanged()
        }


        view?.findViewById<TextView?>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "manual"
            adapter.notifyDataSetChanged()
        }


        view?.findViewById<TextView?>(R.id.tv_day_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "temporary"
            adapter.notifyDataSetChanged()
        }

       view?.findViewById<TextView?>(R.id.tv_fan_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "lock"
            adapter.notifyDataSetChanged()
        }
    }


}
