/*
 * Option-three handler: closes the dialog if there is one, stores "3" at owner.position in
 * owner.adapter.slist, then notifies the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure49x3(private val owner: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure49, private val dialog: RxDialog<String, DeviceActivity>?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        owner.adapter.slist[owner.position].value = "3"
        // Without this notify, the stored value would not show until the adapter next rebinds the
        // row.
        owner.adapter.notifyDataSetChanged()
    }
}
