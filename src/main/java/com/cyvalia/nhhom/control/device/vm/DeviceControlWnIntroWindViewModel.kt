/*
 * Holds a WnIntroWindCapacity for the intro wind screen; every state map is parsed into it, then
 * action "flush" and notifyChange announce the update.
 */
package com.cyvalia.nhhom.control.device.vm

import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.WnIntroWindCapacity
import com.cyvalia.nhhom.control.device.DeviceControlWnIntroWindFm
import com.cyvalia.nhhom.databinding.FmDeviceControlWnIntroWindBinding

class DeviceControlWnIntroWindViewModel(fm: DeviceControlWnIntroWindFm, vd: FmDeviceControlWnIntroWindBinding) :
    AbsDeviceControlViewModel<DeviceControlWnIntroWindFm, FmDeviceControlWnIntroWindBinding>(fm, vd) {
    var capacity = WnIntroWindCapacity()
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        action = "flush"
        notifyChange()
    }
}
