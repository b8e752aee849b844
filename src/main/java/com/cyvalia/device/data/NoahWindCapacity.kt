/*
 * Holds the last reported state of a fresh-air unit and refreshes it from capacity lists keyed by
 * query name. getCapacity reads the first entry under each key, keeps the earlier value when a key
 * is missing, and converts the entry to an enum, a boolean or a number string. Parceling writes
 * only a marker int, so a recreated instance has default fields until getCapacity runs again.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

class NoahWindCapacity :Parcelable, ICapacity {

    enum class ModeValue(val str:String) {
        close("关机") ,
        fa("新风"),
        quickclean("速净"),
        comfort("舒适"),
        coldwind("凉风"),
        auto("自动")
    }

    var queryMode: ModeValue ? = null
    var queryFanSpeed : String ? = null //风机转速
    var queryFilterMaintenance : String ? = null //滤网维护
    var queryTemp : String ? = null //室内温度
    var queryPM2_5 : String ? = null //室内PM2.5
    var queryCO2 : String ? = null //室内CO2
    var queryVOC : String ? = null //室内VOC
    var queryFilterAlarm : Boolean? = false //滤网报警
    var queryErrCode:List<String> = ArrayList()

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // A missing key keeps the old mode, but a present value that matches no constant name
        // makes enumValueOf throw IllegalArgumentException.
        queryMode =  dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let {
            enumValueOf<ModeValue>(it) } ?: queryMode
        // Stripping ".0" turns a reading of 25.0 into "25".
        queryFanSpeed = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.replace(".0","")?:queryFanSpeed
        queryFilterMaintenance = dMap?.get("QueryFilterMaintenance")?.firstOrNull()?.value?.toString()?.replace(".0","")?:queryFilterMaintenance
        queryTemp = dMap?.get("QueryTemp")?.firstOrNull()?.value?.toString()?.replace(".0","")?:queryTemp
        queryPM2_5 = dMap?.get("QueryPM2.5")?.firstOrNull()?.value?.toString()?.replace(".0","")?:queryPM2_5
        queryCO2 = dMap?.get("QueryCO2")?.firstOrNull()?.value?.toString()?.replace(".0","")?:queryCO2
        queryVOC = dMap?.get("QueryVOC")?.firstOrNull()?.value?.toString()?.replace(".0","")?:queryVOC
        // Only the exact text "on" sets the alarm, and any other present value clears it.
        queryFilterAlarm = dMap?.get("QueryFilterAlarm")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryFilterAlarm
        // Unlike the fields above, the error list resets to empty when the key is missing instead
        // of keeping its old value.
        queryErrCode = dMap?.get("QueryErrCode")?.firstOrNull()?.value as MutableList<String>? ?: ArrayList()

    }

    fun getFanSpeedDisplay():String{
        // A null speed shows as an empty string.
        return  if ("0" == queryFanSpeed) "停止" else (queryFanSpeed?:"")
    }


    override fun describeContents()= 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<NoahWindCapacity> {
        override fun createFromParcel(parcel: Parcel): NoahWindCapacity? {
            return if (parcel.readInt() != 0) NoahWindCapacity() else null
        }
        override fun newArray(size: Int): Array<NoahWindCapacity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoahWindCapacity> = Creator()
    }
}
