/*
 * Delay-dialog option listener: it dismisses the dialog, then sets the fragment's switchDelay to
 * 3000 ms and its label to "3秒".
 */
package com.cyvalia.device.controller.device.scene.device

import android.view.View
import ink.itwo.common.ctrl.RxDialog

internal class DeviceRZZBISSettingFmOnDelayGetViewClosure1x4(private var closure: DeviceRZZBISSettingFmOnDelayClosure, private var dialog:RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        closure.fm.switchDelay = 3 * 1000
        closure.fm.settingBinding.tvSwitchDelay.text = "3秒"
    }
}
