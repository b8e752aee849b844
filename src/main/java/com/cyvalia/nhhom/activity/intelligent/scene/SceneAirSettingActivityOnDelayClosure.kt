/*
 * Builds the dialog for picking one delay setting. getView sends the clicks of six option
 * TextViews to the dialog object. onClick closes the dialog, reads the tapped option's tag as a
 * whole number of seconds, stores it in the activity field for the row passed in as v, and shows
 * it with the 秒 suffix. The row view v picks which of the twenty delay fields changes; the tapped
 * option only supplies the value.
 */
package com.cyvalia.nhhom.activity.intelligent.scene

import android.view.View
import android.widget.TextView

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.dialog.common.RxDialog
import com.cyvalia.nhhom.dialog.common.RxDialogAdapter

/**
 * v is the settings row that opened the dialog. Only its id is read, in onClick, to choose the
 * target field and label.
 */
class SceneAirSettingActivityOnDelayClosure(private val v: View, private val activity: SceneAirSettingActivity) : RxDialogAdapter() {
    override fun getView(view: View, dialog: RxDialog) {
        // The cast needs the RxDialog to also implement View.OnClickListener; otherwise it throws
        // ClassCastException before any option is wired.
        val listener = dialog as View.OnClickListener
        // Only the ids tv_0 to tv_5 get a listener. Each of these views needs a tag holding
        // integer text, because onClick parses it.
        view.findViewById<TextView>(R.id.tv_0).setOnClickListener(listener)
        view.findViewById<TextView>(R.id.tv_1).setOnClickListener(listener)
        view.findViewById<TextView>(R.id.tv_2).setOnClickListener(listener)
        view.findViewById<TextView>(R.id.tv_3).setOnClickListener(listener)
        view.findViewById<TextView>(R.id.tv_4).setOnClickListener(listener)
        view.findViewById<TextView>(R.id.tv_5).setOnClickListener(listener)
    }

    override fun onClick(view: View, dialog: RxDialog) {
        // Allowing state loss lets the dialog close even after the host has saved its state. The
        // picked value is still applied below.
        dialog.dismissAllowingStateLoss()
        // If v's id matches no branch, every delay stays unchanged, although the dialog has
        // already closed.
        when (v.id) {
            R.id.layout_anion_delay -> {
                // view is the tapped option. Its tag goes through toString and then toInt, so a
                // tag of "30" sets the field to 30 and the label to 30秒. A missing tag becomes the
                // text "null", and toInt then throws NumberFormatException, as does any
                // non-integer text.
                activity.anionDelay = view.tag.toString().toInt()
                // The label is built from the stored field, so the shown number always equals the
                // value that was kept.
                activity.bind.tvAnionDelay.text = "${activity.anionDelay}秒"
            }
            R.id.layout_bypass_delay -> {
                activity.bypassDelay = view.tag.toString().toInt()
                activity.bind.tvBypassDelay.text = "${activity.bypassDelay}秒"
            }
            R.id.layout_cool_temp_delay -> {
                activity.coolTempDelay = view.tag.toString().toInt()
                activity.bind.tvCoolTempDelay.text = "${activity.coolTempDelay}秒"
            }
            R.id.layout_dehum_delay -> {
                activity.dehumDelay = view.tag.toString().toInt()
                activity.bind.tvDehumDelay.text = "${activity.dehumDelay}秒"
            }
            R.id.layout_export_fan_delay -> {
                activity.exportFanDelay = view.tag.toString().toInt()
                activity.bind.tvExportFanDelay.text = "${activity.exportFanDelay}秒"
            }
            R.id.layout_fan_delay -> {
                activity.fanDelay = view.tag.toString().toInt()
                activity.bind.tvFanDelay.text = "${activity.fanDelay}秒"
            }
            R.id.layout_fan_valve_delay -> {
                activity.fanValveDelay = view.tag.toString().toInt()
                activity.bind.tvFanValveDelay.text = "${activity.fanValveDelay}秒"
            }
            R.id.layout_heat_switch_delay -> {
                activity.heatSwitchDelay = view.tag.toString().toInt()
                activity.bind.tvHeatSwitchDelay.text = "${activity.heatSwitchDelay}秒"
            }
            R.id.layout_heat_temp_delay -> {
                activity.heatTempDelay = view.tag.toString().toInt()
                activity.bind.tvHeatTempDelay.text = "${activity.heatTempDelay}秒"
            }
            R.id.layout_humidify_delay -> {
                activity.humidifyDelay = view.tag.toString().toInt()
                activity.bind.tvHumidifyDelay.text = "${activity.humidifyDelay}秒"
            }
            R.id.layout_humidity_delay -> {
                activity.humidityDelay = view.tag.toString().toInt()
                activity.bind.tvHumidityDelay.text = "${activity.humidityDelay}秒"
            }
            R.id.layout_import_fan_delay -> {
                activity.importFanDelay = view.tag.toString().toInt()
                activity.bind.tvImportFanDelay.text = "${activity.importFanDelay}秒"
            }
            R.id.layout_inner_loop_delay -> {
                activity.innerLoopDelay = view.tag.toString().toInt()
                activity.bind.tvInnerLoopDelay.text = "${activity.innerLoopDelay}秒"
            }
            R.id.layout_loop_delay -> {
                activity.loopDelay = view.tag.toString().toInt()
                activity.bind.tvLoopDelay.text = "${activity.loopDelay}秒"
            }
            R.id.layout_mode_delay -> {
                activity.modeDelay = view.tag.toString().toInt()
                activity.bind.tvModeDelay.text = "${activity.modeDelay}秒"
            }
            R.id.layout_mute_delay -> {
                activity.muteDelay = view.tag.toString().toInt()
                activity.bind.tvMuteDelay.text = "${activity.muteDelay}秒"
            }
            R.id.layout_purge_delay -> {
                activity.purgeDelay = view.tag.toString().toInt()
                activity.bind.tvPurgeDelay.text = "${activity.purgeDelay}秒"
            }
            R.id.layout_sleep_delay -> {
                activity.sleepDelay = view.tag.toString().toInt()
                activity.bind.tvSleepDelay.text = "${activity.sleepDelay}秒"
            }
            R.id.layout_switch_delay -> {
                activity.switchDelay = view.tag.toString().toInt()
                activity.bind.tvSwitchDelay.text = "${activity.switchDelay}秒"
            }
            // Every branch follows the same pattern: store the field, then write its label. A new
            // delay row needs its own branch here with its layout id, field and label, or taps on
            // it change nothing.
            R.id.layout_temp_delay -> {
                activity.tempDelay = view.tag.toString().toInt()
                activity.bind.tvTempDelay.text = "${activity.tempDelay}秒"
            }
        }
    }
}
