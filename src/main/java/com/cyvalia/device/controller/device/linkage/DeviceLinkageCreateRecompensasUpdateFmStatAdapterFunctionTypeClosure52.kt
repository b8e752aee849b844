/*
 * Binds two views of a dialog to the slist row at position: each click dismisses the dialog,
 * stores its own fixed string as that row's value and redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure52 (
    val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(v: View?, dialog: RxDialog<String, DeviceActivity>?) {
        v?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // position is fixed at construction, so it must still be a valid index into slist when
            // the click happens.
            adapter.slist[position].value = "lock"
            adapter.notifyDataSetChanged()
        }
        v?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "unlock"
            adapter.notifyDataSetChanged()
        }

    }
}
