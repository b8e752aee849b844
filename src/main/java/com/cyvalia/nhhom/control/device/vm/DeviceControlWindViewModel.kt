/*
 * Holds a WindowPanelCapacity for the wind screen; each state map is parsed into it and followed
 * by action "flush" and a change notice.
 */
package com.cyvalia.nhhom.control.device.vm

import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.WindowPanelCapacity
import com.cyvalia.nhhom.control.device.DeviceControlWindFm
import com.cyvalia.nhhom.databinding.FmDeviceControlWindBinding

class DeviceControlWindViewModel(fm: DeviceControlWindFm, vd: FmDeviceControlWindBinding) :
    AbsDeviceControlViewModel<DeviceControlWindFm, FmDeviceControlWindBinding>(fm, vd) {
    var capacity = WindowPanelCapacity()
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        action = "flush"
        notifyChange()
    }
}
