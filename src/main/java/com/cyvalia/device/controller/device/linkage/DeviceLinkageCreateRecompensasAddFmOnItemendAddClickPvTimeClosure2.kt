/*
 * Time-picker change listener with an empty callback, so scrolling the picker triggers no work.
 */
package com.cyvalia.device.controller.device.linkage

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import java.util.Date

class DeviceLinkageCreateRecompensasAddFmOnItemendAddClickPvTimeClosure2 : OnTimeSelectChangeListener {
    override fun onTimeSelectChanged(date: Date) {
    }
}
