/*
 * Refreshes a ConduitCapacity from each device-state map, then calls notifyChange so bound views
 * redraw with the parsed values.
 */
package com.cyvalia.nhhom.control.device.vm

import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ConduitCapacity
import com.cyvalia.nhhom.control.device.DeviceControlConduitFm
import com.cyvalia.nhhom.databinding.FmDeviceControlConduitBinding

class DeviceControlConduitViewModel(fm: DeviceControlConduitFm, vd: FmDeviceControlConduitBinding) : AbsDeviceControlViewModel<DeviceControlConduitFm, FmDeviceControlConduitBinding>(fm, vd) {

    var capacity: ConduitCapacity = ConduitCapacity()

    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

}
