/*
 * Fills the DeviceControlVorticeWindDryFm layout for a HongYanWindPanelCapacity, offering power,
 * one option per FanSpeedValue and no modes.
 */
package com.cyvalia.nhhom.control.device

import com.cyvalia.device.data.HongYanWindPanelCapacity
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.widget.ModelControlBean

class DeviceControlHongYanWindFm : DeviceControlVorticeWindDryFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlHongYanWindFm().withDevice(device)
    }

    override val capacity = HongYanWindPanelCapacity()

    override fun power() = capacity.controlSwitch to capacity.querySwitch

    override fun modes() = emptyList<ModelControlBean>()

    override fun speeds() = HongYanWindPanelCapacity.FanSpeedValue.values()
            .map { option(it.str, capacity.controlFanSpeed, it.name, capacity.queryFanSpeed == it) }

    /**
     * Shows the last queried temperature as, for example, "23°C", or an empty string when no
     * temperature has been reported.
     */
    override fun data() = capacity.queryTemp?.let { "$it°C" } ?: ""
}
