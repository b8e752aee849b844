/*
 * Binds seven condition options in a dialog's layout to click listeners, each a separate listener
 * class built from this adapter and the dialog. The value each option writes is set inside those
 * listener classes, so getView only wires them up.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure44 internal constructor(
    internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    internal val position: Int,
) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * If view is null, every call below is skipped, and a missing id only skips that one option; a
     * null dialog is handed to the listener unchanged.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure44x1(this, dialog)
        )
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure44x2(this, dialog)
        )
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure44x3(this, dialog)
        )

        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure44x4(this, dialog)
        )
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure44x5(this, dialog)
        )
        view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure44x6(this, dialog)
        )
        view?.findViewById<TextView>(R.id.tv_six_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure44x7(this, dialog)
        )
    }
}
