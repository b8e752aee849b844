/*
 * Feeds state maps into whichever capacity the owning DeviceControlVorticeWindDryFm subclass
 * declares, so one view model serves the different wind-dry panels.
 */
package com.cyvalia.nhhom.control.device.vm

import com.cyvalia.device.data.Capacity
import com.cyvalia.nhhom.control.device.DeviceControlVorticeWindDryFm
import com.cyvalia.nhhom.databinding.FmDeviceControlVorticeWindDryBinding

class DeviceControlVorticeWindDryViewModel(fm: DeviceControlVorticeWindDryFm, vd: FmDeviceControlVorticeWindDryBinding) :
    AbsDeviceControlViewModel<DeviceControlVorticeWindDryFm, FmDeviceControlVorticeWindDryBinding>(fm, vd) {
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        view.capacity.getCapacity(dMap)
        action = "flush"
        notifyChange()
    }

    /**
     * Control replies are parsed as state once each key's first character becomes "Q".
     */
    override fun controlResp(dMap: Map<String, List<Capacity>>?) = deviceState(dMap?.mapKeys { "Q" + it.key.drop(1) })
}
