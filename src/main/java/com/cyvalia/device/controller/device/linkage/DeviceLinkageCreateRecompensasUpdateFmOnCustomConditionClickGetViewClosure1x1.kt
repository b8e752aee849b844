/*
 * Click listener that only closes the given dialog. Unlike CancelClickListener it shows no toast,
 * and a null dialog makes the click do nothing.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class DeviceLinkageCreateRecompensasUpdateFmOnCustomConditionClickGetViewClosure1x1(private val dialog: RxDialog<String, DeviceActivity>?) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
    }
}
