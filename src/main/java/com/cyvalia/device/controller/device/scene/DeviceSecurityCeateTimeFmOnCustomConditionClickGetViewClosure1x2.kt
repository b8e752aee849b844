/*
 * Confirm handler for the weekday dialog. For each check mark in the dialog view that is visible,
 * it appends that day's English name to the repeat list of the row at outer.position in the
 * fragment's dataList. It then closes the dialog and refreshes the adapter so the row's summary is
 * redrawn. Visibility of the marks is the only selection state it reads, and the toggle listeners
 * set that state.
 */
package com.cyvalia.device.controller.device.scene

import android.view.View
import android.widget.ImageView

import com.cyvalia.device.bean.SecuritysItemBean

import ink.itwo.common.ctrl.RxDialog

class DeviceSecurityCeateTimeFmOnCustomConditionClickGetViewClosure1x2(private val outer: DeviceSecurityCeateTimeFmOnCustomConditionClickClosure, private val view: View?, private val dialog: RxDialog<*, *>?) :
    View.OnClickListener {
    override fun onClick(v: View) {

        // Days are checked from Monday to Sunday, so names are appended in that order: marks on
        // Tuesday and Friday add "tuesday" and then "friday". A null repeat list receives nothing.
        val ivHook = view?.findViewById<ImageView>(com.cyvalia.device.R.id.iv_hook)!!
        if (ivHook.visibility == View.VISIBLE) {
            (outer.fm.dataList[outer.position] as SecuritysItemBean).repeat?.add("monday")
        }
        val ivTuesdayHook = view?.findViewById<ImageView>(com.cyvalia.device.R.id.iv_tuesday_hook)!!
        if (ivTuesdayHook.visibility == View.VISIBLE) {
            (outer.fm.dataList[outer.position] as SecuritysItemBean).repeat?.add("tuesday")
        }
        val ivWednunesdayHook = view?.findViewById<ImageView>(com.cyvalia.device.R.id.iv_wednesday_hook)!!
        if (ivWednunesdayHook.visibility == View.VISIBLE) {
            (outer.fm.dataList[outer.position] as SecuritysItemBean).repeat?.add("wednesday")
        }
        val ivThursdayHook = view?.findViewById<ImageView>(com.cyvalia.device.R.id.iv_thursday_hook)!!
        if (ivThursdayHook.visibility == View.VISIBLE) {
            (outer.fm.dataList[outer.position] as SecuritysItemBean).repeat?.add("thursday")
        }
        val ivFridayHook = view?.findViewById<ImageView>(com.cyvalia.device.R.id.iv_friday_hook)!!
        if (ivFridayHook.visibility == View.VISIBLE) {
            (outer.fm.dataList[outer.position] as SecuritysItemBean).repeat?.add("friday")
        }
        val ivSaturdayHook = view?.findViewById<ImageView>(com.cyvalia.device.R.id.iv_saturday_hook)!!
        if (ivSaturdayHook.visibility == View.VISIBLE) {
            (outer.fm.dataList[outer.position] as SecuritysItemBean).repeat?.add("saturday")
        }
        // The Sunday selection is read from iv_weekday_hook.
        val ivSundayHook = view?.findViewById<ImageView>(com.cyvalia.device.R.id.iv_weekday_hook)!!
        if (ivSundayHook.visibility == View.VISIBLE) {
            (outer.fm.dataList[outer.position] as SecuritysItemBean).repeat?.add("sunday")
        }
        dialog?.dismissAllowingStateLoss()
        // notifyDataSetChanged rebinds every row, which reruns the adapter's convert and rebuilds
        // each repeat summary from the updated lists.
        outer.fm.adapter.notifyDataSetChanged()
    }
}
