/*
 * Stores "high" in the row at owner.position, the same string the three-option dialog's third
 * label writes.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class StatFunctionType43Click4(val owner: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure43, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener{
    override fun onClick(v: View) {
        // Closing the dialog does not depend on the row update succeeding.
        dialog?.dismissAllowingStateLoss()
        (owner.statAdapter.slist.get(owner.position)).value = "high"
        owner.statAdapter.notifyDataSetChanged()
    }
}
