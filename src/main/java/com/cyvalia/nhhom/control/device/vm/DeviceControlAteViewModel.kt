/*
 * Keeps a ZigBeeESCapacity in step with the device: each state map is parsed into it, then action
 * "flush" is signalled.
 */
package com.cyvalia.nhhom.control.device.vm

import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ZigBeeESCapacity
import com.cyvalia.nhhom.control.device.DeviceControlAteFm
import com.cyvalia.nhhom.databinding.FmDeviceControlAteBinding

class DeviceControlAteViewModel(fm: DeviceControlAteFm, vd: FmDeviceControlAteBinding) :
    AbsDeviceControlViewModel<DeviceControlAteFm, FmDeviceControlAteBinding>(fm, vd) {
    var capacity = ZigBeeESCapacity()
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        action = "flush"
        notifyChange()
    }

    /**
     * Control replies are parsed as state after each key's first character is replaced with "Q".
     */
    override fun controlResp(dMap: Map<String, List<Capacity>>?) = deviceState(dMap?.mapKeys { "Q" + it.key.drop(1) })
}
