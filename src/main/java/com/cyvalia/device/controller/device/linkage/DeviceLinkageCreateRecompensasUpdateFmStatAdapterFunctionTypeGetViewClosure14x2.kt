/*
 * Handles the option of a FunctionType14Adapter dialog that writes "1" into the owner's row
 * Statlists value, after closing the dialog, then refreshes the whole list; 14x1 and 14x3 write
 * "0" and "2".
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure14x2(
    private val owner: FunctionType14Adapter,
    private val dialog: RxDialog<String, DeviceActivity>?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position] as Statlists).value = "1"
        owner.adapter.notifyDataSetChanged()
    }
}
