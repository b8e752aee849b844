/*
 * Keeps the last reported state of a fresh-air unit group and exposes it to selection and range
 * controls. getCapacity merges a capability map into the query fields, taking the first entry
 * under each key. The list helpers pair each enum constant with a flag showing whether it matches
 * the stored state, and the limit helpers return fixed set-point ranges. Parceling writes only a
 * marker int, so an unparceled object starts with default fields.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 威能 新风机组
 */
class WnOutAirCapacity : Parcelable, ICapacity {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    enum class ModeValue(val str: String) {
        cool("制冷"),
        heat("制热")
    }

    enum class WaterInoutCtrl(val str: String) {
        import("进水控制"),
        export("出水控制")
    }

    enum class FaultStat(val str: String) {
        normal("正常"),
        warning("警报"),
        halt("停止")
    }

    /**
     * Filled by an unchecked cast of the first QueryErrCode value; unlike the other fields, it is
     * reset to an empty list when the key is absent.
     */
    var queryErrCode :  MutableList<String>? = null
    var queryFaultStat : FaultStat? = null
    var queryMode: ModeValue? = null
    var queryWaterInoutCtrl : WaterInoutCtrl? = null
    var querySwitch: Boolean? = false
    var queryColdSetTemp: String? = ""

    var queryHotSetTemp: String? = ""
     var querySystemTemp: String? = ""
     var querySystemInTemp: String? = ""
     var querySystemOutTemp: String? = ""
    var queryExternalNum: String? = ""
    var queryInternalNum: String? = ""

    var controlSwitch = "Switch"
    var controlMode = "Mode"
     var controlSetTemp = "SetTemp"
      /**
       * Command keys used for control; they differ from the Query-prefixed keys read back in
       * getCapacity.
       */
      val controlAlarmReset = "AlarmReset"
     val controlWaterInoutCtrl = "WaterInoutCtrl"
     val controlColdSetTemp = "ColdSetTemp"
     val controlHotSetTemp = "HotSetTemp"



    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // Present keys overwrite their field and absent ones keep the previous value; only the
        // exact string "on" turns the switch true.
        querySwitch = dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()
            ?.run { this == "on" } ?: querySwitch
        // valueOf needs the exact constant name, such as "cool" or "heat", and throws
        // IllegalArgumentException for anything else, including lowercase-mismatched labels.
        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()
            ?.run { ModeValue.valueOf(this) } ?: queryMode
        queryWaterInoutCtrl = dMap?.get("QueryWaterInoutCtrl")?.firstOrNull()?.value?.toString()
            ?.run { WaterInoutCtrl.valueOf(this) } ?: queryWaterInoutCtrl
        // Temperatures and counts stay as strings with ".0" removed, so 18.0 becomes "18".
        queryColdSetTemp = dMap?.get("QueryColdSetTemp")?.firstOrNull()?.value?.toString()
            ?.replace(".0", "") ?: queryColdSetTemp
        queryHotSetTemp = dMap?.get("QueryHotSetTemp")?.firstOrNull()?.value?.toString()
            ?.replace(".0", "") ?: queryHotSetTemp

        querySystemTemp = dMap?.get("QuerySystemTemp")?.firstOrNull()?.value?.toString()
            ?.replace(".0", "") ?: querySystemTemp
        querySystemInTemp = dMap?.get("QuerySystemInTemp")?.firstOrNull()?.value?.toString()
            ?.replace(".0", "") ?: querySystemInTemp
        querySystemOutTemp = dMap?.get("QuerySystemOutTemp")?.firstOrNull()?.value?.toString()
            ?.replace(".0", "") ?: querySystemOutTemp
        // The fault state is parsed by constant name, so "warning" maps to warning; an unknown
        // value throws before the counts and error codes below are read.
        queryFaultStat = dMap?.get("QueryFaultStat")?.firstOrNull()?.value?.toString()
            ?.run { FaultStat.valueOf(this) } ?: queryFaultStat
        queryExternalNum= dMap?.get("QueryExternalNum")?.firstOrNull()?.value?.toString()
            ?.replace(".0", "") ?: queryExternalNum
        queryInternalNum= dMap?.get("QueryInternalNum")?.firstOrNull()?.value?.toString()
            ?.replace(".0", "") ?: queryInternalNum
        queryErrCode = (dMap?.get("QueryErrCode")?.firstOrNull()?.value ?: ArrayList<String>()) as MutableList<String>

    }

    /**
     * Returns (label, constant name, selected) for each mode in declaration order; nothing is
     * selected while queryMode is null.
     */
    fun getModeValueList() : List<Triple<String, String, Boolean>>{
        val list = ArrayList<Triple<String, String, Boolean>>()
        for (value in ModeValue.values()) {
            list.add(Triple(value.str, value.name, queryMode == value))
        }
        return list
    }

    fun getSpeedValueList() : List<Triple<String, String, Boolean>>{
        val list = ArrayList<Triple<String, String, Boolean>>()
        for (value in WaterInoutCtrl.values()) {
            list.add(Triple(value.str, value.name, queryWaterInoutCtrl == value))
        }
        return list
    }
    /**
     * Same shape as the mode list, built from the inlet/outlet control constants and
     * queryWaterInoutCtrl.
     */
    fun getWaterValueList() : List<Triple<String, String, Boolean>>{
        val list = ArrayList<Triple<String, String, Boolean>>()
        for (value in WaterInoutCtrl.values()) {
            list.add(Triple(value.str, value.name, queryWaterInoutCtrl == value))
        }
        return list
    }
    /**
     * Fixed cooling set-point range as (min, max), 5 to 25, independent of any reported state.
     */
    fun getColdTempLimit() : Pair<Int, Int>{
        return Pair(5, 25)
    }
    /**
     * Fixed heating set-point range as (min, max), 15 to 55.
     */
    fun getHotTempLimit() : Pair<Int, Int>{
        return Pair(15, 55)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * Any non-zero marker gives a fresh default instance and zero gives null; none of the fields
     * set by getCapacity are restored.
     */
    class Creator : Parcelable.Creator<WnOutAirCapacity?> {
        override fun createFromParcel(parcel: Parcel): WnOutAirCapacity? {
            return if (parcel.readInt() != 0) {
                WnOutAirCapacity()
            } else null
        }

        override fun newArray(size: Int): Array<WnOutAirCapacity?> {
            return arrayOfNulls(size)
        }
    }


}
