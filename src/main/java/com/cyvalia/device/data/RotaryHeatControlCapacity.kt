/*
 * Holds a rotary heat control's online status, switch state, and current and set temperatures,
 * merged from the capacity map. getCapacity overwrites each field only when the first entry under
 * its key has a value, so partial reports keep older readings. getSetTempSplit formats the set
 * temperature into whole and fractional parts. The parcel carries only a marker, not the field
 * values.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum

class RotaryHeatControlCapacity: Parcelable,ICapacity {
    var queryLinkStat: OnLineStatusEnum? = null
    var queryTemp: String? = null
    var querySetTemp: String? = null
    var querySwitch: Boolean? = null//开关
    var controlSwitch: String = "Switch"
    var controlSetTemp: String = "SetTemp"

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        val queryLinkStat = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()
        this.queryLinkStat = queryLinkStat?.let { OnLineStatusEnum.valueOf(it) } ?: this.queryLinkStat

        val querySwitchS = dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()
        // Strings other than "on" or "off" become null and keep the previous switch state.
        this.querySwitch = querySwitchS?.let {
            when (it) {
                "on" -> true
                "off" -> false
                else -> null
            }
        } ?: this.querySwitch

        val queryTempS = dMap?.get("QueryTemp")?.firstOrNull()?.value?.toString()
        this.queryTemp = queryTempS?.replace(".0", "") ?: this.queryTemp

        val querySetTempS = dMap?.get("QuerySetTemp")?.firstOrNull()?.value?.toString()
        // Dropping ".0" stores "25.0" as "25", which getSetTempSplit then returns as ("25","0").
        this.querySetTemp = querySetTempS?.replace(".0", "") ?: this.querySetTemp
    }

    constructor()

    /**
     * These bounds are floats, unlike the Int pair the radiator returns.
     */
    fun getTempLimit() = Pair(16f,30f)

    fun getSetTempSplit():Pair<String,String>{
        return querySetTemp?.split(".").let { sp->
            Pair(sp?.firstOrNull() ?:"0",sp?.takeIf { it.size != 1 }?.lastOrNull() ?: "0")
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RotaryHeatControlCapacity> {
            override fun createFromParcel(source: Parcel) = if(source.readInt()==0) null else RotaryHeatControlCapacity()

            override fun newArray(size: Int) = arrayOfNulls<RotaryHeatControlCapacity>(size)
        }
    }
}
