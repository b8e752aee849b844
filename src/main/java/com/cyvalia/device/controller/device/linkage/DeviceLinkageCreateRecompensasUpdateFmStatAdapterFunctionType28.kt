/*
 * Wires the mode-picker dialog for another stat row type, with seven choices and nothing hidden.
 * Each label's handler closes the dialog, writes its mode string into the Statlists entry at
 * position in statAdapter.slist, then calls notifyDataSetChanged so the row shows the new mode.
 * The stored strings are fixed literals, so this dialog can only ever write these seven values.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType28 internal constructor(
    private val statAdapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    private val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_mode_loop)?.setOnClickListener {
            // dismissAllowingStateLoss closes the dialog even after its host has saved state. If
            // dialog is null, the value is still written and the list still refreshed.
            dialog?.dismissAllowingStateLoss()
            (statAdapter.slist[position] as Statlists).value = "loop"
            statAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_loop_dehum)?.setOnClickListener {
            // Combined modes are stored as one string joined by a plus sign, so this label writes
            // loop+dehum as a single value, not two entries.
            dialog?.dismissAllowingStateLoss()
            (statAdapter.slist[position] as Statlists).value = "loop+dehum"
            statAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_mixair)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (statAdapter.slist[position] as Statlists).value = "mixair"
            statAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_mixair_dehum)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (statAdapter.slist[position] as Statlists).value = "mixair+dehum"
            statAdapter.notifyDataSetChanged()
        }
        // Unlike the type 27 picker, which hides this label, auto is a selectable option here.
        view?.findViewById<TextView>(R.id.tv_mode_auto)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (statAdapter.slist[position] as Statlists).value = "auto"
            statAdapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_mode_night)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (statAdapter.slist[position] as Statlists).value = "night"
            statAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_holiday)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (statAdapter.slist[position] as Statlists).value = "holiday"
            statAdapter.notifyDataSetChanged()
        }
    }

}
