/*
 * Handles one option of a picker dialog. It dismisses the dialog and sets the Statlists entry at
 * the closure's position to "255".
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.Statlists

import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure43x1
internal constructor(private val closure: DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure43, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View) {
        // dialog may be null; ?. then skips the dismissal but the row is still updated.
        dialog?.dismissAllowingStateLoss()
        (closure.adapter.getSlist().get(closure.position) as Statlists).value = "255"
        closure.adapter.notifyDataSetChanged()
    }
}
