/*
 * Builds a three-option level picker for one row of the stat adapter. The first and fourth option
 * groups are hidden. Each remaining option dismisses the dialog, writes "low", "medium" or "high"
 * into the Statlists entry at position, and then refreshes the adapter so the row redraws.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure41 (private val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, private val position: Int) : RxDialogAdapter<String?, DeviceActivity?>() {

    public override fun getView(view : View?, dialog : RxDialog<String?, DeviceActivity?>) {
        view?.findViewById<LinearLayout>(R.id.layout_zero_condition)?.setVisibility(View.GONE)
        // With both of these layouts gone, only the one, two and three options stay visible.
        view?.findViewById<LinearLayout>(R.id.layout_fore_condition)?.setVisibility(View.GONE)
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(object :View.OnClickListener {
            override fun onClick(view: View?) {
                dialog?.dismissAllowingStateLoss()
                (adapter.slist.get(position) as Statlists).value="low"
                // notifyDataSetChanged rebinds every row, not just the edited one.
                adapter.notifyDataSetChanged()
            }
        })
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(object :View.OnClickListener {
            override fun onClick(view: View?) {
                dialog?.dismissAllowingStateLoss()
                (adapter.slist.get(position) as Statlists).value="medium"
                adapter.notifyDataSetChanged()
            }
        })
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(object :View.OnClickListener {
            override fun onClick(view: View?) {
                dialog?.dismissAllowingStateLoss()
                (adapter.slist.get(position) as Statlists).value="high"
                adapter.notifyDataSetChanged()
            }
        })
    }
}
