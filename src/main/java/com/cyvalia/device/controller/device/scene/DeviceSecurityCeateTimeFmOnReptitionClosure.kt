/*
 * Fills the repeat-options dialog for the item at position in fm.dataList. Each option replaces
 * that item's repeat list with a preset and refreshes fm.adapter. The weekday row sets Monday to
 * Friday and the one-condition row sets Saturday and Sunday. Custom empties the list before
 * handing control to fm.onCustomConditionClick.
 */
package com.cyvalia.device.controller.device.scene

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.SecuritysItemBean
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceSecurityCeateTimeFmOnReptitionClosure(val fm: DeviceSecurityCeateTimeFm, val position: Int) :
        RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The everyday option is hidden, so only the three choices below can be picked.
        view?.findViewById<LinearLayout>(R.id.ll_everyday_condition)?.visibility = View.GONE
        view?.findViewById<LinearLayout>(R.id.ll_monday_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The dialog closes before the data changes. The cast throws if the entry is not a
                // SecuritysItemBean, and a null repeat list leaves the item unchanged.
                dialog?.dismissAllowingStateLoss()
                (fm.dataList[position] as SecuritysItemBean).repeat?.clear()

                (fm.dataList[position] as SecuritysItemBean).repeat?.add("monday")
                (fm.dataList[position] as SecuritysItemBean).repeat?.add("tuesday")
                (fm.dataList[position] as SecuritysItemBean).repeat?.add("wednesday")
                (fm.dataList[position] as SecuritysItemBean).repeat?.add("thursday")
                (fm.dataList[position] as SecuritysItemBean).repeat?.add("friday")
                // Without this call, the list keeps showing the old repeat days.
                fm.adapter?.notifyDataSetChanged()

            }
        })
        view?.findViewById<LinearLayout>(R.id.ll_one_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                (fm.dataList[position] as SecuritysItemBean).repeat?.clear()

                (fm.dataList[position] as SecuritysItemBean).repeat?.add("saturday")
                (fm.dataList[position] as SecuritysItemBean).repeat?.add("sunday")

                fm.adapter?.notifyDataSetChanged()
            }
        })
        view?.findViewById<TextView>(R.id.tv_custom)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                (fm.dataList[position] as SecuritysItemBean).repeat?.clear()
                // Refreshing here shows the cleared repeat days before the custom choice is made.
                fm.adapter?.notifyDataSetChanged()
                fm.onCustomConditionClick(view,position)
            }
        })
    }
}
