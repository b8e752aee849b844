/*
 * Picker listener for the backlight open minute. It stores the selected index as the activity's
 * openMinute and rewrites the shared open-time label with "开始".
 */
package com.cyvalia.nhhom.activitys.device

import android.widget.TextView

import ink.itwo.common.widget.loopview.OnItemSelectedListener

import java.util.concurrent.atomic.AtomicReference

internal class DeviceVRVAirUnderfloorConfigActivityOnPanelLightTimeClickGetViewClosure1x2 (private val outer: DeviceVRVAirUnderfloorConfigActivityOnPanelLightTimeClickClosure, private val openTime: AtomicReference<TextView?>) :
    OnItemSelectedListener {
    override fun onItemSelected(index: Int) {
        // The index is used directly as the minute because minuteList holds 0..59 in order.
        // get()!! throws if the label reference is still null.
        outer.activity.openMinute = index.toString()
        openTime.get()!!.text = outer.activity.getTime(
            outer.activity.openHour,
            outer.activity.openMinute
        ) + " 开始"
    }
}
