/*
 * Mirrors seek bar movement into the activity's humidity label and, once touch ends, stores the
 * progress in the activity's humidityValue field.
 */
package com.cyvalia.nhhom.activity.intelligent.scene

import com.cyvalia.nhhom.bean.Device
import com.cyvalia.nhhom.widget.ExtendSeekBar

class SceneAirSettingActivityInitViewClosure1x13(private val dev: Device, private val activity: SceneAirSettingActivity) : ExtendSeekBar.OnSeekBarListener {
    override fun onProgressChanged(progress: String) {
        // This device type shows the progress scaled by 5
        if (dev.type == "RL-FA-COM-TRANE-01") {
            activity.bind.tvHumidity.text = "${progress.toInt() * 5}%"
        } else {
            activity.bind.tvHumidity.text = "${progress}%"
        }
    }

    override fun onStopTrackingTouch(progress: String) {
        // Stores the raw progress string, unscaled even for the device type whose label shows it
        // times 5.
        activity.humidityValue = progress
    }
}
