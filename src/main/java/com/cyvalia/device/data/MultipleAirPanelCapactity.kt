/*
 * Converts a reported property map into typed state for an air panel and builds selection lists
 * for mode and fan speed. getCapacity reads the first entry of each property. When a key is
 * missing or its value is null, the field keeps its previous value, so partial reports add up
 * across calls. getModeValueList and getSpeedValueList read queryMode and queryFanSpeed, so they
 * reflect the latest getCapacity call. Parcelling writes only a marker int and restores a fresh
 * default instance.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum

class MultipleAirPanelCapactity : Parcelable,ICapacity {

    var querySwitch:Boolean? = null

    var queryMode:ModeValue? = null

    var queryFanSpeed:FanSpeedValue? = null

    var querySetTemp:String? = null

    var queryRoomTemp:String? = null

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

    /**
     * The constant name is the string matched against the reported QueryMode value, and str is the
     * display label.
     */
    enum class ModeValue(val str:String){
        cool("制冷"),
        heat("制热"),
        fan("送风"),
        dry("除湿")
    }

    enum class FanSpeedValue(var str:String){
        low("低速"),
        medium("中速"),
        high("高速")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun getCapacity(dMap:Map<String, List<Capacity>>?) {
        // Only "on" and "off" map to a Boolean; any other text yields null and falls back to the
        // old value.
        querySwitch  = when (dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()){
            "on" -> true
            "off" -> false
            else -> null
        } ?: querySwitch

        // A name outside the four constants makes valueOf throw IllegalArgumentException.
        queryMode  = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let { ModeValue.valueOf(it) } ?: queryMode

        // "auto" has no own entry and is shown as low speed
        queryFanSpeed  = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.let {
            FanSpeedValue.valueOf(if("auto" == it) "low" else it)
        }  ?: queryFanSpeed

        // The fraction is dropped: "25.5" parses to 25.5, truncates to 25 and is stored as "25".
        // Text that does not parse as a number keeps the old value.
        querySetTemp  = dMap?.get("QuerySetTemp")?.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()?.toString() ?: querySetTemp

        // A reported "26.0" is stored as "26".
        queryRoomTemp  = dMap?.get("QueryRoomTemp")?.firstOrNull()?.value?.toString()?.replace(".0","") ?: queryRoomTemp

        queryErrorCode  = dMap?.get("QueryErrCode")?.firstOrNull()?.value?.toString() ?: queryErrorCode

        online  = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let { OnLineStatusEnum.valueOf(it) } ?: online

    }

    fun getModeValueList():List<Triple<String,String,Boolean>>{
        return ArrayList<Triple<String,String,Boolean>>().apply {
            ModeValue.values().forEach {
                // Each Triple holds the display label, the enum name and whether this is the
                // current mode, in declaration order. When queryMode is null, no entry is marked.
                add(Triple(it.str, it.name,queryMode == it))
            }
        }
    }

    fun getSpeedValueList():List<Triple<String,String,Boolean>>{
        return ArrayList<Triple<String,String,Boolean>>().apply {
            FanSpeedValue.values().forEach {
                add(Triple(it.str,it.name,queryFanSpeed == it))
            }
        }
    }

    /**
     * Settable temperature range as a Float pair, lower bound first.
     */
    fun getTempLimit() = 16F to 30F



    companion object CREATOR : Parcelable.Creator<MultipleAirPanelCapactity> {
        override fun createFromParcel(source: Parcel): MultipleAirPanelCapactity? {
            return if (source.readInt() != 0) MultipleAirPanelCapactity() else null
        }

        override fun newArray(size: Int): Array<MultipleAirPanelCapactity?> {
            return arrayOfNulls(size)
        }
    }
}
