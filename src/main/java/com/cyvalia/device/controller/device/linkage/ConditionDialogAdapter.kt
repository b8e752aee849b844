/*
 * Binds the three rows of the dialog that a click in a condition list item opens. The two
 * condition rows get handlers built from this adapter and the dialog, so they can reach the owning
 * closure's adapter, holder and bean. The cancel row gets a handler built from the dialog alone.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class ConditionDialogAdapter(val owner: DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure8) :
    RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Each lookup is null-safe, so a layout that lacks one of these ids leaves that row without a
     * handler instead of throwing.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_total_condition)
            ?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertGetViewClosure8x1x1(this, dialog))
        view?.findViewById<TextView>(R.id.tv_one_condition)
            ?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertGetViewClosure8x1x2(this, dialog))
        view?.findViewById<TextView>(R.id.tv_cancel)
            ?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertGetViewClosure8x1x3(dialog))
    }
}
