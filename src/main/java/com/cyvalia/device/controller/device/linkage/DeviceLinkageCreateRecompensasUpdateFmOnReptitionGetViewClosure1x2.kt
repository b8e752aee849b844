/*
 * Closes the dialog, clears the repeat list of the condition at adapter.position and fills it with
 * the five day names monday through friday, then updates chongfustr and refreshes multiAdapter so
 * the row shows the new label.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

/**
 * 重复周一到周五
 */
class DeviceLinkageCreateRecompensasUpdateFmOnReptitionGetViewClosure1x2(private val adapter: DeviceLinkageCreateRecompensasUpdateFmOnReptitionClosure, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        // Clearing first keeps weekend days from an earlier choice out of the list.
        adapter.fragment.vm.condsList[adapter.position].repeat?.clear()
        adapter.fragment.vm.condsList[adapter.position].repeat?.add("monday")
        adapter.fragment.vm.condsList[adapter.position].repeat?.add("tuesday")
        adapter.fragment.vm.condsList[adapter.position].repeat?.add("wednesday")
        adapter.fragment.vm.condsList[adapter.position].repeat?.add("thursday")
        adapter.fragment.vm.condsList[adapter.position].repeat?.add("friday")
        adapter.fragment.chongfustr="周一到周五"
        adapter.fragment.multiAdapter?.notifyDataSetChanged()
    }
}
