/*
 * Fills in a mode-choice dialog for one row of the statAdapter list. getView attaches a click
 * handler to each mode TextView. A tap closes the dialog, stores that mode's string in
 * slist[position].value and calls notifyDataSetChanged so the list redraws. Because adapter and
 * position are fixed at construction, every tap writes to the same row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * position is only read when an option is tapped, so it must still be a valid index into
 * adapter.slist at that moment or the write fails.
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure28(
    val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * A null view wires nothing. Each lookup is null-safe, so a layout that lacks one of these ids
     * simply loses that option.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView?>(R.id.tv_mode_loop)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure28x1(this, dialog)
        )

        view?.findViewById<TextView?>(R.id.tv_mode_loop_dehum)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure28x2(this, dialog)
        )

        view?.findViewById<TextView?>(R.id.tv_mode_mixair)?.setOnClickListener {
            // A null dialog skips the dismiss, but the row value is still written and the list
            // still refreshes.
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position]).value = "mixair"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView?>(R.id.tv_mode_mixair_dehum)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position]).value = "mixair+dehum"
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
    }
}
