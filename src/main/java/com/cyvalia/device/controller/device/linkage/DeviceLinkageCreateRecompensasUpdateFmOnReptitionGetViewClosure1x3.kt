/*
 * Weekend variant of the repeat handlers: after dismissing the dialog it resets the condition's
 * repeat list to saturday and sunday only, sets chongfustr and refreshes multiAdapter. A position
 * outside condsList throws after the dialog has already closed.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

 class DeviceLinkageCreateRecompensasUpdateFmOnReptitionGetViewClosure1x3( private val adapter: DeviceLinkageCreateRecompensasUpdateFmOnReptitionClosure,private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        adapter.fragment.vm.condsList[adapter.position].repeat?.clear()
        adapter.fragment.vm.condsList[adapter.position].repeat?.add("saturday")
        adapter.fragment.vm.condsList[adapter.position].repeat?.add("sunday")
        adapter.fragment.chongfustr="周末"
        adapter.fragment.multiAdapter?.notifyDataSetChanged()
    }
}
