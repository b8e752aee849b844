/*
 * Click handler that dismisses the dialog, writes "dry" into the Statlists row at the index held
 * by its Type17 parent, and refreshes that parent's adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure17x4(parent: DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType17, dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        (parent.adapter.slist[parent.position] as Statlists).value = "dry"
        parent.adapter.notifyDataSetChanged()

    }

    /**
     * Holds the Type17 parent only to read its adapter and position when the view is clicked.
     */
    private val parent: DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType17
    private val dialog: RxDialog<String, DeviceActivity>?

    init {
        this.parent = parent
        this.dialog = dialog
    }
}
