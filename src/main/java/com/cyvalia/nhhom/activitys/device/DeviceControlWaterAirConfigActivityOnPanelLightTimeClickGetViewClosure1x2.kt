/*
 * Listener for the open-minute wheel in the panel light dialog. It stores the selected index as
 * openMinute and relabels the open time with the start suffix; the cast throws if the reference is
 * still null.
 */
package com.cyvalia.nhhom.activitys.device

import android.widget.TextView
import ink.itwo.common.widget.loopview.OnItemSelectedListener
import java.util.concurrent.atomic.AtomicReference

internal class DeviceControlWaterAirConfigActivityOnPanelLightTimeClickGetViewClosure1x2(private val adapter: DeviceControlWaterAirConfigActivityOnPanelLightTimeClickClosure, private val openTime: AtomicReference<TextView?>) : OnItemSelectedListener {
    override fun onItemSelected(i: Int) {
        adapter.activity.openMinute = i.toString()
        (openTime.get() as TextView).text = "${adapter.activity.getTime(adapter.activity.openHour, adapter.activity.openMinute)} 开始"
    }
}
