/*
 * Click handler for the heat mode option: it closes the dialog if one was given, shows its label
 * in textMode and sets modename to "heat".
 */
package com.cyvalia.device.controller.device.scene

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class DeviceSceneCreateFacilitySettingFmOnModeGetViewClosure1x2(
    private val fm: DeviceSceneCreateFacilitySettingFm,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        fm.bind.textMode.setText("制热")
        fm.modename = "heat"
    }
}
