/*
 * Click listener that closes the dialog and writes "1" into the slist row at parent.position;
 * adapter and position are read from parent when the click happens, not when built.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure60x2 (
    val parent: DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType60,
    val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        parent.adapter.slist[parent.position].value = "1"
        parent.adapter.notifyDataSetChanged()
    }
}
