/*
 * Parses a device's query results into typed display-section fields, keeps the control-section key
 * names, and has a Parcelable form that carries only a marker. getCapacity reads the first entry
 * under each Query key and converts its text. Switches and alarms go through an on/off match,
 * modes and fan speeds through enum valueOf, and readings through removal of ".0". Keys that are
 * absent, empty or null leave their field unchanged, so repeated calls merge partial updates.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

class SDWindH1Capacity : Parcelable, ICapacity {
    // 表示段
    var querySwitch: Boolean? = null
    var queryFanSpeed: FanSpeedValue? = null
    var queryAirSupplySpeed: FanFeedbackValue? = null
    var queryExhaustAirSpeed: FanFeedbackValue? = null
    var queryMode: ModeValue? = null
    var queryTemp: String? = null
    var queryOutdoorTemp: String? = null
    var queryHumidity: String? = null
    var queryPM2_5: String? = null
    var queryCO2: String? = null
    var queryAntiFrezAlarm: Boolean? = null
    var queryFilterAlarm: Boolean? = null

    // 控制段
    var controlSwitch = "Switch"
    var controlFanSpeed = "FanSpeed"
    var controlMode = "Mode"
    var controlFilterReset = "FilterReset"

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()?.let {
            // Only "on" and "off" change the value; any other text keeps the previous state
            // instead of forcing false.
            querySwitch = when (it) {
                "on" -> true
                "off" -> false
                else -> querySwitch
            }
        }

        dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.let { queryFanSpeed = FanSpeedValue.valueOf(it) }
        // Supply and exhaust feedback use FanFeedbackValue, which adds stop to the three speeds;
        // valueOf throws IllegalArgumentException for any name outside the enum.
        dMap?.get("QueryAirSupplySpeed")?.firstOrNull()?.value?.toString()?.let {
            queryAirSupplySpeed = FanFeedbackValue.valueOf(it)
        }
        dMap?.get("QueryExhaustAirSpeed")?.firstOrNull()?.value?.toString()?.let {
            queryExhaustAirSpeed = FanFeedbackValue.valueOf(it)
        }
        dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let { queryMode = ModeValue.valueOf(it) }
        dMap?.get("QueryTemp")?.firstOrNull()?.value?.toString()?.let { queryTemp = it.replace(".0", "") }
        dMap?.get("QueryOutdoorTemp")?.firstOrNull()?.value?.toString()?.let { queryOutdoorTemp = it.replace(".0", "") }
        dMap?.get("QueryHumidity")?.firstOrNull()?.value?.toString()?.let { queryHumidity = it.replace(".0", "") }
        // The device key contains a dot, unlike the property name; "35.0" is stored as "35".
        dMap?.get("QueryPM2.5")?.firstOrNull()?.value?.toString()?.let { queryPM2_5 = it.replace(".0", "") }
        dMap?.get("QueryCO2")?.firstOrNull()?.value?.toString()?.let { queryCO2 = it.replace(".0", "") }
        dMap?.get("QueryAntiFrezAlarm")?.firstOrNull()?.value?.toString()?.let {
            queryAntiFrezAlarm = when (it) {
                "on" -> true
                "off" -> false
                else -> queryAntiFrezAlarm
            }
        }
        dMap?.get("QueryFilterAlarm")?.firstOrNull()?.value?.toString()?.let {
            queryFilterAlarm = when (it) {
                "on" -> true
                "off" -> false
                else -> queryFilterAlarm
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the marker 1 is written, so createFromParcel returns an instance with every field
        // at its default.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SDWindH1Capacity> {
        override fun createFromParcel(parcel: Parcel): SDWindH1Capacity? {
            return if (parcel.readInt() != 0) SDWindH1Capacity() else null
        }

        override fun newArray(size: Int): Array<SDWindH1Capacity?> {
            return arrayOfNulls(size)
        }
    }

    enum class ModeValue(val str: String) {
        fa("新风"), bypass("旁通"), antifreeze("防冻"), timeinterval("时段"), auto("自动"), sleep("睡眠")
    }

    enum class FanSpeedValue(val str: String) {
        low("低速"), medium("中速"), high("高速")
    }

    enum class FanFeedbackValue(val str: String) {
        low("低速"), medium("中速"), high("高速"), stop("停止")
    }
}
