/*
 * Fills in the option labels of a selection dialog and wires a click listener to four TextViews,
 * for the row at position in the outer statAdapter. getView receives the dialog's inflated view
 * and writes the four label texts first. It then attaches the Closure18x1 to Closure18x4
 * listeners, each built with this adapter and the dialog so that a tap can reach outer, position
 * and the dialog. A null view leaves everything untouched, and any id the layout lacks is skipped
 * on its own.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure18(internal val outer: DeviceLinkageCreateRecompensasAddFm.statAdapter, internal val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Returns outer itself, so the listeners holding this adapter can reach the same statAdapter
     * under a second name.
     */
    internal val adapter get() = outer
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Every step repeats the null check on view, so a null view makes the whole method do
        // nothing.
        if (view != null) {
            val tmp = view.findViewById<TextView>(R.id.tv_money_condition)
            if (tmp != null) {
                tmp.setText("关机")
            }
        }
        if (view != null) {
            val tmp2 = view.findViewById<TextView>(R.id.tv_tuesday_condition)
            if (tmp2 != null) {
                tmp2.setText("低速")
            }
        }
        if (view != null) {
            val tmp3 = view.findViewById<TextView>(R.id.tv_day_condition)
            if (tmp3 != null) {
                tmp3.setText("高速")
            }
        }
        if (view != null) {
            val tmp4 = view.findViewById<TextView>(R.id.tv_fan_condition)
            if (tmp4 != null) {
                tmp4.setText("内循环")
            }
        }
        // Listeners are attached in a second pass over the same four ids, and tv_money_condition
        // is looked up again here instead of reusing tmp.
        if (view != null) {
            val tmp5 = view.findViewById<TextView>(R.id.tv_money_condition)
            if (tmp5 != null) {
                tmp5.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure18x1(this, dialog))
            }
        }
        if (view != null) {
            val tmp6 = view.findViewById<TextView>(R.id.tv_tuesday_condition)
            if (tmp6 != null) {
                tmp6.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure18x2(this, dialog))
            }
        }
        if (view != null) {
            val tmp7 = view.findViewById<TextView>(R.id.tv_day_condition)
            if (tmp7 != null) {
                tmp7.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure18x3(this, dialog))
            }
        }
        if (view != null) {
            val tmp8 = view.findViewById<TextView>(R.id.tv_fan_condition)
            if (tmp8 != null) {
                tmp8.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure18x4(this, dialog))
            }
        }
    }
}
