/*
 * Handles one option click for a stat row. It closes the dialog if there is one, sets the value of
 * the row at outer.position to "low" and redraws the list. Both the adapter and the position are
 * read through outer when the click happens.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure40x1(private val outer: DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure40, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        outer.adapter.slist[outer.position].value = "low"
        outer.adapter.notifyDataSetChanged()
    }
}
