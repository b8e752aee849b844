/*
 * Fills the DeviceControlVorticeWindDryFm layout for an SDWindS2Capacity with power, one option
 * per ModeValue and FanSpeedValue, and the temperature as its only reading.
 */
package com.cyvalia.nhhom.control.device

import com.cyvalia.device.data.SDWindS2Capacity
import com.cyvalia.device.net.Device

class DeviceControlWindS2Fm : DeviceControlVorticeWindDryFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlWindS2Fm().withDevice(device)
    }

    override val capacity = SDWindS2Capacity()

    override fun power() = capacity.controlSwitch to capacity.querySwitch

    override fun modes() = SDWindS2Capacity.ModeValue.values().map { option(it.str, capacity.controlMode, it.name, capacity.queryMode == it) }

    override fun speeds() = SDWindS2Capacity.FanSpeedValue.values()
            .map { option(it.str, capacity.controlFanSpeed, it.name, capacity.queryFanSpeed == it) }

    /**
     * An unreported temperature yields an empty string rather than a suffixed null.
     */
    override fun data() = capacity.queryTemp?.let { "$it°C" } ?: ""
}
