/*
 * Click listener that only dismisses the given dialog, allowing state loss; with a null dialog the
 * click does nothing.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmOnCustomConditionClickGetViewClosure1x1(private val dialog: RxDialog<*,*>?): View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
    }
}
