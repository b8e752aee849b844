/*
 * Fills a dialog for the statAdapter row at position with a title and two option labels. Each
 * option closes the dialog, stores "on" or "off" in that row's value, and redraws the list so the
 * choice shows.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

 class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure65 (private val statAdapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, private val position: Int) :
    RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view:View, dialog: RxDialog<String, DeviceActivity>) {
        val totalCondition=view.findViewById<TextView>(R.id.tv_total_condition)
        totalCondition.text="滤网报警"
        val moneyCondition=view.findViewById<TextView>(R.id.tv_money_condition)
        moneyCondition.setText("报警")
        val tuesdayCondition=view.findViewById<TextView>(R.id.tv_tuesday_condition)
        tuesdayCondition.setText("正常")
        // The first option stores "on" and the second stores "off". The stored value is all that
        // tells the two choices apart.
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                // position was captured at construction. If slist shrank while the dialog was
                // open, this index can be out of range and the write throws.
                statAdapter.slist[position].value="on"
                // The list is rebuilt from slist, so the edited row shows the new value without
                // creating a new adapter.
                statAdapter.notifyDataSetChanged()
            }

        })
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                statAdapter.slist[position].value="off"
                statAdapter.notifyDataSetChanged()
            }

        })
    }
}
