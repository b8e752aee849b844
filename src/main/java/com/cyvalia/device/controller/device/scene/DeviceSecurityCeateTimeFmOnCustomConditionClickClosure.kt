/*
 * Wires the click handlers of a custom-repeat dialog. getView runs with the dialog's inflated view
 * and attaches one listener per row. The commit and total-condition buttons and the rows from
 * ll_money through ll_friday get separate listener classes, which receive the view or the dialog.
 * The Saturday and weekday rows toggle their hook icon inline, so the icon's visibility is the
 * only state those two rows keep.
 */
package com.cyvalia.device.controller.device.scene

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceSecurityCeateTimeFmOnCustomConditionClickClosure(val fm: DeviceSecurityCeateTimeFm, val position: Int) :
        RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Every lookup is null-safe, so a null view or a missing id leaves that row without a listener
     * instead of throwing.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_total_condition)?.setOnClickListener(DeviceSecurityCeateTimeFmOnCustomConditionClickGetViewClosure1x1(dialog))
        // Only this listener also receives the adapter itself, which gives it fm and position
        // along with the view and the dialog.
        view?.findViewById<TextView>(R.id.text_commit)?.setOnClickListener(DeviceSecurityCeateTimeFmOnCustomConditionClickGetViewClosure1x2(this, view, dialog))
        view?.findViewById<RelativeLayout>(R.id.ll_money)?.setOnClickListener(DeviceSecurityCeateTimeFmOnCustomConditionClickGetViewClosure1x3(view))
        view?.findViewById<RelativeLayout>(R.id.ll_tuesday)?.setOnClickListener(DeviceSecurityCeateTimeFmOnCustomConditionClickGetViewClosure1x4(view))
        view?.findViewById<RelativeLayout>(R.id.ll_wednesday)?.setOnClickListener(DeviceSecurityCeateTimeFmOnCustomConditionClickGetViewClosure1x5(view))
        view?.findViewById<RelativeLayout>(R.id.ll_thursday)?.setOnClickListener(DeviceSecurityCeateTimeFmOnCustomConditionClickGetViewClosure1x6(view))
        view?.findViewById<RelativeLayout>(R.id.ll_friday)?.setOnClickListener(DeviceSecurityCeateTimeFmOnCustomConditionClickGetViewClosure1x7(view))
        view?.findViewById<RelativeLayout>(R.id.ll_saturday)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The outer view was non-null when this listener was set, so !! holds. GONE
                // becomes VISIBLE, VISIBLE becomes GONE, and INVISIBLE also ends as GONE.
                val isSelect = view!!.findViewById<ImageView>(R.id.iv_saturday_hook).getVisibility() == View.GONE;
                view.findViewById<ImageView>(R.id.iv_saturday_hook).visibility = if (isSelect) View.VISIBLE else View.GONE
            }
        })
        view?.findViewById<RelativeLayout>(R.id.ll_weekday)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val isSelect = view!!.findViewById<ImageView>(R.id.iv_weekday_hook).getVisibility() == View.GONE;
                view.findViewById<ImageView>(R.id.iv_weekday_hook).visibility = if (isSelect) View.VISIBLE else View.GONE
            }
        })
    }
}
