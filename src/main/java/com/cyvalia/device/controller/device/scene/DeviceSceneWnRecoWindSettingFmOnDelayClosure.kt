/*
 * Connects the option rows of a delay-picker dialog to a settings fragment. Each row closes the
 * dialog and, if the view that opened it is the mode-delay layout, stores a delay in the fragment
 * and shows it. The first three rows use separate listener classes that get this adapter and the
 * dialog, and the last three act inline.
 */
package com.cyvalia.device.controller.device.scene

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * The id of v decides whether a choice is stored; for any other id a tap only closes the dialog.
 */
class DeviceSceneWnRecoWindSettingFmOnDelayClosure(val fm: DeviceSceneWnRecoWindSettingFm, val v: View) : RxDialogAdapter<String, DeviceActivity>(){
    val fragment get() = fm
    /**
     * 自定义弹框界面事件
     * @param view
     * @param dialog
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener(DeviceSceneWnRecoWindSettingFmOnDelayGetViewClosure1x1(this, dialog))
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(DeviceSceneWnRecoWindSettingFmOnDelayGetViewClosure1x2(this, dialog))
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(DeviceSceneWnRecoWindSettingFmOnDelayGetViewClosure1x3(this, dialog))
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            // The dialog closes before the id check, so it closes even when nothing is stored.
            dialog?.dismissAllowingStateLoss()
            if(v.id == R.id.layout_mode_delay) {
                // The delay is stored in milliseconds but shown in seconds: 3000 displays as "3秒".
                fm.modeDelay = 3000
                fm.bind.tvModeDelay.text = "3秒"
            }
        }
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            if(v.id == R.id.layout_mode_delay) {
                fm.modeDelay = 4000
                fm.bind.tvModeDelay.text = "4秒"
            }
        }
        // Same pattern: 5000 ms is shown as "5秒".
        view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            if(v.id == R.id.layout_mode_delay) {
                fm.modeDelay = 5000
                fm.bind.tvModeDelay.text = "5秒"
            }
        }
    }
}
