/*
 * Receives each date change from a pickerview time picker and ignores every date.
 */
package com.cyvalia.device.controller.device.scene

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener

import java.util.Date

class DeviceSecurityCeateTimeFmOnItembeginAddClickPvTimeClosure2 : OnTimeSelectChangeListener {
    override fun onTimeSelectChanged(date: Date) {
    }

}
