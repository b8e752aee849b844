/*
 * Fills in a delay-choice dialog with six option rows. Tapping a row dismisses the dialog and
 * writes a delay of 0 to 5 seconds into the fragment. Whether mode delay or wind delay changes
 * depends on the id of the view that opened the dialog. The value is stored in milliseconds and
 * the label shows whole seconds, so the third row sets 2000 and shows 2秒. If v has neither layout
 * id, a tap only dismisses the dialog.
 */
package com.cyvalia.device.controller.device.scene

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * v is the row tapped on the fragment, and its id decides whether mode delay or wind delay is
 * changed.
 */
class DeviceSceneWnIntroWindSettingFmOnDelayClosure(
    private val fm: DeviceSceneWnIntroWindSettingFm,
    private val v: View,
) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Called with the inflated dialog view; a null view leaves every option without a listener,
     * and a null dialog skips only the dismiss.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView?>(R.id.tv_zero_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            when (v.id) {
                R.id.layout_mode_delay -> {
                    // The delay is kept in milliseconds while the label shows seconds; set both
                    // together so the stored value matches what is shown.
                    fm.modeDelay = 0
                    fm.bind.tvModeDelay.text = "0秒"
                }
                // Only the wind field and its label change here; mode delay keeps its previous
                // value.
                R.id.layout_wind_delay -> {
                    fm.windDelay = 0
                    fm.bind.tvWindDelay.text = "0秒"
                }
            }
        }
        view?.findViewById<TextView?>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            when (v.id) {
                R.id.layout_mode_delay -> {
                    fm.modeDelay = 1000
                    fm.bind.tvModeDelay.text = "1秒"
                }
                R.id.layout_wind_delay -> {
                    fm.windDelay = 1000
                    fm.bind.tvWindDelay.text = "1秒"
                }
            }
        }
        view?.findViewById<TextView?>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            when (v.id) {
                R.id.layout_mode_delay -> {
                    fm.modeDelay = 2000
                    fm.bind.tvModeDelay.text = "2秒"
                }
                R.id.layout_wind_delay -> {
                    fm.windDelay = 2000
                    fm.bind.tvWindDelay.text = "2秒"
                }
            }
        }
        view?.findViewById<TextView?>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            when (v.id) {
                R.id.layout_mode_delay -> {
                    fm.modeDelay = 3000
                    fm.bind.tvModeDelay.text = "3秒"
                }
                R.id.layout_wind_delay -> {
                    fm.windDelay = 3000
                    fm.bind.tvWindDelay.text = "3秒"
                }
            }
        }
        view?.findViewById<TextView?>(R.id.tv_fore_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            when (v.id) {
                R.id.layout_mode_delay -> {
                    fm.modeDelay = 4000
                    fm.bind.tvModeDelay.text = "4秒"
                }
                R.id.layout_wind_delay -> {
                    fm.windDelay = 4000
                    fm.bind.tvWindDelay.text = "4秒"
                }
            }
        }
        // The highest option is 5000 ms and follows the same pattern as the rows above, with mode
        // or wind chosen by v.id.
        view?.findViewById<TextView?>(R.id.tv_fif_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            when (v.id) {
                R.id.layout_mode_delay -> {
                    fm.modeDelay = 5000
                    fm.bind.tvModeDelay.text = "5秒"
                }
                R.id.layout_wind_delay -> {
                    fm.windDelay = 5000
                    fm.bind.tvWindDelay.text = "5秒"
                }
            }
        }
    }
}
