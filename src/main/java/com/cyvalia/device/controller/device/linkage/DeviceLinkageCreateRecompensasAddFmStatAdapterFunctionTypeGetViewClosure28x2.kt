/*
 * Click listener that closes the dialog, sets the parent's row to "loop+dehum" and refreshes the
 * parent's adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure28x2(
    private val parent: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure28,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        // The stored value is the single string "loop+dehum". It is not two separate entries.
        parent.adapter.getSlist()[parent.position].setValue("loop+dehum")
        parent.adapter.notifyDataSetChanged()
    }
}
