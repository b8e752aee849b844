/*
 * Holds a HailinWindPanelCapacity that is refreshed from each state map and followed by a "flush"
 * change notice.
 */
package com.cyvalia.nhhom.control.device.vm

import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.HailinWindPanelCapacity
import com.cyvalia.nhhom.control.device.DeviceControlHailinWindFm
import com.cyvalia.nhhom.databinding.FmDeviceControlHailinWindBinding
import com.cyvalia.nhhom.widget.ModelControlBean

class DeviceControlHailinWindViewModel(fm: DeviceControlHailinWindFm, vd: FmDeviceControlHailinWindBinding) :
    AbsDeviceControlViewModel<DeviceControlHailinWindFm, FmDeviceControlHailinWindBinding>(fm, vd) {
    var capacity = HailinWindPanelCapacity()
    /**
     * Builds one bean per FanSpeedValue once, at construction; each bean sends the enum name on
     * controlFanSpeed under its label, and selection is not set here.
     */
    val modelControlBeanList = HailinWindPanelCapacity.FanSpeedValue.values().map {
        ModelControlBean().apply { name = it.str; capacityKey = capacity.controlFanSpeed; capacityValue = it.name }
    }
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        action = "flush"
        notifyChange()
    }
}
