/*
 * Turns a device's reported capacity map into typed, nullable state fields for a ventilation unit
 * with supply and exhaust fan feedback. getCapacity reads the first entry under each query key and
 * converts it to a Boolean, an enum or a trimmed string. Keys that are absent leave the earlier
 * value in place, so repeated calls merge partial reports. The control fields hold fixed command
 * keys, and the nested enums pair reported names with display labels.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

class SDWindS2Capacity : Parcelable, ICapacity {
    var querySwitch: Boolean? = null
    var queryFanSpeed: FanSpeedValue? = null
    var queryAirSupplyFeedBack: FanFeedbackValue? = null
    var queryExhaustAirFeedBack: FanFeedbackValue? = null
    var queryMode: ModeValue? = null
    var queryTemp: String? = null
    var queryFilterAlarm: Boolean? = null

    var controlSwitch: String = "Switch"
    var controlFanSpeed: String = "FanSpeed"
    var controlMode: String = "Mode"
    var controlFilterReset: String = "FilterReset"

    /**
     * Each field uses the same chain: take the key's list from dMap, then its first element, then
     * its value as a string, then convert it. A null at any step falls through to the elvis and
     * keeps the current field value.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // Values other than "on"/"off" keep the previous state
        querySwitch = dMap?.get("QuerySwitch")?.getOrNull(0)?.value?.toString()?.let {
            when (it) {
                "on" -> true
                "off" -> false
                else -> null
            }
        } ?: querySwitch
        queryFanSpeed = dMap?.get("QueryFanSpeed")?.getOrNull(0)?.value?.toString()?.let {
            // Enum.valueOf needs an exact, case-sensitive name match, so a reported value outside
            // the enum constants throws IllegalArgumentException rather than keeping the old
            // value.
            FanSpeedValue.valueOf(it)
        } ?: queryFanSpeed
        queryAirSupplyFeedBack = dMap?.get("QueryAirSupplyFeedBack")?.getOrNull(0)?.value?.toString()?.let {
            FanFeedbackValue.valueOf(it)
        } ?: queryAirSupplyFeedBack
        queryExhaustAirFeedBack = dMap?.get("QueryExhaustAirFeedBack")?.getOrNull(0)?.value?.toString()?.let {
            FanFeedbackValue.valueOf(it)
        } ?: queryExhaustAirFeedBack
        queryMode = dMap?.get("QueryMode")?.getOrNull(0)?.value?.toString()?.let {
            ModeValue.valueOf(it)
        } ?: queryMode
        // Strips ".0" so a reading such as "25.0" is stored as "25".
        queryTemp = dMap?.get("QueryTemp")?.getOrNull(0)?.value?.toString()?.replace(".0", "") ?: queryTemp
        queryFilterAlarm = dMap?.get("QueryFilterAlarm")?.getOrNull(0)?.value?.toString()?.let {
            when (it) {
                "on" -> true
                "off" -> false
                else -> null
            }
        } ?: queryFilterAlarm
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes only a non-zero marker. No query or control field goes into the parcel.
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<SDWindS2Capacity> {
        override fun createFromParcel(`in`: Parcel): SDWindS2Capacity? {
            val info=SDWindS2Capacity()
            // Reads the marker back. Non-zero gives a fresh instance with default fields, and zero
            // gives null.
            if (`in`.readInt() != 0) {
                return info
            }
            return null
        }

        override fun newArray(size: Int): Array<SDWindS2Capacity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SDWindS2Capacity> = Creator()
    }

    /**
     * Constant names must match the reported strings exactly, because getCapacity resolves them
     * with valueOf.
     */
    enum class ModeValue(val str: String) {
        fa("新风"),
        bypass("旁通"),
        antifreeze("防冻"),
        timeinterval("时段"),
        sleep("睡眠")

    }

    enum class FanSpeedValue(val str: String) {
        low("低速"),
        medium("中速"),
        high("高速")
    }

    enum class FanFeedbackValue(val str: String) {
        low("低速"),
        medium("中速"),
        high("高速"),
        stop("停止")
    }
}
