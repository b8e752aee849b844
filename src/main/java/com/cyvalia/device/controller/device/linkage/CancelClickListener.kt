/*
 * Click handler for the cancel row of the add-condition dialog: it shows a short toast with the
 * literal "取消" and then closes the dialog.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.util.IToast

class CancelClickListener(private val dialog: RxDialog<String, DeviceActivity>?) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        IToast.show("取消")
        // With a null dialog, the toast still appears and nothing is dismissed.
        dialog?.dismissAllowingStateLoss()
    }
}
