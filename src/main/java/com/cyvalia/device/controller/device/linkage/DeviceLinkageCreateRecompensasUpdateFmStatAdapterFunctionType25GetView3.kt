/*
 * Listener for the third option of the three-option dialog. It closes the dialog if present and
 * sets the owner's row to "holiday".
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType25GetView3(private val owner: DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType25, private val dialog: RxDialog<String?, DeviceActivity?>?) :
        View.OnClickListener {
    override fun onClick(view: View) {
        dialog?.dismissAllowingStateLoss()
        owner.adapter.slist[owner.position].value = "holiday"
        // The redraw lets the list show the in-place change.
        owner.adapter.notifyDataSetChanged()
    }
}
