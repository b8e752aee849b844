/*
 * Binds two TextViews of a dialog. A tap on tv_money_condition writes "room", and a tap on
 * tv_tuesday_condition writes "backair", into the value of the adapter's slist row at position.
 * Each tap closes the dialog first and then calls notifyDataSetChanged.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure54(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * If view is null, neither choice gets a listener.
     */
    override fun getView(view: View?, rxDialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            rxDialog?.dismissAllowingStateLoss()
            // The row is looked up by position at tap time, so that index must still be valid
            // then.
            adapter.slist.get(position).value = "room"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            rxDialog?.dismissAllowingStateLoss()
            adapter.slist.get(position).value = "backair"
            adapter.notifyDataSetChanged()
        }
    }
}
