/*
 * Holds a WnRecoWindCapacity for the DeviceControlWnRecoWindFm screen; it is refreshed from each
 * state map and announced with action "flush".
 */
package com.cyvalia.nhhom.control.device.vm

import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.WnRecoWindCapacity
import com.cyvalia.nhhom.control.device.DeviceControlWnRecoWindFm
import com.cyvalia.nhhom.databinding.FmDeviceControlWnRecoWindBinding

class DeviceControlWnRecoWindViewModel(fm: DeviceControlWnRecoWindFm, vd: FmDeviceControlWnRecoWindBinding) :
    AbsDeviceControlViewModel<DeviceControlWnRecoWindFm, FmDeviceControlWnRecoWindBinding>(fm, vd) {
    var capacity = WnRecoWindCapacity()
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        action = "flush"
        notifyChange()
    }

    /**
     * Control replies are parsed as state once each key's first character is swapped for "Q".
     */
    override fun controlResp(dMap: Map<String, List<Capacity>>?) = deviceState(dMap?.mapKeys { "Q" + it.key.drop(1) })
}
