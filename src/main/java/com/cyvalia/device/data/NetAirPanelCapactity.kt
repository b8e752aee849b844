/*
 * Converts a reported property map into typed state for an air panel with five fan speeds, reading
 * the first entry of each property. Every field keeps its previous value when its key is missing
 * or null, so getCapacity can merge successive partial reports. Room temperature is stored as an
 * Int, while the set temperature is stored as a whole-number String. Parcelling carries only a
 * marker int, so a recreated instance starts with default values.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum

class NetAirPanelCapactity : Parcelable,ICapacity {

    var querySwitch:Boolean? = null

    var queryMode:ModeValue? = null

    var queryFanSpeed:FanSpeedValue? = null

    var querySetTemp:String? = null

    /**
     * This holds a whole number truncated from the reported value, for example "26.7" becomes 26.
     */
    var queryRoomTemp:Int? = null

    var queryErrorCode:String? = null

    var online:OnLineStatusEnum? = null

    @Transient
    var controlSwitch = "Switch"

    @Transient
    var controlMode = "Mode"

    @Transient
    var controlSetTemp = "SetTemp"

    @Transient
    val controlFanSpeed = "FanSpeed"

    enum class ModeValue(val str:String){
        cool("制冷"),
        heat("制热"),
        fan("送风"),
        dry("除湿")
    }

    /**
     * Constant names must match the reported QueryFanSpeed text exactly, and str is the display
     * label.
     */
    enum class FanSpeedValue(val str:String){
        llow("超低"),
        low("低"),
        medium("中"),
        high("高"),
        hhigh("超高")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun getCapacity(dMap:Map<String, List<Capacity>>?) {

        querySwitch  = when (dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()){
            "on" -> true
            "off" -> false
            else -> null
        } ?: querySwitch

        queryMode  = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let { ModeValue.valueOf(it) } ?: queryMode

        // Unlike the other air panel class, nothing maps "auto" here; any name outside the five
        // constants makes valueOf throw IllegalArgumentException.
        queryFanSpeed  = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.let { FanSpeedValue.valueOf(it) } ?: queryFanSpeed

        // "25.5" is truncated to 25 and stored as "25"; non-numeric text keeps the old value.
        querySetTemp  = dMap?.get("QuerySetTemp")?.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()?.toString() ?: querySetTemp

        queryRoomTemp  = dMap?.get("QueryRoomTemp")?.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt() ?: queryRoomTemp

        queryErrorCode  = dMap?.get("QueryErrCode")?.firstOrNull()?.value?.toString() ?: queryErrorCode

        online  = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let { OnLineStatusEnum.valueOf(it) } ?: online

    }

    /**
     * Settable temperature range as an Int pair, lower bound first.
     */
    fun getTempLimit() = 16 to 30



    companion object CREATOR : Parcelable.Creator<NetAirPanelCapactity> {
        override fun createFromParcel(source: Parcel): NetAirPanelCapactity? {
            // Because writeToParcel writes 1, reading a parcel it produced gives a new instance
            // with default fields.
            return if (source.readInt() != 0) NetAirPanelCapactity() else null
        }

        override fun newArray(size: Int): Array<NetAirPanelCapactity?> {
            return arrayOfNulls(size)
        }
    }
}
