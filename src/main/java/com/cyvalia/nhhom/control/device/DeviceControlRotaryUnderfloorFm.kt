/*
 * Fills the DeviceControlWaterAirFm layout for a RotaryHeatControlCapacity that offers only power
 * and set temperature, with empty mode and speed lists.
 */
package com.cyvalia.nhhom.control.device

import com.cyvalia.device.data.RotaryHeatControlCapacity
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.widget.ModelControlBean

class DeviceControlRotaryUnderfloorFm : DeviceControlWaterAirFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlRotaryUnderfloorFm().withDevice(device)
    }

    override val capacity = RotaryHeatControlCapacity()

    override fun power() = capacity.controlSwitch to capacity.querySwitch

    override fun modes() = emptyList<ModelControlBean>()

    override fun speeds() = emptyList<ModelControlBean>()

    override fun setTemp() = capacity.controlSetTemp to capacity.querySetTemp

    override fun tempLimit() = capacity.getTempLimit()

    /**
     * Room temperature is read from queryTemp here, whereas the other water-air panels read
     * queryRoomTemp.
     */
    override fun roomTemp() = capacity.queryTemp
}
