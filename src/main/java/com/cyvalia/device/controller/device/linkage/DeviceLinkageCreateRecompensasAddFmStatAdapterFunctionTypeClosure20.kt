/*
 * Builds a variant of the mode-picking dialog for one row of the outer statAdapter that offers
 * five modes instead of six. getView hides the fan option's container, then binds each remaining
 * TextView to a listener. That listener closes the dialog, writes a fixed mode string into
 * outer.slist at the captured position and refreshes the adapter so the row shows it.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure20(internal val outer: DeviceLinkageCreateRecompensasAddFm.statAdapter, internal val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Both parameters are declared non-null here, unlike in the sibling adapters, so the view is
     * used directly with no guard.
     */
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        // 8 is View.GONE, so the fan row takes no space; ll_fan_condition must exist in the layout
        // because the lookup result is used unchecked.
        view.findViewById<LinearLayout>(R.id.ll_fan_condition).setVisibility(8)
        val tmp = view.findViewById<TextView>(R.id.tv_money_condition)
        if (tmp != null) {
            tmp.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (dialog != null) {
                        dialog.dismissAllowingStateLoss()
                    }
                    // Mapping: money writes "cool", tuesday writes "heat", day writes "fan",
                    // floorheat writes "floorheat" and heat_floorheat writes "floorheat+heat".
                    outer.slist.get(position).value = "cool"
                    outer.notifyDataSetChanged()
                }
            })
        }
        val tmp2 = view.findViewById<TextView>(R.id.tv_tuesday_condition)
        if (tmp2 != null) {
            tmp2.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (dialog != null) {
                        dialog.dismissAllowingStateLoss()
                    }
                    outer.slist.get(position).value = "heat"
                    outer.notifyDataSetChanged()
                }
            })
        }
        val tmp3 = view.findViewById<TextView>(R.id.tv_day_condition)
        if (tmp3 != null) {
            tmp3.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (dialog != null) {
                        dialog.dismissAllowingStateLoss()
                    }
                    outer.slist.get(position).value = "fan"
                    outer.notifyDataSetChanged()
                }
            })
        }
        val tmp4 = view.findViewById<TextView>(R.id.tv_floorheat_condition)
        if (tmp4 != null) {
            tmp4.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (dialog != null) {
                        dialog.dismissAllowingStateLoss()
                    }
                    outer.slist.get(position).value = "floorheat"
                    outer.notifyDataSetChanged()
                }
            })
        }
        val tmp5 = view.findViewById<TextView>(R.id.tv_heat_floorheat_condition)
        if (tmp5 != null) {
            tmp5.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (dialog != null) {
                        dialog.dismissAllowingStateLoss()
                    }
                    // The combined mode is stored with floorheat first, as "floorheat+heat", so
                    // code reading slist gets this exact string from this dialog.
                    outer.slist.get(position).value = "floorheat+heat"
                    outer.notifyDataSetChanged()
                }
            })
        }
    }
}
