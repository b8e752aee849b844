/*
 * Click handler that dismisses the dialog when one was given, sets the value of the owner's row in
 * the stat adapter's list to "fa", then redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType27GetView1(private val owner: DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType27, private val dialog: RxDialog<String?, DeviceActivity?>?) :
        View.OnClickListener {
    override fun onClick(view: View) {
        dialog?.dismissAllowingStateLoss()
        owner.statAdapter.slist[owner.position].value = "fa"
        // Refreshes every row of the adapter, not only the changed one.
        owner.statAdapter.notifyDataSetChanged()
    }
}
