/*
 * Click handler for the first choice in the Closure15 dialog: it dismisses the dialog, sets the
 * Statlists row at parent.position to "on" and refreshes parent.adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType15GetView1(parent: DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure15, dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

    override fun onClick(v: View?) {
        // With a null dialog nothing is closed, but the value is still written and the adapter
        // still refreshed.
        dialog?.dismissAllowingStateLoss()
        (parent.adapter.slist[parent.position] as Statlists).value = "on"
        parent.adapter.notifyDataSetChanged()

    }

    private val parent: DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure15
    private val dialog: RxDialog<String, DeviceActivity>?

    init {
        this.parent = parent
        this.dialog = dialog
    }
}
