/*
 * Holds the last reported state of an air panel and refreshes it from a map of capacity lists
 * keyed by query name. getCapacity is the only method that writes the query fields. Each call
 * changes only the fields whose key has a usable value and keeps the rest, so partial updates
 * build up over calls. The helper methods read that state, and parcelling carries only a marker,
 * not the fields.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.cyvalia.device.bean.OnLineStatusEnum

class HongYanAirPanelCapacity : Parcelable, ICapacity {

    enum class ModeValue(val str: String) {
        auto("自动"),
        cool("制冷"),
        heat("制热"),
        fan("送风"),
        dry("除湿"),
        floorheat("地暖");
    }

    /**
     * The SerializedName values apply to Gson, while getCapacity matches the reported strings
     * against constant names such as low.
     */
    enum class FanSpeedValue(val str: String, val level: Int) {
        @SerializedName("3")
        low("低速", 3),

        @SerializedName("4")
        medium("中速", 4),

        @SerializedName("5")
        high("高速", 5);
    }

    var querySwitch: Boolean? = null

    var controlSwitch = "Switch"

    var queryMode: ModeValue? = null

    var controlMode = "Mode"

    var queryFanSpeed: FanSpeedValue? = null

    val controlFanSpeed = "FanSpeed"

    var querySetTemp: String? = null
    var controlSetTemp = "SetTemp"

    var queryRoomTemp: String? = null

    var queryLinkStatus: OnLineStatusEnum? = null

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // "on" gives true and "off" gives false; any other string or a missing key gives null,
        // which falls back to the current value.
        querySwitch = (when (dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        }) ?: querySwitch
        // valueOf throws IllegalArgumentException when the reported text is not a constant name,
        // and the fields after it are then left unchanged.
        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let { ModeValue.valueOf(it) } ?: queryMode
        queryFanSpeed = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.let { FanSpeedValue.valueOf(it) } ?: queryFanSpeed
        // Removes ".0", so "26.0" becomes "26" while "26.5" is kept.
        querySetTemp = dMap?.get("QuerySetTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "") ?: querySetTemp
        queryRoomTemp = dMap?.get("QueryRoomTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "") ?: queryRoomTemp
        queryLinkStatus = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let { OnLineStatusEnum.valueOf(it) }
                ?: queryLinkStatus
    }


    // Splits the set temperature into the parts before and after the decimal point
    fun getSetTempSplit(): Pair<String, String> {
        val values = querySetTemp?.split(".")
        // "26.5" gives ("26","5"), "26" gives ("26","0"), and a null set temperature gives
        // ("0","0").
        return (values?.firstOrNull() ?: "0") to if (values?.size == 1) "0" else values?.lastOrNull() ?: "0"
    }

    fun getTempLimit(): Pair<Int, Int> {

        return 16 to 32
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only this marker is written; createFromParcel turns any non-zero int into a new instance
        // with every query field null.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HongYanAirPanelCapacity?> {
        override fun createFromParcel(parcel: Parcel): HongYanAirPanelCapacity? {
            return if (parcel.readInt() != 0)
                HongYanAirPanelCapacity()
            else
                null
        }

        override fun newArray(size: Int): Array<HongYanAirPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
