/*
 * Plugs a HailinUnderfloorPanelCapacity into the DeviceControlWaterAirFm layout. Power and set
 * temperature go to the base class as control/query key pairs, and modes come from the capacity's
 * ModeValue enum. Fan speeds stay empty, and the temperature limit and room temperature are read
 * straight from the capacity.
 */
package com.cyvalia.nhhom.control.device

import com.cyvalia.device.data.HailinUnderfloorPanelCapacity
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.widget.ModelControlBean

class DeviceControlHailinFootFm : DeviceControlWaterAirFm() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlHailinFootFm().withDevice(device)
    }

    override val capacity = HailinUnderfloorPanelCapacity()

    override fun power() = capacity.controlSwitch to capacity.querySwitch

    override fun modes() = HailinUnderfloorPanelCapacity.ModeValue.values()
            .map { option(it.str, capacity.controlMode, it.name, capacity.queryMode == it) }

    override fun speeds() = emptyList<ModelControlBean>()

    override fun setTemp() = capacity.controlSetTemp to capacity.querySetTemp

    override fun tempLimit() = capacity.getTempLimit()

    override fun roomTemp() = capacity.queryRoomTemp
}
