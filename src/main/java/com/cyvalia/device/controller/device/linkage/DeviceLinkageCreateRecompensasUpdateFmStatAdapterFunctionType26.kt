/*
 * Sets up a six-option choice dialog for one adapter row. Each option has its own listener class,
 * built from this object and the dialog. The listeners write "fa", "bypass", "antifreeze",
 * "timeinterval", "auto" or "sleep" into the row at position. The shared adapter and position
 * decide which row changes, whichever option is clicked.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Kept internal so each of the six listener classes can read adapter and position through owner.
 */
class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType26 internal constructor(internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, internal val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * The options use the tv_mode_* ids. Any id missing from the layout just leaves that option
     * inactive.
     */
    override fun getView(view: View?, dialog: RxDialog<String?, DeviceActivity?>?) {
        view?.findViewById<TextView?>(R.id.tv_mode_fa)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType26GetView1(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mode_bypass)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType26GetView2(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mode_antifreeze)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType26GetView3(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mode_timeinterval)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType26GetView4(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mode_auto)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType26GetView5(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mode_sleep)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType26GetView6(this, dialog))
    }
}
