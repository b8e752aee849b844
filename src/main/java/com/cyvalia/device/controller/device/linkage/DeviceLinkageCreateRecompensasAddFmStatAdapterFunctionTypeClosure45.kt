/*
 * Binds seven condition choices in a dialog view to the fixed values "0" through "6" for one row
 * of a stat adapter. Each tap dismisses the dialog, overwrites the value of slist at position,
 * then calls notifyDataSetChanged so the list shows the new value. The adapter and row are fixed
 * at construction, so one instance serves a single row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

// Dialog content that writes the picked condition into the stat at [position].
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure45(adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, position: Int) : RxDialogAdapter<String, DeviceActivity>(){
    internal val adapter =adapter
    internal val position =position
    /**
     * Each id maps to one digit, for example tv_fore_condition writes "4" and tv_fif_condition
     * writes "5"; the safe calls skip any id absent from the view.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
            // Dismissal comes before the write, so a null dialog only skips closing.
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value="0"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value="1"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value="2"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value="3"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value="4"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value="5"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_six_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value="6"
            adapter.notifyDataSetChanged()
        }
    }
}
