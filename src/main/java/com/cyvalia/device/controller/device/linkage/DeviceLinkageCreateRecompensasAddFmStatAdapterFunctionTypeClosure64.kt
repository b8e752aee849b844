/*
 * Fills a dialog for one row of statAdapter with a title and two option labels, then wires the
 * options. The first option is handed to a separate listener. The second closes the dialog, writes
 * "off" into that row's value and redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

 class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure64 (val statAdapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) :
    RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Read-only alias that returns the same statAdapter instance passed to the constructor.
     */
    val adapter get() = statAdapter

    override fun getView(view:View, dialog: RxDialog<String, DeviceActivity>) {
        val totalCondition=view.findViewById<TextView>(R.id.tv_total_condition)
        totalCondition.text="水阀状态"
        val moneyCondition=view.findViewById<TextView>(R.id.tv_money_condition)
        moneyCondition.setText("开启")
        val tuesdayCondition=view.findViewById<TextView>(R.id.tv_tuesday_condition)
        tuesdayCondition.setText("关闭")
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure64x1(this, dialog))
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                // position is fixed when this object is built, so it must still index slist at
                // click time, or the lookup throws.
                statAdapter.slist[position].value="off"
                statAdapter.notifyDataSetChanged()
            }

        })
    }
}
