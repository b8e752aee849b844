/*
 * Click handler that writes QueryFanSpeed as the node of the slist entry at the parent's position,
 * then closes the dialog and refreshes the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x97(
    private val parent: OnFunctionStat,
    private val dialog: RxDialog<*, *>?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        parent.adapter.slist[parent.position]
            .setNode("QueryFanSpeed")
        // The safe call lets the handler run without a dialog, and it still updates the entry.
        dialog?.dismissAllowingStateLoss()
        parent.adapter.notifyDataSetChanged()
    }

}
