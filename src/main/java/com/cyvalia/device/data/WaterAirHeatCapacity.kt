/*
 * Holds the last known state and settings of one device that reports mode, fan speed and
 * temperatures, and converts both ways between them and node-keyed data. getCapacity reads an
 * MLMap, takes the first entry under each node name and overwrites a field only when that node
 * yields a value, so absent nodes keep earlier values. configModel turns the settings fields back
 * into a CapacityConfig list, filling in defaults for nulls. Parcelling writes only a marker, so
 * no field survives it.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum

class WaterAirHeatCapacity() : Parcelable, ICapacity {

    /**
     * getCapacity maps node text to these constants with valueOf, so constant names must match the
     * incoming strings exactly; str is a display label.
     */
    enum class ModeValue(val str: String) {
        cool("制冷"),
        heat("制热"),
        fan("通风"),
        dry("除湿"),
        floorheat("地暖"),
        heatandfloorheat("制热+地暖")
    }

    enum class WorkModeValue(val str: String) {
        timing("定时"),
        manual("手动"),
        temporary("临时")
    }

    enum class FanSpeedValue(val str: String) {
        auto("自动"),
        low("低速"),
        medium("中速"),
        high("高速")
    }

    /**
     * Filled from the SensorSelect node and written back by its name in configModel.
     */
    enum class SensorValve(val str: String) {
        ext("外置"),
        int("内置")
    }

    /**
     * Query fields mirror reported status and stay null until a matching node arrives.
     */
    var queryLinkStat: OnLineStatusEnum? = null
    var querySwitch: Boolean? = null
    var queryMode: ModeValue? = null
    var queryWorkMode: WorkModeValue? = null
    var queryFanSpeed: FanSpeedValue? = null
    var queryRoomTemp: String? = null
    var querySetTemp: String? = null
    var queryHeatStat: Boolean? = null

    /**
     * Settings that configModel writes back; getCapacity also fills them.
     */
    var antiFrezzeProtect: Boolean? = null
    var roomTempCal: Int? = null
    var fhOpenTempOffset: Int? = null
    var fhCloseTempOffset: Int? = null
    var acOpenTempOffset: Int? = null
    var acCloseTempOffset: Int? = null
    var sensorSelect: SensorValve? = null
    /**
     * Starts as false rather than null, unlike the other settings.
     */
    var voiceSwitch: Boolean? = false
    /**
     * Starts empty; getCapacity may replace it with the list object taken from the map.
     */
    var queryBacklightTiming: MutableList<String> = mutableListOf()

    /**
     * Text of the first Capacity under node; null when the map, node, value or first element is
     * missing, including an empty list.
     */
    private fun MLMap.str(node: String) = this?.get(node)?.getOrNull(0)?.value?.toString()

    /**
     * "on" gives true and "off" gives false; any other text or a missing node gives null, so
     * callers keep the old value.
     */
    private fun MLMap.onOff(node: String) = str(node)?.let { if (it == "on") true else if (it == "off") false else null }

    override fun getCapacity(dMap: MLMap) {
        queryLinkStat = dMap.str("QueryLinkStat")?.let { OnLineStatusEnum.valueOf(it) } ?: queryLinkStat
        querySwitch = dMap.onOff("QuerySwitch") ?: querySwitch
        // valueOf throws IllegalArgumentException for a name that is not a constant, and the
        // remaining assignments then do not run.
        queryMode = dMap.str("QueryMode")?.let { ModeValue.valueOf(it) } ?: queryMode
        queryWorkMode = dMap.str("QueryWorkMode")?.let { WorkModeValue.valueOf(it) } ?: queryWorkMode
        queryFanSpeed = dMap.str("QueryFanSpeed")?.let { FanSpeedValue.valueOf(it) } ?: queryFanSpeed
        // Every ".0" is removed, e.g. "26.0" becomes "26", while "26.5" stays unchanged.
        queryRoomTemp = dMap.str("QueryRoomTemp")?.replace(".0", "") ?: queryRoomTemp
        querySetTemp = dMap.str("QuerySetTemp")?.replace(".0", "") ?: querySetTemp
        queryHeatStat = dMap.onOff("QueryHeatStat") ?: queryHeatStat
        antiFrezzeProtect = dMap.onOff("AntiFrezzeProtect") ?: antiFrezzeProtect
        // Parsing through Double accepts "2.0"; toInt truncates toward zero, so "-1.7" gives -1.
        // Non-numeric text throws NumberFormatException.
        roomTempCal = dMap.str("RoomTempCal")?.toDouble()?.toInt() ?: roomTempCal
        fhOpenTempOffset = dMap.str("FHOpenTempOffset")?.toDouble()?.toInt() ?: fhOpenTempOffset
        fhCloseTempOffset = dMap.str("FHCloseTempOffset")?.toDouble()?.toInt() ?: fhCloseTempOffset
        acOpenTempOffset = dMap.str("ACOpenTempOffset")?.toDouble()?.toInt() ?: acOpenTempOffset
        acCloseTempOffset = dMap.str("ACCloseTempOffset")?.toDouble()?.toInt() ?: acCloseTempOffset
        sensorSelect = dMap.str("SensorSelect")?.let { SensorValve.valueOf(it) } ?: sensorSelect
        // Unlike onOff, any text other than "on", including "off", gives false.
        voiceSwitch = dMap.str("VoiceSwitch")?.let { it == "on" } ?: voiceSwitch
        // A missing node or null value keeps the current list; a value that is not a list throws
        // ClassCastException, and element types are not checked.
        queryBacklightTiming = (dMap?.get("BacklightTiming")?.getOrNull(0)?.value ?: queryBacklightTiming) as MutableList<String>
    }

    /**
     * Rebuilt on every read as nine entries in a fixed order.
     */
    val configModel: MutableList<CapacityConfig> get() {
        // Null is treated as off, so an unknown switch is written as "off".
        val onOff = { b: Boolean? -> if (b == true) "on" else "off" }
        val list = mutableListOf<CapacityConfig>()
        list.add(CapacityConfig().also { it.node = "AntiFrezzeProtect"; it.value = onOff(antiFrezzeProtect) })
        // Null offsets become 0L, a Long, while set values stay Int, so the boxed type of value
        // varies.
        list.add(CapacityConfig().also { it.node = "RoomTempCal"; it.value = roomTempCal ?: 0L })
        list.add(CapacityConfig().also { it.node = "FHOpenTempOffset"; it.value = fhOpenTempOffset ?: 0L })
        list.add(CapacityConfig().also { it.node = "FHCloseTempOffset"; it.value = fhCloseTempOffset ?: 0L })
        list.add(CapacityConfig().also { it.node = "ACOpenTempOffset"; it.value = acOpenTempOffset ?: 0L })
        list.add(CapacityConfig().also { it.node = "ACCloseTempOffset"; it.value = acCloseTempOffset ?: 0L })
        // The enum name, e.g. SensorValve.int gives "int"; unlike the other entries it is null
        // when unset.
        list.add(CapacityConfig().also { it.node = "SensorSelect"; it.value = sensorSelect?.name })
        list.add(CapacityConfig().also { it.node = "VoiceSwitch"; it.value = onOff(voiceSwitch) })
        // The node name is read from a new ControlCapacity, and the value is the list object held
        // in queryBacklightTiming.
        list.add(CapacityConfig().also { it.node = ControlCapacity().controlBacklightTiming; it.value = queryBacklightTiming })
        return list
    }

    override fun describeContents() = 0

    /**
     * Writes only a constant 1; no field is stored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    companion object CREATOR : Parcelable.Creator<WaterAirHeatCapacity> {
        // A nonzero marker yields a fresh instance with every field at its default; 0 yields null.
        override fun createFromParcel(parcel: Parcel) = if (parcel.readInt() != 0) WaterAirHeatCapacity() else null

        override fun newArray(size: Int) = arrayOfNulls<WaterAirHeatCapacity>(size)
    }
}
