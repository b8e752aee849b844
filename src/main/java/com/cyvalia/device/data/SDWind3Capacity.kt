/*
 * Fills display-section state for one device from a map of capacity lists keyed by query name, and
 * gives it a minimal Parcelable form. getCapacity reads only the first entry under each key and
 * turns its value into text. It then maps that text to a Boolean, an enum constant or a trimmed
 * number string. A missing key, empty list or null value leaves the field as it was.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

class SDWind3Capacity : Parcelable, ICapacity {
    // 表示段
    var querySwitch: Boolean? = false
    var queryMode: ModeValue? = null
    var queryFanSpeed: FanSpeedValue? = null
    var queryTemp: String? = null
    var queryHumidity: String? = null
    var queryOutdoorTemp: String? = null
    var queryFilterAlarm: Boolean? = false
    var queryAntiFrezAlarm: Boolean? = false

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // Any text other than "on", including "off", sets false.
        dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()?.let { querySwitch = it == "on" }
        // valueOf matches the constant name such as "low", not its label, and throws
        // IllegalArgumentException on any other text.
        dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.let { queryFanSpeed = FanSpeedValue.valueOf(it) }
        dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let { queryMode = ModeValue.valueOf(it) }

        // Removes ".0", so "23.0" becomes "23" while "23.5" is kept.
        dMap?.get("QueryTemp")?.firstOrNull()?.value?.toString()?.let { queryTemp = it.replace(".0", "") }
        dMap?.get("QueryOutdoorTemp")?.firstOrNull()?.value?.toString()?.let { queryOutdoorTemp = it.replace(".0", "") }
        dMap?.get("QueryHumidity")?.firstOrNull()?.value?.toString()?.let { queryHumidity = it.replace(".0", "") }

        dMap?.get("QueryAntiFrezAlarm")?.firstOrNull()?.value?.toString()?.let { queryAntiFrezAlarm = it == "on" }
        dMap?.get("QueryFilterAlarm")?.firstOrNull()?.value?.toString()?.let { queryFilterAlarm = it == "on" }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker 1 is written, so createFromParcel rebuilds an instance with default fields
        // when it reads non-zero, and returns null on 0.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SDWind3Capacity> {
        override fun createFromParcel(parcel: Parcel): SDWind3Capacity? {
            return if (parcel.readInt() != 0) SDWind3Capacity() else null
        }

        override fun newArray(size: Int): Array<SDWind3Capacity?> {
            return arrayOfNulls(size)
        }
    }

    enum class ModeValue(val str: String) {
        auto("自动"), purge("净化"), fa("新风"), sleep("睡眠"), mixair("混风"), timeinterval("时段"),
    }

    enum class FanSpeedValue(val str: String) {
        low("低速"), medium("中速"), high("高速")
    }
}
