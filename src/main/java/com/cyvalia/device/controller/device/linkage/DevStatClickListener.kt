/*
 * Handles the device-state row of the add-condition dialog. It closes the dialog, appends a
 * devstat condition of TYPE_THREE to the fragment's condsList and refreshes the list adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class DevStatClickListener(private val owner: DeviceLinkageCreateRecompensasUpdateFmOnAddConditionClosure,
                           private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        val bean = CondsItemBean()
        bean.typeint = CondsItemBean.TYPE_THREE
        bean.type =
            "devstat"
        // The add and the redraw both go through owner.fm, so they act on the fragment that built
        // the add-condition dialog.
        owner.fm.vm.condsList.add(bean)
        owner.fm.multiAdapter?.notifyDataSetChanged()
    }
}
