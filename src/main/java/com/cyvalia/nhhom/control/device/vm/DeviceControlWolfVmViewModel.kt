/*
 * Keeps a device capacity object filled from device reports and tells bound views to refresh.
 */
package com.cyvalia.nhhom.control.device.vm

import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.WOLFVM1Capacity
import com.cyvalia.nhhom.control.device.DeviceControlWolfVmFm
import com.cyvalia.nhhom.databinding.FmDeviceControlWolfVmBinding

class DeviceControlWolfVmViewModel(fm: DeviceControlWolfVmFm, vd: FmDeviceControlWolfVmBinding) :
    AbsDeviceControlViewModel<DeviceControlWolfVmFm, FmDeviceControlWolfVmBinding>(fm, vd) {
    var capacity = WOLFVM1Capacity()
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        action = "flush"
        notifyChange()
    }

    /**
     * Control responses take the same path as state reports once each key's first character is
     * replaced by "Q", so "S01" is read as "Q01".
     */
    override fun controlResp(dMap: Map<String, List<Capacity>>?) = deviceState(dMap?.mapKeys { "Q" + it.key.drop(1) })
}
