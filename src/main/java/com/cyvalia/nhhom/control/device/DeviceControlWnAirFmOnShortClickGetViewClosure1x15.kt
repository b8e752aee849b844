/*
 * A minute wheel listener that stores the selected index as the minute and rebuilds the tvTime
 * label as hour:minute, with each part formatted by action.fm.timeString.
 */
package com.cyvalia.nhhom.control.device

import android.widget.TextView

import ink.itwo.common.widget.loopview.OnItemSelectedListener

import java.util.concurrent.atomic.AtomicReference

class DeviceControlWnAirFmOnShortClickGetViewClosure1x15(private val action: ShortClickAction, private val minute: AtomicReference<Int?>, private val tvTime: AtomicReference<TextView?>, private val hour: AtomicReference<Int?>) : OnItemSelectedListener {

override fun onItemSelected(index: Int) {
        minute.set(index)
        // The hour comes from the reference that the hour wheel updates, so that reference must be
        // set before the first minute is selected.
        tvTime.get()!!.text = "${action.fm.timeString(hour.get()!!)}:${action.fm.timeString(minute.get()!!)}"
        }
}
