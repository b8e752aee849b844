/*
 * Tracks the last reported state of an underfloor heating panel by merging each capacity map into
 * the query fields. A missing key, or a switch or heat value other than "on" or "off", leaves that
 * field as it was, so repeated calls build up the state.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.OnLineStatusEnum

class HongYanUnderfloorPanelCapacity : Parcelable, ICapacity {

    var querySwitch: Boolean? = null

    var controlSwitch = "Switch"

    var querySetTemp: String? = null
    var controlSetTemp = "SetTemp"

    var queryRoomTemp: String? = null

    var queryLinkStat: OnLineStatusEnum? = null

    var queryHeatStat: Boolean? = null

    constructor()

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {

        // Link status is parsed first. valueOf throws on an unknown name, and then none of the
        // remaining fields are updated in this call.
        queryLinkStat = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let { OnLineStatusEnum.valueOf(it) } ?: queryLinkStat

        querySwitch = (when (dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        }) ?: querySwitch

        querySetTemp = dMap?.get("QuerySetTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "") ?: querySetTemp
        queryRoomTemp = dMap?.get("QueryRoomTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "") ?: queryRoomTemp

        // The heating status uses the same on/off mapping as the switch.
        queryHeatStat = (when (dMap?.get("QueryHeatStat")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        }) ?: queryHeatStat
    }


    // Splits the set temperature into the parts before and after the decimal point
    fun getSetTempSplit(): Pair<String, String> {
        val values = querySetTemp?.split(".")
        // Splits at "." so "22.5" gives ("22","5") and a whole number such as "22" gives
        // ("22","0").
        return (values?.firstOrNull() ?: "0") to if (values?.size == 1) "0" else values?.lastOrNull() ?: "0"
    }

    fun getTempLimit(): Pair<Int, Int> {

        return 16 to 32
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HongYanUnderfloorPanelCapacity?> {
        override fun createFromParcel(parcel: Parcel): HongYanUnderfloorPanelCapacity? {
            // The parcel holds only a marker, so an instance read back from a parcel starts with
            // no reported state.
            return if (parcel.readInt() != 0)
                HongYanUnderfloorPanelCapacity()
            else
                null
        }

        override fun newArray(size: Int): Array<HongYanUnderfloorPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
