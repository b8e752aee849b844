/*
 * Holds a HoneywellWindCapacity for the DeviceControlHoneyweillWindFm screen; every state map is
 * parsed into it, after which action becomes "flush" and notifyChange signals observers.
 */
package com.cyvalia.nhhom.control.device.vm

import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.HoneywellWindCapacity
import com.cyvalia.nhhom.control.device.DeviceControlHoneyweillWindFm
import com.cyvalia.nhhom.databinding.FmDeviceControlHoneyweillWindBinding

class DeviceControlHoneyweillWindViewModel(fm: DeviceControlHoneyweillWindFm, vd: FmDeviceControlHoneyweillWindBinding) :
    AbsDeviceControlViewModel<DeviceControlHoneyweillWindFm, FmDeviceControlHoneyweillWindBinding>(fm, vd) {
    var capacity = HoneywellWindCapacity()
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        action = "flush"
        notifyChange()
    }
}
