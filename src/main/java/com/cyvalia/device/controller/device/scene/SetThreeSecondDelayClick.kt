/*
 * Three-second option handler: it dismisses the dialog, then sets the matching one of fm's switch,
 * temp, mode or wind delays to 3000 and its label to 3秒.
 */
package com.cyvalia.device.controller.device.scene

import android.view.View

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class SetThreeSecondDelayClick(private val outer: DeviceSceneDjFacilitySettingFmOnDelayClosure, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        // Only these four row ids are handled; any other row leaves every field and label
        // unchanged.
        when (outer.v.id) {
            R.id.layout_switch_delay -> {
                // 3000 shown as 3秒 means the delay is stored in milliseconds.
                outer.fm.switchDelay = 3000
                val tvSwitchDelay = outer.fm.bind.tvSwitchDelay
                tvSwitchDelay.text = "3秒"
            }
            R.id.layout_temp_delay -> {
                outer.fm.tempDelay = 3000
                outer.fm.bind.tvTempDelay.text = "3秒"
            }
            R.id.layout_mode_delay -> {
                outer.fm.modeDelay = 3000
                outer.fm.bind.tvModeDelay.text = "3秒"
            }
            R.id.layout_wind_delay -> {
                outer.fm.windDelay = 3000
                outer.fm.bind.tvWindDelay.text = "3秒"
            }

        }
    }
}
