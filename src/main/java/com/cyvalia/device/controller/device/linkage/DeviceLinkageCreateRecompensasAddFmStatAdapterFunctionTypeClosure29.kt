/*
 * Wires a second mode-choice dialog for one statAdapter row, offering seven options from
 * energyrecovery to timing, each handled inline. A tap dismisses the dialog, writes the option's
 * string into adapter.slist[position].value, and calls notifyDataSetChanged so the row shows the
 * new mode.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Each instance is bound to one row index, so the same class serves any row when built with a
 * different position.
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure29(
    val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        // Listeners are set only on ids found in view, so a missing id or a null view silently
        // leaves that choice inert.
        view?.findViewById<TextView?>(R.id.tv_mode_energyrecovery)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position]).value = "energyrecovery"
            // The value is set before notifyDataSetChanged, so the rebind reads the new mode;
            // reversing the two would show the old mode until the next refresh.
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView?>(R.id.tv_mode_freshair)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position]).value = "freshair"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView?>(R.id.tv_mode_singleexhaust)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position]).value = "singleexhaust"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView?>(R.id.tv_mode_auto)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position]).value = "auto"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView?>(R.id.tv_mode_night)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position]).value = "night"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView?>(R.id.tv_mode_holiday)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position]).value = "holiday"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView?>(R.id.tv_mode_timing)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position]).value = "timing"
            adapter.notifyDataSetChanged()
        }
    }
}
