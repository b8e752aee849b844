/*
 * Wires the click handlers of the day-picker dialog view when RxDialog asks this adapter for its
 * view. Seven day rows each toggle their own hook image. The commit button reads those images back
 * through CommitClickListener, which uses fm and position to find the condsList entry it updates.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * fm and position are internal so CommitClickListener can reach them. position must be a valid
 * index into fm.vm.condsList when commit is tapped.
 */
class DeviceLinkageCreateRecompensasAddFmOnCustomConditionClickClosure(internal val fm: DeviceLinkageCreateRecompensasAddFm, internal val position: Int) :
        RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Each lookup uses a safe call, so a missing view only skips its listener.
        view?.findViewById<TextView>(R.id.tv_total_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmOnCustomConditionClickGetViewClosure1x1(dialog))
        view?.findViewById<TextView>(R.id.text_commit)?.setOnClickListener(CommitClickListener(this,view, dialog))
        // The Monday row is ll_money and toggles iv_hook, the image CommitClickListener reads for
        // monday.
        view?.findViewById<RelativeLayout>(R.id.ll_money)?.setOnClickListener(MondayToggleListener( view))
        view?.findViewById<RelativeLayout>(R.id.ll_tuesday)?.setOnClickListener(TuesdayToggleListener( view))
        view?.findViewById<RelativeLayout>(R.id.ll_wednesday)?.setOnClickListener(WednesdayToggleListener( view))
        view?.findViewById<RelativeLayout>(R.id.ll_thursday)?.setOnClickListener(ThursdayToggleListener( view))
        view?.findViewById<RelativeLayout>(R.id.ll_friday)?.setOnClickListener(FridayToggleListener(view))
        view?.findViewById<RelativeLayout>(R.id.ll_saturday)?.setOnClickListener(SaturdayToggleListener(view))
        view?.findViewById<RelativeLayout>(R.id.ll_weekday)?.setOnClickListener(WeekdayToggleListener(view))
    }
}
