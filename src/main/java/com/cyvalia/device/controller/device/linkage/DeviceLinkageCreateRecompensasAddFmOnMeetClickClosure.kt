/*
 * Adapter for the meet-condition dialog. Each of the two condition choices closes the dialog and
 * writes its label to fm.stringcondition, fm.vm.stringcondition and fm.bind.textMeet, so the
 * fragment field, view model and screen show the same value. Cancel only shows a toast and closes
 * the dialog.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.IToast

/**
 * 条件达成方式弹框界面
 */
class DeviceLinkageCreateRecompensasAddFmOnMeetClickClosure(val fm: DeviceLinkageCreateRecompensasAddFm)
        : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(v: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The lookups are null-safe: if a view id is missing from the layout, that option gets no
        // click handler and nothing fails.
        v?.findViewById<TextView>(R.id.tv_total_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.stringcondition = "同时满足"
            fm.vm.stringcondition = fm.stringcondition
            fm.bind.textMeet.text = fm.vm.stringcondition
        }

        v?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.stringcondition = "任一满足"
            fm.vm.stringcondition = fm.stringcondition
            fm.bind.textMeet.text = fm.vm.stringcondition
        }

        v?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
            IToast.show("取消")
            dialog?.dismissAllowingStateLoss()
        }
    }
}
