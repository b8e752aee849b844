/*
 * Sets up a choice dialog for one row of the stat adapter. It hides the first option group and
 * relabels the fourth option "关闭". It then gives each of the four options its own click listener,
 * built from this object and the dialog.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * adapter and position are internal, so the listener classes that receive this object can read
 * which row they act on.
 */
class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure40(internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, internal val position: Int) : RxDialogAdapter<String?, DeviceActivity?>() {
    public override fun getView(view : View?, dialog : RxDialog<String?, DeviceActivity?>) {
        // Every lookup uses ?., so a null view or a missing id skips that step instead of
        // throwing.
        view?.findViewById<LinearLayout>(R.id.layout_zero_condition)?.setVisibility(View.GONE)
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setText("关闭")
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure40x1(this, dialog))
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure40x2(this, dialog))
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure40x3(this, dialog))

        // tv_fore_condition is looked up a second time here to attach its listener after its label
        // was set above.
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure40x4(this, dialog))
    }
}
