/*
 * Wires the option rows of a delay-choice dialog: the first four rows hand the dialog to separate
 * listener objects, while the last two close it and write a fixed delay into the fragment.
 */
package com.cyvalia.device.controller.device.scene.device

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceRZZBISSettingFmOnDelayClosure(val fragment: DeviceRZZBISSettingFm) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Read-only alias that returns the same fragment passed to the constructor.
     */
    val fm get() = fragment

    /**
     * Every lookup is null-safe, so a null view wires nothing and a missing id skips only that
     * option.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener(DeviceRZZBISSettingFmOnDelayGetViewClosure1x1(this, dialog))
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(DeviceRZZBISSettingFmOnDelayGetViewClosure1x2(this, dialog))
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(DeviceRZZBISSettingFmOnDelayGetViewClosure1x3(this, dialog))
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(DeviceRZZBISSettingFmOnDelayGetViewClosure1x4(this, dialog))
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // The stored value is in milliseconds while the label shows seconds, so 4000 pairs
            // with "4秒"; keep both in step when changing either.
            fragment.switchDelay = 4000
            fragment.bind.tvSwitchDelay.text = "4秒"
        }
        view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // Same pattern as the option above: 5000 ms is shown as "5秒".
            fragment.switchDelay = 5000
            fragment.bind.tvSwitchDelay.text = "5秒"
        }
    }
}
