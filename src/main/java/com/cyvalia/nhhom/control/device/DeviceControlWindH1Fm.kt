/*
 * Fills the DeviceControlVorticeWindDryFm layout for an SDWindH1Capacity with power, one option
 * per ModeValue and FanSpeedValue, and a one-line sensor summary.
 */
package com.cyvalia.nhhom.control.device

import com.cyvalia.device.data.SDWindH1Capacity
import com.cyvalia.device.net.Device

class DeviceControlWindH1Fm : DeviceControlVorticeWindDryFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlWindH1Fm().withDevice(device)
    }

    override val capacity = SDWindH1Capacity()

    override fun power() = capacity.controlSwitch to capacity.querySwitch

    override fun modes() = SDWindH1Capacity.ModeValue.values().map { option(it.str, capacity.controlMode, it.name, capacity.queryMode == it) }

    override fun speeds() = SDWindH1Capacity.FanSpeedValue.values()
            .map { option(it.str, capacity.controlFanSpeed, it.name, capacity.queryFanSpeed == it) }

    override fun data() = with(capacity) {
        // Only reported values appear, space-separated: indoor 21 and outdoor 5 with the rest null
        // give "21°C 室外 5°C", where 室外 means outdoor.
        listOfNotNull(queryTemp?.let { "$it°C" }, queryOutdoorTemp?.let { "室外 $it°C" }, queryHumidity?.let { "$it%" },
                queryPM2_5?.let { "PM2.5 $it" }, queryCO2?.let { "CO₂ $it" }).joinToString(" ")
    }
}
