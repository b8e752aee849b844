/*
 * Sets up a five-level picker dialog for one row of a stat adapter. Each label gets a listener
 * holding this adapter and the dialog, and a click stores "llow", "low", "medium", "high" or
 * "hhigh" in the row at position and refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure43(val statAdapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,val position:Int
) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // A null view skips all five bindings, so no label gets a handler.
        view?.findViewById<TextView>(R.id.tv_llow_condition)?.setOnClickListener(StatFunctionType43Click1(this,dialog))
        view?.findViewById<TextView>(R.id.tv_low_condition)?.setOnClickListener(StatFunctionType43Click2(this,dialog))
        view?.findViewById<TextView>(R.id.tv_medium_condition)?.setOnClickListener(StatFunctionType43Click3(this,dialog))
        view?.findViewById<TextView>(R.id.tv_high_condition)?.setOnClickListener(StatFunctionType43Click4(this,dialog))
        view?.findViewById<TextView>(R.id.tv_hhigh_condition)?.setOnClickListener(StatFunctionType43Click5(this,dialog))
    }
}
