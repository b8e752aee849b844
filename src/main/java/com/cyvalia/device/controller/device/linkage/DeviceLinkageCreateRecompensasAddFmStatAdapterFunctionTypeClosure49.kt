/*
 * Sets up a dialog's view so that each of five TextViews, tv_speed_1 to tv_speed_5, reacts to a
 * tap. The first three taps go to separate listener objects, and the last two are handled inline.
 * A tap on either of the last two closes the dialog, writes "4" or "5" into the value of the
 * adapter's slist row at position, and then redraws the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * position is read only when a tap happens, so it must still point at the intended slist row then.
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure49(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * If view is null, the safe calls skip every binding; if one id is missing, only that entry
     * stays unbound.
     */
    override fun getView(view: View?, rxDialog: RxDialog<String, DeviceActivity>?) {
        // Each of these listeners gets this object and the dialog, not copies of adapter and
        // position.
        view?.findViewById<TextView>(R.id.tv_speed_1)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure49x1(this, rxDialog))
        view?.findViewById<TextView>(R.id.tv_speed_2)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure49x2(this, rxDialog))
        view?.findViewById<TextView>(R.id.tv_speed_3)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure49x3(this, rxDialog))
        view?.findViewById<TextView>(R.id.tv_speed_4)?.setOnClickListener {
            rxDialog?.dismissAllowingStateLoss()
            // Dismissal comes first and notifyDataSetChanged comes after this write, so the
            // rebound row shows the text "4".
            adapter.slist.get(position).value = "4"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_speed_5)?.setOnClickListener {
            rxDialog?.dismissAllowingStateLoss()
            adapter.slist.get(position).value = "5"
            adapter.notifyDataSetChanged()
        }
    }
}
