/*
 * Selects the all-conditions mode: dismisses the dialog, stores the label on the fragment, copies
 * it into the view model and shows the view model's copy in textMeet, so all three hold the same
 * text.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog
import com.cyvalia.device.controller.DeviceActivity

class MeetAllConditionClickListener(private val adapter: DeviceLinkageCreateRecompensasUpdateFmOnMeetClickClosure, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        adapter.fragment.stringcondition="同时满足"
        adapter.fragment.vm.stringcondition=adapter.fragment.stringcondition
        adapter.fragment.bind.textMeet.text=adapter.fragment.vm.stringcondition
    }
}
