/*
 * Holds an UnderfloorControlCapacity for the DeviceControlHeatWaterHeatFm screen; every state map
 * is parsed into it, after which action becomes "flush" and notifyChange signals observers.
 */
package com.cyvalia.nhhom.control.device.vm

import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.UnderfloorControlCapacity
import com.cyvalia.nhhom.control.device.DeviceControlHeatWaterHeatFm
import com.cyvalia.nhhom.databinding.FmDeviceControlHeatWaterHeatBinding

class DeviceControlHeatWaterHeatViewModel(fm: DeviceControlHeatWaterHeatFm, vd: FmDeviceControlHeatWaterHeatBinding) :
    AbsDeviceControlViewModel<DeviceControlHeatWaterHeatFm, FmDeviceControlHeatWaterHeatBinding>(fm, vd) {
    var capacity = UnderfloorControlCapacity()
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        action = "flush"
        notifyChange()
    }
}
