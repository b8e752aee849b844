/*
 * Fills a four-option condition picker dialog and writes the chosen code into one row of
 * statAdapter's list. It uses the same four view ids as ActionSelectAdapter, but maps them
 * differently. Here tv_money_condition stores "sleep", tv_tuesday_condition "auto",
 * tv_day_condition "manual" and tv_fan_condition "timing". Each click closes the dialog,
 * overwrites the Statlists value at position, and refreshes the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * position is fixed when the dialog is built. If slist changes before a click, the write lands on
 * whatever element is then at that index.
 */
class ConditionSelectAdapter(private val statAdapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(v: View?, rxDialog: RxDialog<String, DeviceActivity>?) {
        // Each label here matches the code its listener stores below, so change both together.
        v?.findViewById<TextView>(R.id.tv_money_condition)?.text = "睡眠"
        v?.findViewById<TextView>(R.id.tv_tuesday_condition)?.text = "自动"
        v?.findViewById<TextView>(R.id.tv_day_condition)?.text = "手动"
        v?.findViewById<TextView>(R.id.tv_fan_condition)?.text = "定时"
        v?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                rxDialog?.dismissAllowingStateLoss()
                (statAdapter.slist[position] as Statlists).value = "sleep"
                // The refresh makes the list rebind and show the new value right away.
                statAdapter.notifyDataSetChanged()
            }

        })
        v?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                rxDialog?.dismissAllowingStateLoss()
                (statAdapter.slist[position] as Statlists).value = "auto"
                statAdapter.notifyDataSetChanged()
            }

        })
        v?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                rxDialog?.dismissAllowingStateLoss()
                (statAdapter.slist[position] as Statlists).value = "manual"
                statAdapter.notifyDataSetChanged()
            }

        })
        v?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                rxDialog?.dismissAllowingStateLoss()
                (statAdapter.slist[position] as Statlists).value = "timing"
                statAdapter.notifyDataSetChanged()
            }

        })
    }

}
