/*
 * Fills a mode-picker dialog for one row of the update screen's statAdapter. Seven mode buttons
 * are wired: four delegate to separate listener classes that receive this object and the dialog,
 * and night, holiday and timing are handled inline by writing that mode string into the row's
 * value. The row is read from slist at click time, using the position fixed at construction.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType29(
    val statAdapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView?>(R.id.tv_mode_energyrecovery)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType29GetView1(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mode_freshair)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType29GetView2(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mode_singleexhaust)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType29GetView3(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mode_auto)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType29GetView4(this, dialog))
        // Each inline handler closes the dialog first (skipped when dialog is null), then sets the
        // value, then calls notifyDataSetChanged so every bound row is redrawn with the new mode.
        view?.findViewById<TextView?>(R.id.tv_mode_night)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (statAdapter.slist[position]).value = "night"
            statAdapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView?>(R.id.tv_mode_holiday)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (statAdapter.slist[position]).value = "holiday"
            statAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView?>(R.id.tv_mode_timing)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (statAdapter.slist[position]).value = "timing"
            statAdapter.notifyDataSetChanged()
        }
    }
}
