/*
 * Wires a six-choice dialog: each of six text views gets its own listener class which, when
 * tapped, closes the dialog, stores one fixed mode string in the row at position and refreshes the
 * adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * position indexes adapter.slist and is only read when a listener fires.
 */
class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType19(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
    // No labels are set here, unlike the type 18 dialog, so the visible texts come from the layout
    // itself; any view missing from it is skipped by the safe calls and gets no listener.
    view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType19GetView1(this, dialog))
    view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType19GetView2(this, dialog))
    view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType19GetView3(this, dialog))
    view?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType19GetView4(this, dialog))
    view?.findViewById<TextView>(R.id.tv_floorheat_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType19GetView5(this, dialog))
    view?.findViewById<TextView>(R.id.tv_heat_floorheat_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType19GetView6(this, dialog))
    }
}
