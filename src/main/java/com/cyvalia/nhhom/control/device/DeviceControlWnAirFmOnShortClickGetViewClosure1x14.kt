/*
 * An hour wheel listener that stores the selected index as the hour and rebuilds the tvTime label
 * as hour:minute, with each part formatted by action.fm.timeString.
 */
package com.cyvalia.nhhom.control.device

import android.widget.TextView

import ink.itwo.common.widget.loopview.OnItemSelectedListener

import java.util.concurrent.atomic.AtomicReference

class DeviceControlWnAirFmOnShortClickGetViewClosure1x14(private val action: ShortClickAction, private val hour: AtomicReference<Int?>, private val tvTime: AtomicReference<TextView?>, private val minute: AtomicReference<Int?>) : OnItemSelectedListener {

override fun onItemSelected(index: Int) {
        hour.set(index)
        // The minute comes from the reference that the minute wheel updates, so that reference
        // must be set before the first hour is selected.
        tvTime.get()!!.text = "${action.fm.timeString(hour.get()!!)}:${action.fm.timeString(minute.get()!!)}"
        }
}
