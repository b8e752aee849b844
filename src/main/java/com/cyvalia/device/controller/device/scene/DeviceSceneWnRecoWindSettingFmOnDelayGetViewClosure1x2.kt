/*
 * Delay-dialog click handler. It always dismisses the dialog, and if the dialog was opened from
 * the mode-delay row, it sets the fragment's delay to 1000 ms and the label to "1秒".
 */
package com.cyvalia.device.controller.device.scene

import android.view.View
import com.cyvalia.device.R
import ink.itwo.common.ctrl.RxDialog

internal class DeviceSceneWnRecoWindSettingFmOnDelayGetViewClosure1x2(private val outer: DeviceSceneWnRecoWindSettingFmOnDelayClosure, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        if (outer.v.id == R.id.layout_mode_delay) {
            outer.fragment.modeDelay = 1000
            outer.fragment.fmBind.tvModeDelay.text = "1秒"
        }
    }
}
