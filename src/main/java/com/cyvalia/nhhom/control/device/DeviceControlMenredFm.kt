/*
 * Fills the DeviceControlWaterAirFm layout for a MenredCapacity with power, set temperature, its
 * limit, room temperature and no fan speeds.
 */
package com.cyvalia.nhhom.control.device

import com.cyvalia.device.data.MenredCapacity
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.widget.ModelControlBean

class DeviceControlMenredFm : DeviceControlWaterAirFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlMenredFm().withDevice(device)
    }

    override val capacity = MenredCapacity()

    override fun power() = capacity.controlSwitch to capacity.querySwitch

    /**
     * Unlike the enum-based panels, the capacity itself supplies the mode triples of label, value
     * to send and selected flag.
     */
    override fun modes() = capacity.getModeValueList().map { option(it.first, capacity.controlMode, it.second, it.third) }

    override fun speeds() = emptyList<ModelControlBean>()

    override fun setTemp() = capacity.controlSetTemp to capacity.querySetTemp

    override fun tempLimit() = capacity.getTempLimit()

    override fun roomTemp() = capacity.queryRoomTemp
}
