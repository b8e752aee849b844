/*
 * Click handler for the first option of the Closure21 dialog. It closes the dialog if one was
 * given, stores "cool" in the slist entry at outer.position, and then refreshes the adapter
 * reached through outer.outer.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure21x1(private val outer: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure21, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (dialog != null) {
            dialog.dismissAllowingStateLoss()
        }
        outer.outer.slist.get(outer.position).value = "cool"
        outer.outer.notifyDataSetChanged()
    }
}
