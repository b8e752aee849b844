/*
 * Lets the WnAir control screen drive any vendor capacity. deviceState parses the map into air,
 * reads air's query fields by name through reflection, and copies them, converted, into the shared
 * WnAirPanelCapacity. control maps a shared control key to air's own key before sending.
 */
package com.cyvalia.nhhom.control.device.vm

import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ICapacity
import com.cyvalia.device.data.WnAirPanelCapacity
import com.cyvalia.nhhom.control.device.AbsAirControlFm
import com.cyvalia.nhhom.databinding.FmDeviceControlWnAirBinding

class DeviceControlAirViewModel(fm: AbsAirControlFm, vd: FmDeviceControlWnAirBinding, val air: ICapacity) :
    DeviceControlWnAirViewModel(fm, vd) {

    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        air.getCapacity(dMap)
        capacity.querySwitch = field("querySwitch") as Boolean?
        // 艾默生的 heatfloorheat 即威能的 heat+floorheat
        capacity.queryMode = WnAirPanelCapacity.ModeValue.values().firstOrNull { it.value.replace("+", "") == name("queryMode") }
        capacity.queryFanSpeed = WnAirPanelCapacity.FanSpeedValue.values().firstOrNull { it.name == name("queryFanSpeed") }
        capacity.querySetTemp = field("querySetTemp")?.toString()
        capacity.queryTemp = field("queryRoomTemp")?.toString()
        capacity.queryKeyLock = name("queryKeyLock") == "lock"
        action = "flush"
        notifyChange()
    }

    override fun control(node: String, value: Any) {
        var v = (view as AbsAirControlFm).controlValue(node, value)
        if (node == capacity.controlSetTemp) {
            @Suppress("UNCHECKED_CAST")
            val limit = air.javaClass.getMethod("getTempLimit").invoke(air) as Pair<Number, Number>
            // Set temperatures are clamped to air's getTempLimit range, so "40" with limit (5, 35)
            // becomes "35".
            v = v.toString().toInt().coerceIn(limit.first.toInt(), limit.second.toInt()).toString()
        }
        // The vendor key is read from air's field named "control" followed by node.
        super.control(field("control$node") as String, v)
    }

    private fun field(name: String): Any? =
        air.javaClass.declaredFields.firstOrNull { it.name == name }?.apply { isAccessible = true }?.get(air)

    fun name(field: String) = (field(field) as? Enum<*>)?.name

    /**
     * Returns the enum constants of the named field's type, or an empty list when the field is
     * absent or not an enum.
     */
    fun values(field: String): List<Enum<*>> = air.javaClass.declaredFields.firstOrNull { it.name == field }
        ?.type?.enumConstants?.map { it as Enum<*> } ?: emptyList()

    fun names(field: String): List<String> = values(field).map { it.name }
}
