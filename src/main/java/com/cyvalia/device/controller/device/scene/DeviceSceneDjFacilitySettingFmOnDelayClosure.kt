/*
 * Sets up the delay-choice dialog by giving each of its six option labels a click handler for 0 to
 * 5 seconds. Each handler closes the dialog and writes that delay into one of fm's four delay
 * fields and labels. The row is chosen by the id of the View given as v. Both fm and v are read
 * through this object when a label is tapped.
 */
package com.cyvalia.device.controller.device.scene

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceSceneDjFacilitySettingFmOnDelayClosure(
    val fm: DeviceSceneDjFacilitySettingFm,
    val v: View
) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Safe calls mean a null view, or a layout without one of these ids, leaves that option
        // unwired instead of throwing.
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener(SetZeroDelayClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(SetOneSecondDelayClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(SetTwoSecondDelayClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(SetThreeSecondDelayClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener(SetFourSecondDelayClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener(SetFiveSecondDelayClick(this, dialog))
    }
}
