/*
 * Fills the DeviceControlVorticeWindDryFm layout for a VORTICEHRCBLUCapacity. Mode and fan speed
 * options come from the capacity's own lists, and its air-quality readings are summarised as one
 * line.
 */
package com.cyvalia.nhhom.control.device

import com.cyvalia.device.data.VORTICEHRCBLUCapacity
import com.cyvalia.device.net.Device

class DeviceControlVorticeHrcFm : DeviceControlVorticeWindDryFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlVorticeHrcFm().withDevice(device)
    }

    override val capacity = VORTICEHRCBLUCapacity()

    override fun power() = capacity.controlSwitch to capacity.querySwitch

    override fun modes() = capacity.getModeList().map { option(it.first, capacity.controlMode, it.second, it.third) }

    override fun speeds() = capacity.getFanSpeedList().map { option(it.first, capacity.controlFanSpeed, it.second, it.third) }

    override fun data() = with(capacity) {
        // Null readings are dropped, so temperature 22 and humidity 45 alone give "22°C 45%".
        listOfNotNull(queryTemp?.let { "$it°C" }, queryHumidity?.let { "$it%" }, queryPM2_5?.let { "PM2.5 $it" },
                queryCO2?.let { "CO₂ $it" }, queryVOC?.let { "VOC $it" }).joinToString(" ")
    }
}
