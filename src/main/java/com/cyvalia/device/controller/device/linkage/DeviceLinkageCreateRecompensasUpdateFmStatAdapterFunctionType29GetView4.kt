/*
 * Click handler for the auto option of the type 29 picker. It reads statAdapter and position from
 * its FunctionType29 instance, so it edits that instance's row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType29GetView4 internal constructor(
    private val functionType: DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType29,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Closes the dialog, then stores auto, the same string the type 28 picker writes, and
        // redraws the list.
        dialog?.dismissAllowingStateLoss()
        (functionType.statAdapter.slist[functionType.position] as Statlists).value = "auto"
        functionType.statAdapter.notifyDataSetChanged()
    }

}
