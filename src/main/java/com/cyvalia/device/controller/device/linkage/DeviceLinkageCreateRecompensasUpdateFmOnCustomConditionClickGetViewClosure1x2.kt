/*
 * Collects the weekdays ticked in a custom-repeat dialog and writes them into the view model when
 * the confirm click fires. Each day's check mark is an ImageView whose visibility the sibling
 * toggle listeners flip, and here VISIBLE means selected. For every selected day, in
 * Monday-to-Sunday order, a lowercase day key goes into the repeat list of the condition at
 * outer.position, and a fixed per-day string is appended to vm.strcustom. The finished string is
 * then sent on RxBus, the dialog is closed and the view model is notified.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.ImageView
import com.cyvalia.device.R
import com.cyvalia.device.util.RxBus
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasUpdateFmOnCustomConditionClickGetViewClosure1x2(
    private val outer: DeviceLinkageCreateRecompensasUpdateFmOnCustomConditionClickClosure,
    private val rootView: View?,
    private val dialog: RxDialog<*, *>?
) : View.OnClickListener {

    override fun onClick(v: View) {

        // Every lookup uses !!, so rootView must be non-null and hold all seven hook views.
        // Otherwise onClick throws partway, after earlier days have already been written.
        var ivHook = rootView?.findViewById<ImageView>(R.id.iv_hook)
        if (ivHook!!.visibility == View.VISIBLE) {
            // repeat?.add skips silently when the condition's repeat list is null, yet strcustom
            // below is still extended.
            outer.fragment.vm.condsList[outer.position].repeat?.add("monday")
            // strcustom is only appended to, never reset, so any text it held before this click
            // stays as a prefix. Example: with strcustom null and Monday and Wednesday ticked, the
            // result is the Monday string followed directly by the Wednesday string, with no
            // separator.
            if (outer.fragment.vm.strcustom != null) {
                outer.fragment.vm.strcustom = outer.fragment.vm.strcustom + "\u5468\u4e00"
            } else {
                outer.fragment.vm.strcustom = "\u5468\u4e00"
            }

        }
        ivHook = rootView?.findViewById<ImageView>(R.id.iv_tuesday_hook)
        if (ivHook!!.visibility == View.VISIBLE) {
            outer.fragment.vm.condsList[outer.position].repeat?.add("tuesday")
            if (outer.fragment.vm.strcustom != null) {
                outer.fragment.vm.strcustom = outer.fragment.vm.strcustom + "\u5468\u4e8c"
            } else {
                outer.fragment.vm.strcustom = "\u5468\u4e8c"
            }

        }
        ivHook = rootView?.findViewById<ImageView>(R.id.iv_wednesday_hook)
        if (ivHook!!.visibility == View.VISIBLE) {
            outer.fragment.vm.condsList[outer.position].repeat?.add("wednesday")
            if (outer.fragment.vm.strcustom != null) {
                outer.fragment.vm.strcustom = outer.fragment.vm.strcustom + "\u5468\u4e09"
            } else {
                outer.fragment.vm.strcustom = "\u5468\u4e09"
            }
        }
        ivHook = rootView?.findViewById<ImageView>(R.id.iv_thursday_hook)
        if (ivHook!!.visibility == View.VISIBLE) {
            outer.fragment.vm.condsList[outer.position].repeat?.add("thursday")
            if (outer.fragment.vm.strcustom != null) {
                outer.fragment.vm.strcustom = outer.fragment.vm.strcustom + "\u5468\u56db"
            } else {
                outer.fragment.vm.strcustom = "\u5468\u56db"
            }
        }
        ivHook = rootView?.findViewById<ImageView>(R.id.iv_friday_hook)
        if (ivHook!!.visibility == View.VISIBLE) {
            outer.fragment.vm.condsList[outer.position].repeat?.add("friday")
            if (outer.fragment.vm.strcustom != null) {
                outer.fragment.vm.strcustom = outer.fragment.vm.strcustom + "\u5468\u4e94"
            } else {
                outer.fragment.vm.strcustom = "\u5468\u4e94"
            }
        }
        ivHook = rootView?.findViewById<ImageView>(R.id.iv_saturday_hook)
        if (ivHook!!.visibility == View.VISIBLE) {
            outer.fragment.vm.condsList[outer.position].repeat?.add("saturday")
            if (outer.fragment.vm.strcustom != null) {
                outer.fragment.vm.strcustom = outer.fragment.vm.strcustom + "\u5468\u516d"
            } else {
                outer.fragment.vm.strcustom = "\u5468\u516d"
            }
        }
        // The iv_weekday_hook view is the one that records the key sunday.
        ivHook = rootView?.findViewById<ImageView>(R.id.iv_weekday_hook)
        if (ivHook!!.visibility == View.VISIBLE) {
            outer.fragment.vm.condsList[outer.position].repeat?.add("sunday")
            if (outer.fragment.vm.strcustom != null) {
                outer.fragment.vm.strcustom = outer.fragment.vm.strcustom + "\u5468\u65e5"
            } else {
                outer.fragment.vm.strcustom = "\u5468\u65e5"
            }
        }
        // Listeners filtering on the BUS_ZIG_BEE_UPDATE flag receive the combined string. value is
        // still null when no day was ticked and strcustom started null.
        RxBus.getInstance().send(
            mapOf(
                "value" to outer.fragment.vm.strcustom,
                "flag" to "BUS_ZIG_BEE_UPDATE"
            )
        )
        dialog?.dismissAllowingStateLoss()
        outer.fragment.vm.notifyChange()
    }
}
