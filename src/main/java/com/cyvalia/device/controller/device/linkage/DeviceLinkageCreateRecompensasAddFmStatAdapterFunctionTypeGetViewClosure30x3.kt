/*
 * Stores "manual" into the slist entry chosen by owner.position when tapped. owner.position is
 * read at click time, not at construction, so it must still be a valid index of
 * owner.adapter.slist.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure30x3(
    private val owner: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType30,
    private val dialog: RxDialog<String, DeviceActivity>?,
) : View.OnClickListener {
    override fun onClick(it: View?) {
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position]).value = "manual"
        owner.adapter.notifyDataSetChanged()

    }
}
