/*
 * Builds the delay picker's click handling. There are six choices, from 0 to 5 seconds, and each
 * one dismisses the dialog. It then writes the chosen delay into one of four delay fields on the
 * shared `fm` fragment and updates that row's label. The field is picked by the id of the row view
 * `v` that opened the dialog. The stored value is always the label's seconds times 1000.
 */
package com.cyvalia.device.controller.device.scene

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Delay picker dialog; the chosen delay is applied to the row [v] that opened it.
 */
class DeviceSceneAirFacilitySettingFmOnDelayClosure(val fm: DeviceSceneAirFacilitySettingFm, val v: View) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Runs with the inflated dialog view and attaches one listener per choice. If `view` is null,
     * the safe calls skip every listener, so no choice can be picked.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Zero choice: it stores 0, and the label reads "0秒".
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(clickedView: View) {
                // The dialog is dismissed before any field changes. Because it uses the
                // allowing-state-loss variant, the dismissal does not throw if the host's state
                // has already been saved.
                dialog?.dismissAllowingStateLoss()
                // The switch row is matched by this `when`, and the other three rows by the `if`
                // chain below. Android ids are distinct, so at most one branch runs per click.
                when (v.id) {
                    R.id.layout_switch_delay -> {
                        fm.switchDelay = 0
                        fm.bind.tvSwitchDelay.text = "0秒"
                    }
                }
                // If `v` has none of the four row ids, no field or label changes and the click
                // only closes the dialog.
                if (v.id == R.id.layout_temp_delay) {
                    fm.tempDelay = 0
                    fm.bind.tvTempDelay.text = "0秒"
                } else if (v.id == R.id.layout_mode_delay) {
                    fm.modeDelay = 0
                    fm.bind.tvModeDelay.text = "0秒"
                } else if (v.id == R.id.layout_wind_delay) {
                    fm.windDelay = 0
                    fm.bind.tvWindDelay.text = "0秒"
                }
            }

        })


        // One-second choice: for example, opened from the temperature row, it sets `fm.tempDelay`
        // to 1000 and shows "1秒".
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(clickedView: View) {
                dialog?.dismissAllowingStateLoss()
                when (v.id) {
                    R.id.layout_switch_delay -> {
                        fm.switchDelay = 1000
                        fm.bind.tvSwitchDelay.text = "1秒"
                    }
                }
                if (v.id == R.id.layout_temp_delay) {
                    fm.tempDelay = 1000
                    fm.bind.tvTempDelay.text = "1秒"
                } else if (v.id == R.id.layout_mode_delay) {
                    fm.modeDelay = 1000
                    fm.bind.tvModeDelay.text = "1秒"
                } else if (v.id == R.id.layout_wind_delay) {
                    fm.windDelay = 1000
                    fm.bind.tvWindDelay.text = "1秒"
                }
            }

        })

        // Two-second choice: it stores 2000 in the field that matches `v`.
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(clickedView: View) {
                dialog?.dismissAllowingStateLoss()
                when (v.id) {
                    R.id.layout_switch_delay -> {
                        fm.switchDelay = 2000
                        fm.bind.tvSwitchDelay.text = "2秒"
                    }
                }
                if (v.id == R.id.layout_temp_delay) {
                    fm.tempDelay = 2000
                    fm.bind.tvTempDelay.text = "2秒"
                } else if (v.id == R.id.layout_mode_delay) {
                    fm.modeDelay = 2000
                    fm.bind.tvModeDelay.text = "2秒"
                } else if (v.id == R.id.layout_wind_delay) {
                    fm.windDelay = 2000
                    fm.bind.tvWindDelay.text = "2秒"
                }
            }
        })

        // Three-second choice: it stores 3000. Opened from the wind row, for example, it writes
        // `fm.windDelay` and `tvWindDelay`.
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(clickedView: View) {
                dialog?.dismissAllowingStateLoss()
                when (v.id) {
                    R.id.layout_switch_delay -> {
                        fm.switchDelay = 3000
                        fm.bind.tvSwitchDelay.text = "3秒"
                    }
                }
                if (v.id == R.id.layout_temp_delay) {
                    fm.tempDelay = 3000
                    fm.bind.tvTempDelay.text = "3秒"
                } else if (v.id == R.id.layout_mode_delay) {
                    fm.modeDelay = 3000
                    fm.bind.tvModeDelay.text = "3秒"
                } else if (v.id == R.id.layout_wind_delay) {
                    fm.windDelay = 3000
                    fm.bind.tvWindDelay.text = "3秒"
                }
            }
        })

        // Four-second choice: it stores 4000 and updates the matching label to "4秒".
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(clickedView: View) {
                dialog?.dismissAllowingStateLoss()
                when (v.id) {
                    R.id.layout_switch_delay -> {
                        fm.switchDelay = 4000
                        fm.bind.tvSwitchDelay.text = "4秒"
                    }
                }
                if (v.id == R.id.layout_temp_delay) {
                    fm.tempDelay = 4000
                    fm.bind.tvTempDelay.text = "4秒"
                } else if (v.id == R.id.layout_mode_delay) {
                    fm.modeDelay = 4000
                    fm.bind.tvModeDelay.text = "4秒"
                } else if (v.id == R.id.layout_wind_delay) {
                    fm.windDelay = 4000
                    fm.bind.tvWindDelay.text = "4秒"
                }
            }
        })

        // Five-second choice, the largest value this dialog offers: it stores 5000.
        view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(clickedView: View) {
                dialog?.dismissAllowingStateLoss()
                when (v.id) {
                    // Every branch sets the fragment field and its bound TextView together, so the
                    // stored delay and the text on screen stay the same.
                    R.id.layout_switch_delay -> {
                        fm.switchDelay = 5000
                        fm.bind.tvSwitchDelay.text = "5秒"
                    }
                }
                if (v.id == R.id.layout_temp_delay) {
                    fm.tempDelay = 5000
                    fm.bind.tvTempDelay.text = "5秒"
                } else if (v.id == R.id.layout_mode_delay) {
                    fm.modeDelay = 5000
                    fm.bind.tvModeDelay.text = "5秒"
                } else if (v.id == R.id.layout_wind_delay) {
                    fm.windDelay = 5000
                    fm.bind.tvWindDelay.text = "5秒"
                }
            }
        })
    }
}
