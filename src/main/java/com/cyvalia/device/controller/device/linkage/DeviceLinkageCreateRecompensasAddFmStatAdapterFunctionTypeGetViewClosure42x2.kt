/*
 * Same listener shape as the "low" one but writes "medium". A non-null dialog is dismissed first,
 * then closure.adapter.slist[closure.position] is updated and notifyDataSetChanged redraws the
 * list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure42x2(private val closure: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure42, private val dialog: RxDialog<String, DeviceActivity>?) :
        View.OnClickListener {
    override
	fun onClick(v: View) {
        if (dialog != null) dialog.dismissAllowingStateLoss()
        closure.adapter.slist[closure.position].value = "medium"
        closure.adapter.notifyDataSetChanged()
    }
}
