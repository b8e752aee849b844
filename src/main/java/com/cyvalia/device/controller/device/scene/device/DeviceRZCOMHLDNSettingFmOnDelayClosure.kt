/*
 * Dialog adapter for choosing a delay from 0 to 5 seconds. getView wires six option labels. Each
 * click dismisses the dialog. It then checks which layout v opened the dialog and writes the delay
 * in milliseconds into the fragment's switchDelay or tempDelay field. It also shows the seconds on
 * the matching text view. If v is neither layout, the click only dismisses.
 */
package com.cyvalia.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Delay choice dialog; [v] is the clicked layout that decides whether the switch or the temperature delay is set.
 */
class DeviceRZCOMHLDNSettingFmOnDelayClosure(private val fm: DeviceRZCOMHLDNSettingFm, private val v: View) :
        RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Either argument may be null; the safe calls then skip the wiring or the dismiss without
     * error, and an option id missing from the layout leaves that option with no handler.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
            // Dismissal comes before the fields are written and uses the state-loss-tolerant
            // variant, so it does not throw if state was already saved.
            dialog?.dismissAllowingStateLoss()
            if (v.id == R.id.layout_switch_delay) {
                fm.switchDelay = 0
                // The field and its label are updated together, so the shown delay stays in step
                // with the stored one.
                fm.bind.tvSwitchDelay.text = "0秒"
            } else if (v.id == R.id.layout_temp_delay) {
                fm.tempDelay = 0
                fm.bind.tvTempDelay.text = "0秒"
            }
        }

        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            if (v.id == R.id.layout_switch_delay) {
                fm.switchDelay = 1000
                fm.bind.tvSwitchDelay.text = "1秒"
            } else if (v.id == R.id.layout_temp_delay) {
                fm.tempDelay = 1000
                fm.bind.tvTempDelay.text = "1秒"
            }
        }

        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            if (v.id == R.id.layout_switch_delay) {
                // Example: this option stores 2000 and shows "2秒"; the stored value is always the
                // shown seconds times 1000.
                fm.switchDelay = 2000
                fm.bind.tvSwitchDelay.text = "2秒"
            } else if (v.id == R.id.layout_temp_delay) {
                fm.tempDelay = 2000
                fm.bind.tvTempDelay.text = "2秒"
            }
        }

        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            if (v.id == R.id.layout_switch_delay) {
                fm.switchDelay = 3000
                fm.bind.tvSwitchDelay.text = "3秒"
            } else if (v.id == R.id.layout_temp_delay) {
                fm.tempDelay = 3000
                fm.bind.tvTempDelay.text = "3秒"
            }
        }

        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            if (v.id == R.id.layout_switch_delay) {
                fm.switchDelay = 4000
                fm.bind.tvSwitchDelay.text = "4秒"
            } else if (v.id == R.id.layout_temp_delay) {
                fm.tempDelay = 4000
                fm.bind.tvTempDelay.text = "4秒"
            }
        }

        view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            if (v.id == R.id.layout_switch_delay) {
                fm.switchDelay = 5000
                fm.bind.tvSwitchDelay.text = "5秒"
            } else if (v.id == R.id.layout_temp_delay) {
                fm.tempDelay = 5000
                fm.bind.tvTempDelay.text = "5秒"
            }
        }
    }
}
