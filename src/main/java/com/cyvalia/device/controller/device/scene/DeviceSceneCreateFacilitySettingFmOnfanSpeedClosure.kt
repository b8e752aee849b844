/*
 * Builds the fan-speed dialog. getView wires five options, from llow up to hhigh, to handlers that
 * dismiss the dialog and store the choice in the shared fm. Each handler updates the textFanspeed
 * label and fanname together, so the screen text and the stored key always match.
 */
package com.cyvalia.device.controller.device.scene

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceSceneCreateFacilitySettingFmOnfanSpeedClosure(private val fm:DeviceSceneCreateFacilitySettingFm) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Every handler requests dismissal before touching fm, so the label update follows the
        // close request.
        view?.findViewById<TextView>(R.id.tv_llow_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.bind.textFanspeed.text = "\u8d85\u4f4e"
            fm.fanname ="llow"
        }
        view?.findViewById<TextView>(R.id.tv_low_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.bind.textFanspeed.text = "\u4f4e"
            fm.fanname ="low"
        }
        view?.findViewById<TextView>(R.id.tv_medium_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.bind.textFanspeed.text = "\u4e2d"
            fm.fanname ="medium"
        }
        view?.findViewById<TextView>(R.id.tv_high_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.bind.textFanspeed.text = "\u9ad8"
            fm.fanname ="high"
        }
        // fm keeps only the most recent pick, so choosing again after reopening overwrites fanname
        // and the label.
        view?.findViewById<TextView>(R.id.tv_hhigh_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.bind.textFanspeed.text = "\u8d85\u9ad8"
            fm.fanname ="hhigh"
        }
    }

}
