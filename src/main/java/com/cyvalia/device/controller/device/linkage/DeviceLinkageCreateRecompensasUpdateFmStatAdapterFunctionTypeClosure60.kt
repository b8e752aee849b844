/*
 * Wires the three option views of a condition dialog for one row. Each option gets its own
 * listener object, built with this adapter and the dialog. The host list adapter and the row
 * position are internal, so those listeners can read them. The adapter getter offers the same host
 * under another name.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure60 internal constructor(internal val host: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, internal val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Returns host itself, with no copy or wrapping. Listener classes reach the list adapter
     * through this name.
     */
    internal val adapter get() = host
    /**
     * Both parameters may be null. A null view binds nothing, and a null dialog is handed to each
     * listener unchanged.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure60x1(this, dialog))

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure60x2(this, dialog))

        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure60x3(this, dialog))
    }
}
