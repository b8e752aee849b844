/*
 * Reuses HoneywellWindCapacity for the Nilan screen and keeps it private behind getCapacity, so
 * callers cannot replace it. Each state map is parsed into it and announced with action "flush".
 */
package com.cyvalia.nhhom.control.device.vm

import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.HoneywellWindCapacity
import com.cyvalia.nhhom.control.device.DeviceControlNilanWindFm
import com.cyvalia.nhhom.databinding.FmDeviceControlNilanWindBinding

class DeviceControlNilanWindViewModel(fm: DeviceControlNilanWindFm, vd: FmDeviceControlNilanWindBinding) :
    AbsDeviceControlViewModel<DeviceControlNilanWindFm, FmDeviceControlNilanWindBinding>(fm, vd) {
    private val capacity = HoneywellWindCapacity()
    fun getCapacity() = capacity
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        action = "flush"
        notifyChange()
    }
}
