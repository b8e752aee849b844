/*
 * Holds an UnderfloorControlCapacity for the DeviceControlHeatWaterFm screen; every state map is
 * parsed into it, after which action becomes "flush" and notifyChange signals observers.
 */
package com.cyvalia.nhhom.control.device.vm

import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.UnderfloorControlCapacity
import com.cyvalia.nhhom.control.device.DeviceControlHeatWaterFm
import com.cyvalia.nhhom.databinding.FmDeviceControlHeatWaterBinding

class DeviceControlHeatWaterViewModel(fm: DeviceControlHeatWaterFm, vd: FmDeviceControlHeatWaterBinding) :
    AbsDeviceControlViewModel<DeviceControlHeatWaterFm, FmDeviceControlHeatWaterBinding>(fm, vd) {
    var capacity = UnderfloorControlCapacity()
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        action = "flush"
        notifyChange()
    }
}
