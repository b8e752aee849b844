/*
 * Cancel choice of the condition-logic dialog: it shows a 取消 (cancel) toast and closes the dialog
 * if there is one, leaving the row's logic unchanged.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.util.IToast

class DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertGetViewClosure8x1x3(private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(view: View) {
        IToast.show("取消")
        dialog?.dismissAllowingStateLoss()
    }

}
