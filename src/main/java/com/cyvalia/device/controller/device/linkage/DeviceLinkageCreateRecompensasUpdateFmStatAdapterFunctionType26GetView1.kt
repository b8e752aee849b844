/*
 * Listener for the "fa" option of the six-option dialog. It dismisses the dialog if present and
 * writes that string into the owner's row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType26GetView1(private val owner: DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType26, private val dialog: RxDialog<String?, DeviceActivity?>?) :
        View.OnClickListener {
    override fun onClick(view: View) {
        dialog?.dismissAllowingStateLoss()
        owner.adapter.slist[owner.position].value = "fa"
        // The refresh redraws rows so the change shows.
        owner.adapter.notifyDataSetChanged()
    }
}
