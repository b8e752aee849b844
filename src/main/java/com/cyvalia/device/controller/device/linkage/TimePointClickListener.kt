/*
 * Handles the time-point row of the add-condition dialog. It closes the dialog and builds a
 * timepoint condition that repeats on all seven days. It then sets the fragment's chongfustr to
 * match, appends the condition and refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class TimePointClickListener(private val owner: DeviceLinkageCreateRecompensasUpdateFmOnAddConditionClosure,
                             private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        val bean = CondsItemBean()
        bean.typeint = CondsItemBean.TYPE_ONE
        bean.type =
            "timepoint"
        // repeat is nullable. If the bean starts with it null, all seven adds are skipped and the
        // bean carries no days.
        bean.repeat?.add("monday")
        bean.repeat?.add("tuesday")
        bean.repeat?.add("wednesday")
        bean.repeat?.add("thursday")
        bean.repeat?.add("friday")
        bean.repeat?.add("saturday")
        bean.repeat?.add("sunday")
        // chongfustr lives on the fragment, not the bean, so every added time condition overwrites
        // it.
        owner.fm.chongfustr = "每天"
        owner.fm.vm
            .condsList.add(bean)
        owner.fm.multiAdapter?.notifyDataSetChanged()
    }
}
