/*
 * Handles one tap. It closes dialog when that is not null, then writes "2" into the value of the
 * slist row at owner.position in owner.adapter. It then redraws that adapter, and owner's fields
 * are read at each click.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure59x3(private val owner: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure59, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        owner.adapter.slist.get(owner.position).value = "2"
        owner.adapter.notifyDataSetChanged()
    }
}
