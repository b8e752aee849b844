/*
 * Listener for the close-minute wheel in the panel light dialog. It stores the selected index as
 * closeMinute and relabels the close time with the end suffix; for example, index 30 gives
 * closeMinute "30".
 */
package com.cyvalia.nhhom.activitys.device

import android.widget.TextView
import ink.itwo.common.widget.loopview.OnItemSelectedListener
import java.util.concurrent.atomic.AtomicReference

internal class DeviceControlWaterAirConfigActivityOnPanelLightTimeClickGetViewClosure1x4(private val adapter: DeviceControlWaterAirConfigActivityOnPanelLightTimeClickClosure, private val closeTime: AtomicReference<TextView?>) : OnItemSelectedListener {
    override fun onItemSelected(i: Int) {
        adapter.activity.closeMinute = i.toString()
        (closeTime.get() as TextView).text = "${adapter.activity.getTime(adapter.activity.closeHour, adapter.activity.closeMinute)} 结束"
    }
}
