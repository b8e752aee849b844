/*
 * Click listener that closes the dialog if there is one, sets the row at functionType.position in
 * functionType.adapter.slist to "on" and redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure64x1(
    private val functionType: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType64,
    private val dialog: RxDialog<String, DeviceActivity>?
): View.OnClickListener {
    override fun onClick(v: View?) {
                // A null dialog only skips the dismiss; the write and the redraw still happen.
                dialog?.dismissAllowingStateLoss()
                functionType.adapter.slist[functionType.position].value="on"
                functionType.adapter.notifyDataSetChanged()
    }
}
