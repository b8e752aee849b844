/*
 * Holds the latest known state of a panel, read from node-keyed Capacity lists, along with fixed
 * node-name strings for control. Each query field stays null until getCapacity sees a usable value
 * for it, and later calls merge new values over old ones. The Parcelable part writes only a marker
 * int, so a parcelled copy comes back with every query field null.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

class HailinUnderfloorPanelCapacity : Parcelable, ICapacity {

    // 开关
    // [on, off]
    var querySwitch: Boolean? = null
    /**
     * The control* fields are fixed node-name strings, not state, and getCapacity never changes
     * them.
     */
    var controlSwitch = "Switch"

    // 设定温度
    var querySetTemp: String? = null
    var controlSetTemp = "SetTemp"

    // 室内温度
    var queryRoomTemp: String? = null

    // 地温探头短路故障
    // [normal, fault]
    var queryProbeShortCircuit: StateEnum? = null

    // 地温探头开路故障
    // [normal, fault]
    var queryProbeOpenCircuit: StateEnum? = null

    // 环境温度低温故障
    // [normal, fault]
    var queryLowTemp: StateEnum? = null

    // 环境温度高温故障
    // [normal, fault]
    var queryHighTemp: StateEnum? = null

    // 模式
    // [athome, leavehome]
    var queryMode: ModeValue? = null
    var controlMode = "Mode"

    // 加热状态
    // [on, off]
    var queryHeatStat: Boolean? = null

    /**
     * Each field takes the value of the first Capacity under its node key. A missing key, an empty
     * list or a null value leaves the previous value in place.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // "on" becomes true and "off" becomes false. Any other text maps to null, which falls
        // through to keep the old value.
        querySwitch = dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()?.let { if (it == "on") true else if (it == "off") false else null } ?: querySwitch
        // For example, "26.0" is stored as "26", while "26.5" is kept unchanged.
        querySetTemp = dMap?.get("QuerySetTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "") ?: querySetTemp
        queryRoomTemp = dMap?.get("QueryRoomTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "") ?: queryRoomTemp
        // enumValueOf throws IllegalArgumentException for any text other than the enum names.
        queryProbeShortCircuit = dMap?.get("QueryProbeShortCircuit")?.firstOrNull()?.value?.toString()?.let { enumValueOf<StateEnum>(it) } ?: queryProbeShortCircuit
        queryProbeOpenCircuit = dMap?.get("QueryProbeOpenCircuit")?.firstOrNull()?.value?.toString()?.let { enumValueOf<StateEnum>(it) } ?: queryProbeOpenCircuit
        queryLowTemp = dMap?.get("QueryLowTemp")?.firstOrNull()?.value?.toString()?.let { enumValueOf<StateEnum>(it) } ?: queryLowTemp
        queryHighTemp = dMap?.get("QueryHighTemp")?.firstOrNull()?.value?.toString()?.let { enumValueOf<StateEnum>(it) } ?: queryHighTemp
        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let { enumValueOf<ModeValue>(it) } ?: queryMode
        queryHeatStat = dMap?.get("QueryHeatStat")?.firstOrNull()?.value?.toString()?.let { if (it == "on") true else if (it == "off") false else null } ?: queryHeatStat
    }

    /**
     * Splits the set temperature at the dot into whole and fractional parts. For example, "26.5"
     * gives ("26","5"), "26" gives ("26","0"), and null gives ("0","0").
     */
    fun getSetTempSplit(): Pair<String, String> {
        val split = querySetTemp?.split(".")
        return (split?.firstOrNull() ?: "0") to (if (split != null && split.size != 1) split.lastOrNull() ?: "0" else "0")
    }

    /**
     * Returns the fixed pair 5 and 35, which does not come from device data.
     */
    fun getTempLimit() = 5 to 35

    /**
     * str holds the display label for each state.
     */
    enum class StateEnum(var str: String) {
        normal("正常"),
        fault("故障")
    }

    enum class ModeValue(val str: String) {
        athome("在家"),
        leavehome("离家")
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the marker 1 is written, and no field values are parcelled.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<HailinUnderfloorPanelCapacity> {
        /**
         * A marker of 0 gives null. Any other marker gives a fresh instance with every query field
         * null.
         */
        override fun createFromParcel(source: Parcel): HailinUnderfloorPanelCapacity? {
            return if (source.readInt() == 0) {
                null
            } else {
                HailinUnderfloorPanelCapacity()
            }
        }

        override fun newArray(size: Int): Array<HailinUnderfloorPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
