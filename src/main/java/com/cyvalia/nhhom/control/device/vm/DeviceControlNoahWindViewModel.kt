/*
 * Holds a NoahWindCapacity that is refreshed from each state map and announced with action
 * "flush".
 */
package com.cyvalia.nhhom.control.device.vm

import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.NoahWindCapacity
import com.cyvalia.nhhom.control.device.DeviceControlNoahWindFm
import com.cyvalia.nhhom.databinding.FmDeviceControlNoahWindBinding
import com.cyvalia.nhhom.widget.ModelControlBean

class DeviceControlNoahWindViewModel(fm: DeviceControlNoahWindFm, vd: FmDeviceControlNoahWindBinding) :
    AbsDeviceControlViewModel<DeviceControlNoahWindFm, FmDeviceControlNoahWindBinding>(fm, vd) {
    private val capacity = NoahWindCapacity()
    /**
     * Starts empty; getModelControlBeanList returns this same mutable list, so entries added by
     * callers stay here.
     */
    private val modelControlBeanList = mutableListOf<ModelControlBean>()
    fun getCapacity() = capacity
    fun getModelControlBeanList() = modelControlBeanList
    /**
     * The capacity object is never replaced, so references taken from getCapacity see each update.
     */
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        action = "flush"
        notifyChange()
    }
}
