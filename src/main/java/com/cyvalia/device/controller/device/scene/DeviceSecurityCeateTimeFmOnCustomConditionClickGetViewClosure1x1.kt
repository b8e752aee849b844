/*
 * Click listener that only dismisses the given dialog, allowing state loss. A null dialog makes
 * the click do nothing.
 */
package com.cyvalia.device.controller.device.scene

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class DeviceSecurityCeateTimeFmOnCustomConditionClickGetViewClosure1x1(private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
    }
}
