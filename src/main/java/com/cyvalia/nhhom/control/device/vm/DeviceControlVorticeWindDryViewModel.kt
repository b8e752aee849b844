package com.cyvalia.nhhom.control.device.vm

import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.VORTICEWindHumidCapacity
import com.cyvalia.nhhom.control.device.DeviceControlVorticeWindDryFm
import com.cyvalia.nhhom.databinding.FmDeviceControlVorticeWindDryBinding

class DeviceControlVorticeWindDryViewModel(fm: DeviceControlVorticeWindDryFm, vd: FmDeviceControlVorticeWindDryBinding) :
    AbsDeviceControlViewModel<DeviceControlVorticeWindDryFm, FmDeviceControlVorticeWindDryBinding>(fm, vd) {
    var capacity = VORTICEWindHumidCapacity()
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        action = "flush"
        notifyChange()
    }

    override fun controlResp(dMap: Map<String, List<Capacity>>?) = deviceState(dMap)
}
