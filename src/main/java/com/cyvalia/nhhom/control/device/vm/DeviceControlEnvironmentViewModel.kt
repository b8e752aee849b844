/*
 * Keeps a ZigBeeESCapacity in step with the device. State reports and control responses both parse
 * the incoming map into it and then call notifyChange, so bound views redraw with the parsed
 * values.
 */
package com.cyvalia.nhhom.control.device.vm

import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ZigBeeESCapacity
import com.cyvalia.nhhom.control.device.DeviceControlEnvironmentFm
import com.cyvalia.nhhom.databinding.FmDeviceControlEnvironmentBinding

class DeviceControlEnvironmentViewModel(fm: DeviceControlEnvironmentFm, vd: FmDeviceControlEnvironmentBinding) : AbsDeviceControlViewModel<DeviceControlEnvironmentFm, FmDeviceControlEnvironmentBinding>(fm, vd) {
    var capacity: ZigBeeESCapacity = ZigBeeESCapacity()

    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

    override fun controlResp(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        notifyChange()
    }
}
