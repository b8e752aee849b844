/*
 * Keeps the last reported switch, fan speed, temperature and link status of a fan panel, updated
 * by merging capacity maps. Each field changes only when its key has a usable value; otherwise the
 * earlier reading stays.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.OnLineStatusEnum

class HongYanWindPanelCapacity : Parcelable, ICapacity {

    enum class FanSpeedValue(val str: String) {
        auto("自动"),
        low("低速"),
        medium("中速"),
        high("高速"),
        stop("停止");
    }

    var querySwitch: Boolean? = null

    var controlSwitch = "Switch"

    var queryFanSpeed: FanSpeedValue? = null

    var controlFanSpeed = "FanSpeed"

    var queryTemp: String? = null

    var queryLinkStat: OnLineStatusEnum? = null

    constructor()

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {

        // Link status is parsed first, so an unknown name throws before the switch, speed and
        // temperature are updated.
        queryLinkStat = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let { OnLineStatusEnum.valueOf(it) } ?: queryLinkStat
        querySwitch = (when (dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        }) ?: querySwitch
        // Speed names must match the constants exactly, such as "stop"; the display label is held
        // in str.
        queryFanSpeed = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.let { FanSpeedValue.valueOf(it) } ?: queryFanSpeed
        // "24.0" is stored as "24".
        queryTemp = dMap?.get("QueryTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "") ?: queryTemp
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker is written, so the switch, speed and temperature are not carried across a
        // parcel.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HongYanWindPanelCapacity?> {
        override fun createFromParcel(parcel: Parcel): HongYanWindPanelCapacity? {
            return if (parcel.readInt() != 0)
                HongYanWindPanelCapacity()
            else
                null
        }

        override fun newArray(size: Int): Array<HongYanWindPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
