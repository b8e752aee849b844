/*
 * Click listener for the choice that writes "2" into the parent's selected row, after closing the
 * dialog and before a refresh.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure46x2(private val parent: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure46, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        // A null dialog skips only the dismiss; the write and notify still run.
        parent.adapter.slist[parent.position].value="2"
        parent.adapter.notifyDataSetChanged()
    }
}
