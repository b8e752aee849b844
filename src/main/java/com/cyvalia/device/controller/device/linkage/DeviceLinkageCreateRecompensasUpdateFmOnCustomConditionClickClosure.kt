/*
 * Builds the custom-condition dialog for one entry of DeviceLinkageCreateRecompensasUpdateFm by
 * attaching click listeners to views found in the dialog layout. The adapter keeps the fragment
 * and list position so that any listener given this adapter can reach both later. Each lookup goes
 * through safe calls, so a null view or an id absent from the layout leaves that control without a
 * listener instead of failing.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmOnCustomConditionClickClosure(val fragment: DeviceLinkageCreateRecompensasUpdateFm, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        view?.findViewById<TextView>(R.id.tv_total_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmOnCustomConditionClickGetViewClosure1x1(dialog))

        // Only the commit listener receives this adapter, which gives it the fragment and
        // position; it also gets the view so it can read the dialog's controls, and the dialog so
        // it can close it.
        view?.findViewById<TextView>(R.id.text_commit)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmOnCustomConditionClickGetViewClosure1x2(this, view, dialog))
        view?.findViewById<RelativeLayout>(R.id.ll_money)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmOnCustomConditionClickGetViewClosure1x3(view))
        view?.findViewById<RelativeLayout>(R.id.ll_tuesday)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmOnCustomConditionClickGetViewClosure1x4(view))
        view?.findViewById<RelativeLayout>(R.id.ll_wednesday)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmOnCustomConditionClickGetViewClosure1x5(view))
        view?.findViewById<RelativeLayout>(R.id.ll_thursday)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmOnCustomConditionClickGetViewClosure1x6(view))
        view?.findViewById<RelativeLayout>(R.id.ll_friday)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmOnCustomConditionClickGetViewClosure1x7(view))
        view?.findViewById<RelativeLayout>(R.id.ll_saturday)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmOnCustomConditionClickGetViewClosure1x8(view))
        view?.findViewById<RelativeLayout>(R.id.ll_weekday)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmOnCustomConditionClickGetViewClosure1x9(view))
    }

}
