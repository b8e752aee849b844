/*
 * Wires the condition choices of a dialog view so that a tap closes the dialog and updates one row
 * of a stat adapter. The adapter and row index come in through the constructor and are shared with
 * the listener objects, which receive this instance and read them back. Two choices are handled
 * inline here, writing "6" and "7", while the rest hand off to separate listener classes. Each
 * inline handler dismisses first, then sets the value in slist at position, then calls
 * notifyDataSetChanged so the list redraws.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

// Dialog content that writes the picked condition into the stat at [position].
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure44(adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, position: Int) : RxDialogAdapter<String, DeviceActivity>(){
    /**
     * Second name for adapter; the getter reads the field on each call, so both names yield the
     * same object.
     */
    internal val statAdapter get() = adapter
    internal val adapter =adapter
    internal val position =position
        /**
         * Runs with whatever view the dialog supplies: when view is null no listener is set, and
         * an id missing from the view skips only that choice.
         */
        override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
          view?.findViewById<TextView>(R.id.tv_auto_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure44x1(this, dialog))
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure44x2(this, dialog))
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure44x3(this, dialog))
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure44x4(this, dialog))
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure44x5(this, dialog))
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure44x6(this, dialog))
        view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure44x7(this, dialog))
        view?.findViewById<TextView>(R.id.tv_six_condition)?.setOnClickListener {
            // A null dialog skips only the dismiss, and the value is still written; position must
            // point at an existing entry of slist.
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value="6"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_serven_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value="7"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_eighth_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure44x10(this, dialog))
        view?.findViewById<TextView>(R.id.tv_nine_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure44x11(this, dialog))
        view?.findViewById<TextView>(R.id.tv_ten_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure44x12(this, dialog))

    }
}
