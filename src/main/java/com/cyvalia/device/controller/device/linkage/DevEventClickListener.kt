/*
 * Handles the device-event row of the add-condition dialog. It closes the dialog, appends a new
 * devevent condition to the fragment's view-model list and redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class DevEventClickListener(private val owner: DeviceLinkageCreateRecompensasUpdateFmOnAddConditionClosure,
                            private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        val bean = CondsItemBean()
        bean.typeint = CondsItemBean.TYPE_FOUR
        bean.type =
            "devevent"
        // The list is changed in place and then fully redrawn. If multiAdapter is null, the bean
        // is still added but nothing is redrawn.
        owner.fm.vm.condsList.add(bean)
        owner.fm.multiAdapter?.notifyDataSetChanged()
    }
}
