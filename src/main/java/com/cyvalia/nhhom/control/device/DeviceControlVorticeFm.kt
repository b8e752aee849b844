/*
 * Fills the DeviceControlVorticeWindDryFm layout for a VORTICEPanelCapacity with power, one option
 * per ModeValue and one per FanSpeedValue.
 */
package com.cyvalia.nhhom.control.device

import com.cyvalia.device.data.VORTICEPanelCapacity
import com.cyvalia.device.net.Device

class DeviceControlVorticeFm : DeviceControlVorticeWindDryFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlVorticeFm().withDevice(device)
    }

    override val capacity = VORTICEPanelCapacity()

    override fun power() = capacity.controlSwitch to capacity.querySwitch

    override fun modes() = VORTICEPanelCapacity.ModeValue.values().map { option(it.str, capacity.controlMode, it.name, capacity.queryMode == it) }

    /**
     * Fan speed options send the enum's level rather than its name.
     */
    override fun speeds() = VORTICEPanelCapacity.FanSpeedValue.values()
            .map { option(it.str, capacity.controlFanSpeed, it.level, capacity.queryFanSpeed == it) }

    /**
     * This panel shows no sensor text.
     */
    override fun data() = ""
}
