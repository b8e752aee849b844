/*
 * Fills in a delay-picking dialog whose six option rows each give one of the fragment's four delay
 * settings a fixed value. The dialog framework calls getView with the inflated layout. Each
 * option's click listener dismisses the dialog, then branches on the id of the row view v that was
 * passed in when the adapter was built. That id decides which of switchDelay, tempDelay, modeDelay
 * or windDelay is written and which label in fm.bind changes, so the stored number and its shown
 * text are updated together.
 */
package com.cyvalia.device.controller.device.scene

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

// Each option stores the chosen delay in milliseconds for the row that opened the dialog
class DeviceSceneCreateFacilitySettingFmOnDelayClosure(private val fm: DeviceSceneCreateFacilitySettingFm, private val v: View) :
        RxDialogAdapter<String, DeviceActivity>() {
    /**
     * One listener is attached per option, six in all; if view is null or an option id is absent
     * from the layout, the ?. calls just skip that option.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Zero option: dismiss first, then write 0 to the field for the opening row; the label
        // shows seconds while the field holds milliseconds.
        view?.findViewById<TextView?>(R.id.tv_zero_condition)?.setOnClickListener(View.OnClickListener { view1: View? ->
            dialog?.dismissAllowingStateLoss()
            // v is the row captured at construction, not the clicked option; a row id outside
            // these four cases changes no field or label, though the dialog is still dismissed.
            when (v.getId()) {
                R.id.layout_switch_delay -> {
                    fm.switchDelay = 0
                    fm.bind.tvSwitchDelay.setText("0秒")
                }
                R.id.layout_temp_delay -> {
                    fm.tempDelay = 0
                    fm.bind.tvTempDelay.setText("0秒")
                }
                R.id.layout_mode_delay -> {
                    fm.modeDelay = 0
                    fm.bind.tvModeDelay.setText("0秒")
                }
                R.id.layout_wind_delay -> {
                    fm.windDelay = 0
                    fm.bind.tvWindDelay.setText("0秒")
                }
            }
        })
        // One-second option, same dispatch with 1000: opened from layout_temp_delay it sets
        // tempDelay to 1000 and tvTempDelay to "1秒".
        view?.findViewById<TextView?>(R.id.tv_one_condition)?.setOnClickListener(View.OnClickListener { view1: View? ->
            dialog?.dismissAllowingStateLoss()
            when (v.getId()) {
                R.id.layout_switch_delay -> {
                    fm.switchDelay = 1000
                    fm.bind.tvSwitchDelay.setText("1秒")
                }
                R.id.layout_temp_delay -> {
                    fm.tempDelay = 1000
                    fm.bind.tvTempDelay.setText("1秒")
                }
                R.id.layout_mode_delay -> {
                    fm.modeDelay = 1000
                    fm.bind.tvModeDelay.setText("1秒")
                }
                R.id.layout_wind_delay -> {
                    fm.windDelay = 1000
                    fm.bind.tvWindDelay.setText("1秒")
                }
            }
        })
        // Two-second option, 2000 ms, with the same four-way dispatch on the opening row.
        view?.findViewById<TextView?>(R.id.tv_two_condition)?.setOnClickListener(View.OnClickListener { view1: View? ->
            dialog?.dismissAllowingStateLoss()
            when (v.getId()) {
                R.id.layout_switch_delay -> {
                    fm.switchDelay = 2000
                    fm.bind.tvSwitchDelay.setText("2秒")
                }
                R.id.layout_temp_delay -> {
                    fm.tempDelay = 2000
                    fm.bind.tvTempDelay.setText("2秒")
                }
                R.id.layout_mode_delay -> {
                    fm.modeDelay = 2000
                    fm.bind.tvModeDelay.setText("2秒")
                }
                R.id.layout_wind_delay -> {
                    fm.windDelay = 2000
                    fm.bind.tvWindDelay.setText("2秒")
                }
            }
        })
        // Three-second option, 3000 ms.
        view?.findViewById<TextView?>(R.id.tv_three_condition)?.setOnClickListener(View.OnClickListener { view1: View? ->
            dialog?.dismissAllowingStateLoss()
            when (v.getId()) {
                R.id.layout_switch_delay -> {
                    fm.switchDelay = 3000
                    fm.bind.tvSwitchDelay.setText("3秒")
                }
                R.id.layout_temp_delay -> {
                    fm.tempDelay = 3000
                    fm.bind.tvTempDelay.setText("3秒")
                }
                R.id.layout_mode_delay -> {
                    fm.modeDelay = 3000
                    fm.bind.tvModeDelay.setText("3秒")
                }
                R.id.layout_wind_delay -> {
                    fm.windDelay = 3000
                    fm.bind.tvWindDelay.setText("3秒")
                }
            }
        })
        // tv_fore_condition is the four-second option, 4000 ms.
        view?.findViewById<TextView?>(R.id.tv_fore_condition)?.setOnClickListener(View.OnClickListener { view1: View? ->
            dialog?.dismissAllowingStateLoss()
            when (v.getId()) {
                R.id.layout_switch_delay -> {
                    fm.switchDelay = 4000
                    fm.bind.tvSwitchDelay.setText("4秒")
                }
                R.id.layout_temp_delay -> {
                    fm.tempDelay = 4000
                    fm.bind.tvTempDelay.setText("4秒")
                }
                R.id.layout_mode_delay -> {
                    fm.modeDelay = 4000
                    fm.bind.tvModeDelay.setText("4秒")
                }
                R.id.layout_wind_delay -> {
                    fm.windDelay = 4000
                    fm.bind.tvWindDelay.setText("4秒")
                }
            }
        })
        // tv_fif_condition is the five-second option and the largest value offered, 5000 ms.
        view?.findViewById<TextView?>(R.id.tv_fif_condition)?.setOnClickListener(View.OnClickListener { view1: View? ->
            dialog?.dismissAllowingStateLoss()
            when (v.getId()) {
                R.id.layout_switch_delay -> {
                    fm.switchDelay = 5000
                    fm.bind.tvSwitchDelay.setText("5秒")
                }
                R.id.layout_temp_delay -> {
                    fm.tempDelay = 5000
                    fm.bind.tvTempDelay.setText("5秒")
                }
                R.id.layout_mode_delay -> {
                    fm.modeDelay = 5000
                    fm.bind.tvModeDelay.setText("5秒")
                }
                // Field and label are set in the same branch so the stored delay and its displayed
                // text stay in step.
                R.id.layout_wind_delay -> {
                    fm.windDelay = 5000
                    fm.bind.tvWindDelay.setText("5秒")
                }
            }
        })
    }


}
