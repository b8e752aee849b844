/*
 * Click handler for the weekend repeat option. It closes the dialog and sets the condition's
 * repeat list to exactly saturday and sunday. It then updates the repeat label and redraws the
 * list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

/**
 * 周末重复
 */
class DeviceLinkageCreateRecompensasAddFmOnReptitionGetViewClosure1x3(private val adapter: DeviceLinkageCreateRecompensasAddFmOnReptitionClosure,
                                    private val dialog: RxDialog<String, DeviceActivity>?)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        (adapter.fm.vm.condsList[adapter.position] as CondsItemBean).repeat?.clear()
        (adapter.fm.vm.condsList[adapter.position] as CondsItemBean).repeat?.add("saturday");
        (adapter.fm.vm.condsList[adapter.position] as CondsItemBean).repeat?.add("sunday");
        adapter.fm.chongfustr = "周末"
        // When multiAdapter is null, no redraw happens and the list keeps showing the old text.
        adapter.fm.multiAdapter?.notifyDataSetChanged();
    }
}
