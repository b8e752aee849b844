/*
 * Shows a three-option picker for one row of the statAdapter list. Each option closes the dialog,
 * stores a code string in slist[position].value and then asks the adapter to redraw. The handlers
 * are inline lambdas that use the adapter and position given at construction.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure60(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, private val position: Int):RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        //选择金钱
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // The money option stores "0", the tuesday option stores "1" and the day option stores
            // "2".
            adapter.slist[position].value="0"
            // slist is edited in place, so this call is what makes the list show the newly chosen
            // value.
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value="1"
            adapter.notifyDataSetChanged()
        }
        //选择星期日
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener { dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value="2"
            adapter.notifyDataSetChanged()
        }
    }
}
