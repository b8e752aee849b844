/*
 * Fills a condition-picker dialog for one row of the statAdapter list by attaching three separate
 * listener objects to the option views, each built from this object and the dialog. Internal
 * visibility keeps adapter and position readable from other classes in the module, and those
 * listeners receive this object.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure59(internal val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, internal val position: Int):RxDialogAdapter<String, DeviceActivity>() {
    /**
     * When view is null, the safe calls skip all wiring, so no option in the dialog responds to
     * clicks.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        //选择金钱
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure59x1(this, dialog))
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure59x2(this, dialog))
        //选择星期日
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure59x3(this, dialog))
    }
}
