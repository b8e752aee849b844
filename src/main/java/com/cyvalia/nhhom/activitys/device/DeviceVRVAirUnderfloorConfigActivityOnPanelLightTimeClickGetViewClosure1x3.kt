/*
 * Picker listener for the backlight close hour. It stores the selected index as the activity's
 * closeHour and rewrites the shared close-time label with "结束".
 */
package com.cyvalia.nhhom.activitys.device

import android.widget.TextView

import ink.itwo.common.widget.loopview.OnItemSelectedListener

import java.util.concurrent.atomic.AtomicReference

internal class DeviceVRVAirUnderfloorConfigActivityOnPanelLightTimeClickGetViewClosure1x3 (private val outer: DeviceVRVAirUnderfloorConfigActivityOnPanelLightTimeClickClosure, private val closeTime: AtomicReference<TextView?>) :
    OnItemSelectedListener {
    override fun onItemSelected(index: Int) {
        // The index is used directly as the hour because hourList holds 0..23 in order. get()!!
        // throws if the label reference is still null.
        outer.activity.closeHour = index.toString()
        closeTime.get()!!.text = outer.activity.getTime(
            outer.activity.closeHour,
            outer.activity.closeMinute
        ) + " 结束"
    }
}
