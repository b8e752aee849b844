/*
 * Dismisses the held dialog on click through dismissAllowingStateLoss and does nothing else.
 */
package com.cyvalia.nhhom.control.device

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class DeviceControlWnAirFmOnShortClickGetViewClosure1x1(private val dialog: RxDialog<*, *>) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismissAllowingStateLoss()
    }
}
