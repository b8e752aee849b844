/*
 * Holds the last reported state of a fresh-air unit and builds selectable option lists from it.
 * getCapacity reads a map of capability lists keyed by query names, takes the first entry of each,
 * and overwrites only the fields whose key is present. The list builders then mark the enum
 * constant that matches the stored state.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 新风机 品牌：威能
 */

class WnIntroWindCapacity : Parcelable, ICapacity {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    /**
     * Constant names are matched exactly against incoming values by valueOf, so "auto" maps to
     * auto, and an unknown or differently cased string throws IllegalArgumentException; str is the
     * display label.
     */
    enum class ModeValue(val str: String) {
        close("关机"),
        manual("手动"),
        auto("自动"),
        timing("定时"),
    }

    enum class FanSpeedValue(val str: String) {
        stop("停止"),
        low("低速"),
        medium("中速"),
        high("高速"),
    }

    var queryMode: ModeValue? = null
    var queryFanSpeed: FanSpeedValue? = null
    var queryTemp: String? = null
    var queryHumidity: String? = null
    var queryPM2_5: String? = null
    var queryCO2: String? = null
    var queryMeshLife: String? = ""
    var queryMeshExpire: Boolean? = false //滤网过期 false没过期，true更换过滤网
    var controlFanSpeed = "FanSpeed"
    var controlMode = "Mode"


    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // Each line uses only the first Capacity in the list; a missing key, an empty list or a
        // null value leaves the field unchanged through the elvis fallback.
        queryFanSpeed = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()
            ?.run { FanSpeedValue.valueOf(this) } ?: queryFanSpeed
        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()
            ?.run { ModeValue.valueOf(this) } ?: queryMode
        // Readings stay as text with ".0" removed, so 26.0 becomes "26".
        queryTemp = dMap?.get("QueryTemp")?.firstOrNull()?.value?.toString()
            ?.replace(".0", "") ?: queryTemp
        queryHumidity = dMap?.get("QueryHumidity")?.firstOrNull()?.value?.toString()
            ?.replace(".0", "") ?: queryHumidity
        queryPM2_5 = dMap?.get("QueryPM2.5")?.firstOrNull()?.value?.toString()
            ?.replace(".0", "") ?: queryPM2_5
        queryCO2 = dMap?.get("QueryCO2")?.firstOrNull()?.value?.toString()
            ?.replace(".0", "") ?: queryCO2
        queryMeshLife = dMap?.get("QueryMeshLife")?.firstOrNull()?.value?.toString()
            ?.replace(".0", "") ?: queryMeshLife
        // Only the exact string "on" gives true; any other present value gives false.
        queryMeshExpire = dMap?.get("QueryMeshExpire")?.firstOrNull()?.value?.toString()
            ?.run { this == "on" } ?: queryMeshExpire
    }

    /**
     * Each Triple is (label, constant name, selected), in declaration order; while queryFanSpeed
     * is null, no entry is selected.
     */
    fun getFanSpeedList() : List<Triple<String, String, Boolean>>{
        val list = ArrayList<Triple<String, String, Boolean>>()
        for (value in FanSpeedValue.values()) {
            list.add(Triple(value.str, value.name, queryFanSpeed == value))
        }
        return list
    }

    fun getModeList() : List<Triple<String, String, Boolean>>{
        val list = ArrayList<Triple<String, String, Boolean>>()
        for (value in ModeValue.values()) {
            list.add(Triple(value.str, value.name, queryMode == value))
        }
        return list
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * A non-zero marker gives a new instance with default fields, and zero gives null, so no query
     * state crosses the parcel.
     */
    class Creator : Parcelable.Creator<WnIntroWindCapacity?> {
        override fun createFromParcel(parcel: Parcel): WnIntroWindCapacity? {
            return if (parcel.readInt() != 0) {
                WnIntroWindCapacity()
            } else null
        }

        override fun newArray(size: Int): Array<WnIntroWindCapacity?> {
            return arrayOfNulls(size)
        }
    }

}
