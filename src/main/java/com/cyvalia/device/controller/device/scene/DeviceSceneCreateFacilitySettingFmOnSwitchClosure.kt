/*
 * Builds the on/off dialog. getView attaches handlers to two options, and each one dismisses the
 * dialog and then writes the textSwitch label and the matching switchname, on or off, into the
 * shared fm.
 */
package com.cyvalia.device.controller.device.scene

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceSceneCreateFacilitySettingFmOnSwitchClosure(private val fm: DeviceSceneCreateFacilitySettingFm) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // With a null view or a missing id, the safe calls skip wiring and that option does
        // nothing when clicked.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.bind.textSwitch.text = "\u5f00\u673a"
            fm.switchname = "on"
        }

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.bind.textSwitch.text = "\u5173\u673a"
            fm.switchname = "off"
        }
    }

}
