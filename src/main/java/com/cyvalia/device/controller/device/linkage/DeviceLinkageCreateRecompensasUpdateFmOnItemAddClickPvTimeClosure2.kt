/*
 * Reacts to time-picker scroll changes by only logging a debug line; the selected date is ignored.
 */
package com.cyvalia.device.controller.device.linkage

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import ink.itwo.common.util.ILog
import java.util.Date

class DeviceLinkageCreateRecompensasUpdateFmOnItemAddClickPvTimeClosure2 : OnTimeSelectChangeListener {
    override fun onTimeSelectChanged(date: Date) {
        ILog.d("1")
    }
}
