/*
 * Holds the last reported state of a ventilation unit. getCapacity reads the first Capacity of
 * each query key and leaves fields for absent keys untouched. Parceling writes only a marker, so a
 * recreated instance has only its defaults.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

class HoneywellWindCapacity : Parcelable,
    ICapacity {

    enum class FanSpeedValue(val str: String) { low("低速"), medium("中速"), high("高速") }

    /**
     * The boolean fields start as false, not null, so they read as off before any report arrives.
     */
    var querySwitch: Boolean? = false
    var queryFanSpeed: FanSpeedValue? = null
    var queryTemp: String? = null
    var queryBypassVavle: Boolean? = false
    var queryAirQuality: String? = null
    var queryMeshExpire: Boolean? = false
    var queryChildLock: Boolean? = false

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()?.let {
            // Only "on" gives true; any other string sets false rather than keeping the old value.
            querySwitch = it == "on"
        }
        dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.let {
            // Needs exactly "low", "medium" or "high"; valueOf throws on any other string.
            queryFanSpeed = FanSpeedValue.valueOf(it)
        }
        dMap?.get("QueryTemp")?.firstOrNull()?.value?.toString()?.let {
            queryTemp = it.replace(".0","")
        }
        dMap?.get("QueryBypassVavle")?.firstOrNull()?.value?.toString()?.let {
            queryBypassVavle = it == "on"
        }
        dMap?.get("QueryAirQuality")?.firstOrNull()?.value?.toString()?.let {
            queryAirQuality = it.replace(".0","")
        }
        dMap?.get("QueryMeshExpire")?.firstOrNull()?.value?.toString()?.let {
            queryMeshExpire = it == "on"
        }
        dMap?.get("QueryChildLock")?.firstOrNull()?.value?.toString()?.let {
            queryChildLock = it == "on"
        }
    }

    companion object CREATOR : Parcelable.Creator<HoneywellWindCapacity?> {

        override fun createFromParcel(`in`: Parcel): HoneywellWindCapacity? =
            if (`in`.readInt() != 0) HoneywellWindCapacity() else null

        override fun newArray(size: Int): Array<HoneywellWindCapacity?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
