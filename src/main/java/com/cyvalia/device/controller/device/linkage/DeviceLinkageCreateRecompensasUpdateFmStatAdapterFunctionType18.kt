/*
 * Builds the same four-choice dialog as the type 17 adapter, but relabels the four text views and
 * gives each one its own listener class. Each listener gets this object and the dialog, so it can
 * reach adapter and position.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType18(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The labels are set here and the stored strings live in the listener classes, so each
        // label and its written value (close, low, high, loop) must be kept in step by hand.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.text="关机"

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.text="低速"
        view?.findViewById<TextView>(R.id.tv_day_condition)?.text="高速"
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.text="内循环"

        // If a view id is not in the layout, the safe call skips it and that choice gets no
        // listener.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType18GetView1(this, dialog))
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType18GetView2(this, dialog))
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType18GetView3(this, dialog))
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType18GetView4(this, dialog))

    }
}
