/*
 * Wires up the mode-picker dialog by attaching click handlers to four text views. Two choices go
 * to separate listener objects that receive fm and dialog. The other two choices close the dialog,
 * then set fm's mode label and modename together.
 */
package com.cyvalia.device.controller.device.scene

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceSceneCreateFacilitySettingFmOnModeClosure(internal val fm:DeviceSceneCreateFacilitySettingFm) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Every lookup uses safe calls, so a null view attaches nothing, and a null dialog still lets
     * a choice update fm.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
            DeviceSceneCreateFacilitySettingFmOnModeGetViewClosure1x1(fm, dialog)
        )

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(
            DeviceSceneCreateFacilitySettingFmOnModeGetViewClosure1x2(fm, dialog)
        )

        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.bind.textMode.text = "\u9001\u98ce"
            // The label and modename are updated in the same handler, so they always change as a
            // pair.
            fm.modename = "fan"
        }

        view?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.bind.textMode.text = "\u9664\u6e7f"
            fm.modename = "dry"
        }
    }

}
