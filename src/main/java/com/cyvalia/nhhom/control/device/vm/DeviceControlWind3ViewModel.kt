/*
 * Mirrors the Wind3 device's state in three SDWind3Capacity copies. deviceState fills capacity
 * from a device report. control snapshots capacity into capacityOriginal, applies one change, and
 * copies the result into capacityTarget. controlResp commits capacityTarget into both other copies
 * and notifies.
 */
package com.cyvalia.nhhom.control.device.vm

import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.SDWind3Capacity
import com.cyvalia.nhhom.control.device.DeviceControlWind3Fm
import com.cyvalia.nhhom.databinding.FmDeviceControlWind3Binding

class DeviceControlWind3ViewModel(fm: DeviceControlWind3Fm, vd: FmDeviceControlWind3Binding) :
    AbsDeviceControlViewModel<DeviceControlWind3Fm, FmDeviceControlWind3Binding>(
        fm,
        vd
    ) {
    var capacity = SDWind3Capacity()
    var capacityOriginal = SDWind3Capacity()
    var capacityTarget = SDWind3Capacity()

    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        this.capacity.getCapacity(dMap)
        notifyChange()
    }

    override fun controlResp(dMap: Map<String, List<Capacity>>?) {
        capacityOriginal.setCapacity(this.capacityTarget)
        this.capacity.setCapacity(this.capacityTarget)
        notifyChange()
    }

    override fun control(capacity: Capacity) {
        // The parent's control runs before any local state changes.
        super.control(capacity)
        capacityOriginal.setCapacity(this.capacity)
        this.capacity.getCapacity(arrayListOf(capacity).groupBy { "Query" + (it.node ?: "") })
        capacityTarget.setCapacity(this.capacity)
        // "refresh" tells observers to redraw after the local edit, before the device confirms it.
        action = "refresh"
        notifyChange()
    }
}
