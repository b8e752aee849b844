/*
 * Click handler for the every-day repeat option in the repeat dialog. It closes the dialog and
 * rewrites the repeat list of the condition at adapter.position to all seven day keys. It then
 * sets the fragment's repeat label and asks the fragment's list adapter to redraw, so the new
 * label appears.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

/**
 * 每天重复
 */
class DeviceLinkageCreateRecompensasAddFmOnReptitionGetViewClosure1x1(private val adapter: DeviceLinkageCreateRecompensasAddFmOnReptitionClosure,
                                     private val dialog: RxDialog<String, DeviceActivity>?)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        // The list is cleared before adding, so it holds exactly these seven keys even after
        // earlier picks. A null repeat list is left unchanged.
        dialog?.dismissAllowingStateLoss()
        (adapter.fm.vm.condsList[adapter.position] as CondsItemBean).repeat?.clear()
        (adapter.fm.vm.condsList[adapter.position] as CondsItemBean).repeat?.add("monday");
        (adapter.fm.vm.condsList[adapter.position] as CondsItemBean).repeat?.add("tuesday");
        (adapter.fm.vm.condsList[adapter.position] as CondsItemBean).repeat?.add("wednesday");
        (adapter.fm.vm.condsList[adapter.position] as CondsItemBean).repeat?.add("thursday");
        (adapter.fm.vm.condsList[adapter.position] as CondsItemBean).repeat?.add("friday");
        (adapter.fm.vm.condsList[adapter.position] as CondsItemBean).repeat?.add("saturday");
        (adapter.fm.vm.condsList[adapter.position] as CondsItemBean).repeat?.add("sunday");
        adapter.fm.chongfustr = "每天"
        adapter.fm.multiAdapter?.notifyDataSetChanged();

    }
}
