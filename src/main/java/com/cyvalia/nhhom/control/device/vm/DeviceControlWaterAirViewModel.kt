package com.cyvalia.nhhom.control.device.vm

import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.WaterAirHeatCapacity
import com.cyvalia.nhhom.control.device.DeviceControlWaterAirFm
import com.cyvalia.nhhom.databinding.FmDeviceControlWaterAirBinding

class DeviceControlWaterAirViewModel(fm: DeviceControlWaterAirFm, vd: FmDeviceControlWaterAirBinding) :
    AbsDeviceControlViewModel<DeviceControlWaterAirFm, FmDeviceControlWaterAirBinding>(fm, vd) {
    var capacity = WaterAirHeatCapacity()
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        action = "flush"
        notifyChange()
    }

    override fun controlResp(dMap: Map<String, List<Capacity>>?) = deviceState(dMap)
}
