/*
 * Cancel handler for the meet-condition dialog: shows a toast and closes the dialog without
 * touching the fragment or view model.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.util.IToast
import com.cyvalia.device.controller.DeviceActivity

class MeetCancelClickListener(private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        IToast.show("取消")
        dialog?.dismissAllowingStateLoss()

    }
}
