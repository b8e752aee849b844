/*
 * Sets up a condition-picker dialog for one row of a stat adapter. It hides two option layouts and
 * gives three option labels click listeners that receive this adapter and the dialog, so a
 * listener can read statAdapter and position to update that row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure42(val statAdapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,val position:Int
) : RxDialogAdapter<String, DeviceActivity>() {
    val adapter get() = statAdapter
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Each lookup uses ?., so a null view or a missing id skips that step instead of throwing.
        view?.findViewById<LinearLayout>(R.id.layout_zero_condition)?.visibility=View.GONE
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure42x1(this,dialog))
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure42x2(this,dialog))
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(StatFunctionType42Click3(this,dialog))
        view?.findViewById<LinearLayout>(R.id.layout_fore_condition)?.visibility=View.GONE
    }
}
