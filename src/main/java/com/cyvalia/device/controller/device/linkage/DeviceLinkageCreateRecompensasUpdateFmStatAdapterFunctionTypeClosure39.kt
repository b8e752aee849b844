/*
 * Wires a five-option level picker for one stat row. The first option's click goes to a separate
 * listener object, which is given this instance and the dialog. Each of the other four options
 * closes the dialog, writes "low", "medium", "high" or "stop" into the row's value and redraws the
 * list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * adapter and position are internal so that listener objects elsewhere in the module, such as the
 * one built for tv_zero_condition, can read them through this instance.
 */
class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure39(internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, internal val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override
	fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        if (view != null) {
            var tv_zero_condition: TextView? = view.findViewById(R.id.tv_zero_condition)
            tv_zero_condition?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure39x1(this, dialog))
        }
        ;
        if (view != null) {
            var tv_one_condition: TextView? = view.findViewById(R.id.tv_one_condition)
            tv_one_condition?.setOnClickListener {
                if (null != dialog)
                    dialog.dismissAllowingStateLoss()
                // Here value is written without a cast, so the element type of slist must expose
                // value directly. position must still index an existing row when the tap happens.
                adapter.slist[position].value = "low"
                adapter.notifyDataSetChanged()
            }
        }
        ;
        if (view != null) {
            var tv_two_condition: TextView? = view.findViewById(R.id.tv_two_condition)
            tv_two_condition?.setOnClickListener {
                if (null != dialog)
                    dialog.dismissAllowingStateLoss()
                adapter.slist[position].value = "medium"
                adapter.notifyDataSetChanged()
            }
        }
        ;
        if (view != null) {
            var tv_three_condition: TextView? = view.findViewById(R.id.tv_three_condition)
            tv_three_condition?.setOnClickListener {
                if (null != dialog)
                    dialog.dismissAllowingStateLoss()
                adapter.slist[position].value = "high"
                adapter.notifyDataSetChanged()
            }
        }
        ;
        if (view != null) {
            var tv_fore_condition: TextView? = view.findViewById(R.id.tv_fore_condition)
            tv_fore_condition?.setOnClickListener {
                if (null != dialog)
                    dialog.dismissAllowingStateLoss()
                adapter.slist[position].value = "stop"
                adapter.notifyDataSetChanged()
            }
        }
        ;
    }

}
