/*
 * Handles the first choice of a type 20 dialog: it closes the dialog and writes "cool" into the
 * Statlists row at that adapter's position.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType20GetView1(private val  functionType: DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType20, private val  dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
       dialog?.dismissAllowingStateLoss()
        (functionType.adapter.slist.get(functionType.position) as Statlists).value="cool"
        // Redraws every row, not only the edited one.
        functionType.adapter.notifyDataSetChanged()
    }
}
