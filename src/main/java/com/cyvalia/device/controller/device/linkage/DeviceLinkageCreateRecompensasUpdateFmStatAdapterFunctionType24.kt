/*
 * Sets up a choice dialog for one adapter row with two options, "athome" and "leavehome". The work
 * is handed to two separate listener classes, each given this object and the dialog.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * adapter and position are internal so the separate listener classes can reach them through owner.
 */
class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType24 internal constructor(internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, internal val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String?, DeviceActivity?>?) {
        // A missing view or id leaves that option with no listener.
        view?.findViewById<TextView?>(R.id.tv_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType24GetView1(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_tuesday_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType24GetView2(this, dialog))
    }
}
