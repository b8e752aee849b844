/*
 * Holds the latest known state and settings of a device, merged in from a map of capacity readings
 * keyed by node name. getCapacity overwrites a field only when its key has a non-null first value,
 * so repeated calls keep older values for keys that are absent. getConfigModel turns the settings
 * fields back into a list of CapacityConfig node/value entries. The control strings and limit
 * pairs are fixed node names and numeric ranges.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum

class AirHeatCapacity() : Parcelable, ICapacity {

    /**
     * Readings are matched with valueOf against the constant name, such as "manual", not against
     * str; an unknown name throws IllegalArgumentException.
     */
    enum class WorkModeValue(val str: String) {
        timing("定时"),
        manual("手动"),
        temporary("临时")
    }

    enum class FanSpeedValue(val str: String) {
        auto("自动"),
        low("低速"),
        medium("中速"),
        high("高速"),
    }

    enum class SensorValve(val str: String) {
        ext("外置"),
        int("内置")
    }

    /**
     * The query fields are refreshed by getCapacity, and null means no reading has arrived yet.
     */
    var queryLinkStat: OnLineStatusEnum? = null
    var querySwitch: Boolean? = null
    var queryRoomTemp: String? = null
    var querySetTemp: String? = null
    var queryFHWorkMode: WorkModeValue? = null
    var queryPanelLock: Boolean? = null
    var queryHeatStat: Boolean? = null

    /**
     * getCapacity never fills mode; it changes only by direct assignment, and getConfigModel sends
     * it as it is.
     */
    var mode: String? = null
    var antiFrezzeProtect: Boolean? = null
    var roomTempCal: Int? = null
    var fhOpenTempOffset: Int? = null
    var fhCloseTempOffset: Int? = null
    var sensorSelect: SensorValve? = null
    var voiceSwitch: Boolean? = false
    var queryBacklightTiming: MutableList<String> = mutableListOf()

    /**
     * Node names for control commands, held as plain strings.
     */
    var controlSwitch: String = "Switch"
    var controlMode: String = "Mode"
    var controlSetTemp: String = "SetTemp"
    var controlFanSpeed: String = "FanSpeed"
    var controlPanelLock: String = "PanelLock"
    var controlWorkMode: String = "FHWorkMode"

    /**
     * Each get builds a new Pair of (min, max), here 16 to 30.
     */
    val tempLimit: Pair<Float, Float>
        get() = Pair(16F, 30F)
    val tempCorrectLimit: Pair<Float, Float>
        get() = Pair(-10F, 10F)
    val tempDifferenceLimit: Pair<Float, Float>
        get() = Pair(0F, 5F)

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // Each line reads only the first entry under its key and falls back to the current value
        // when the key, entry or value is missing.
        queryLinkStat = dMap?.get("QueryLinkStat")?.getOrNull(0)?.value?.toString()?.let { OnLineStatusEnum.valueOf(it) } ?: queryLinkStat
        // A string other than "on" or "off" maps to null, so the elvis keeps the previous value
        // rather than clearing it.
        querySwitch = dMap?.get("QuerySwitch")?.getOrNull(0)?.value?.toString()?.let { if (it == "on") true else if (it == "off") false else null } ?: querySwitch
        // Removes ".0" so "25.0" becomes "25", while "25.5" stays as it is.
        queryRoomTemp = dMap?.get("QueryRoomTemp")?.getOrNull(0)?.value?.toString()?.replace(".0","") ?: queryRoomTemp
        querySetTemp = dMap?.get("QuerySetTemp")?.getOrNull(0)?.value?.toString()?.replace(".0","") ?: querySetTemp
        queryFHWorkMode = dMap?.get("QueryFHWorkMode")?.getOrNull(0)?.value?.toString()?.let { WorkModeValue.valueOf(it) } ?: queryFHWorkMode
        queryPanelLock = dMap?.get("QueryPanelLock")?.getOrNull(0)?.value?.toString()?.let { if (it == "lock") true else if (it == "unlock") false else null } ?: queryPanelLock
        queryHeatStat = dMap?.get("QueryHeatStat")?.getOrNull(0)?.value?.toString()?.let { if (it == "on") true else if (it == "off") false else null } ?: queryHeatStat
        antiFrezzeProtect = dMap?.get("AntiFrezzeProtect")?.getOrNull(0)?.value?.toString()?.let { if (it == "on") true else if (it == "off") false else null } ?: antiFrezzeProtect

        // Parsed as a double and then truncated: "-2.7" gives -2. A non-numeric string throws
        // NumberFormatException.
        roomTempCal = dMap?.get("RoomTempCal")?.getOrNull(0)?.value?.toString()?.toDouble()?.toInt() ?: roomTempCal
        fhOpenTempOffset = dMap?.get("FHOpenTempOffset")?.getOrNull(0)?.value?.toString()?.toDouble()?.toInt() ?: fhOpenTempOffset
        fhCloseTempOffset = dMap?.get("FHCloseTempOffset")?.getOrNull(0)?.value?.toString()?.toDouble()?.toInt() ?: fhCloseTempOffset
        sensorSelect = dMap?.get("SensorSelect")?.getOrNull(0)?.value?.toString()?.let { SensorValve.valueOf(it) } ?: sensorSelect
        // Any string other than "on", including "off", gives false.
        voiceSwitch = dMap?.get("VoiceSwitch")?.getOrNull(0)?.value?.toString()?.let { it == "on" } ?: voiceSwitch
        // The value is cast to MutableList<String> without checking; when the key is absent, the
        // current list is kept.
        queryBacklightTiming = (dMap?.get("BacklightTiming")?.getOrNull(0)?.value ?: queryBacklightTiming) as MutableList<String>
    }

    /**
     * Splits the set temperature at the dot, falling back to "0" for a missing part: "26.5" gives
     * ("26", "5"), "26" gives ("26", "0") and null gives ("0", "0").
     */
    fun getSetTempSplit(): Pair<String, String> {
        val list = querySetTemp?.split(".")
        val left = list?.getOrNull(0) ?: "0"
        val right = list?.takeIf { it.size != 1 }?.lastOrNull() ?: "0"
        return Pair(left, right)
    }

    fun getConfigModel(): MutableList<CapacityConfig> {
        val list = mutableListOf<CapacityConfig>()
        // A null flag is sent as "off", the same as false.
        list.add(CapacityConfig().also { it.node = "AntiFrezzeProtect"; it.value = if (antiFrezzeProtect == null) "off" else if (antiFrezzeProtect!!) "on" else "off" })
        list.add(CapacityConfig().also { it.node = "Mode"; it.value = mode })
        // When a value is missing, 0L (a Long) is sent; otherwise the Int value is sent.
        list.add(CapacityConfig().also { it.node = "RoomTempCal"; it.value = roomTempCal ?: 0L })
        list.add(CapacityConfig().also { it.node = "FHOpenTempOffset"; it.value = fhOpenTempOffset ?: 0L })
        list.add(CapacityConfig().also { it.node = "FHCloseTempOffset"; it.value = fhCloseTempOffset ?: 0L })
        list.add(CapacityConfig().also { it.node = "SensorSelect"; it.value = sensorSelect?.name })
        list.add(CapacityConfig().also { it.node = "VoiceSwitch"; it.value = if (voiceSwitch == null) "off" else if (voiceSwitch!!) "on" else "off" })
        // The node name comes from a new ControlCapacity instance, and the list is sent as the
        // value.
        list.add(CapacityConfig().also { it.node = ControlCapacity().controlBacklightTiming; it.value = queryBacklightTiming })
        return list
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the marker 1 is written, so no field values cross the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }


    companion object CREATOR : Parcelable.Creator<AirHeatCapacity> {
        override fun createFromParcel(parcel: Parcel): AirHeatCapacity? {
            // A nonzero marker yields a new instance with default fields; zero yields null.
            return if (parcel.readInt() != 0) AirHeatCapacity() else null
        }

        override fun newArray(size: Int): Array<AirHeatCapacity?> {
            return arrayOfNulls(size)
        }
    }

}
