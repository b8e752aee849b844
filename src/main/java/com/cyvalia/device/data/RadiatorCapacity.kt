/*
 * Holds the latest known state of a radiator device, merged from a map of capacity lists keyed by
 * query name. getCapacity reads the first entry under each key and overwrites a field only when
 * that key yields a value, so partial reports keep earlier readings. Helper methods format the
 * stored strings for display: the set temperature split at its dot, and the battery level as a
 * label. Parceling carries only a marker int, so an unparceled copy comes back with every query
 * field unset.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum

class RadiatorCapacity :Parcelable,ICapacity {
    var queryLinkStat: OnLineStatusEnum? = null
    var querySwitch: Boolean? = null//开关
    var queryMode: ModeValue? = null//模式
    var querySetTemp: String? = null//设置温度
    var queryTemp: String? = null//检测温度
    var queryHeatStat: Boolean? = null//加热状态
    var queryTempOffset: String? = null//温度补偿
    var queryHumidity: String? = null//湿度
    var queryErrCode: String? = null//错误码
    var queryBattery: String? = null//电量
    var queryMotoStroke:String?=null //电机
    var controlSwitch: String = "Switch"
    var controlSetTemp: String = "SetTemp"
    var controlOffset: String = "TempOffset"

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        val queryLinkStat = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()
        // valueOf throws if the string is not the exact name of an OnLineStatusEnum constant.
        this.queryLinkStat = queryLinkStat?.let { OnLineStatusEnum.valueOf(it) } ?: this.queryLinkStat

        val querySwitchS = dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()
        // Only "on" and "off" map to a Boolean; any other string becomes null and falls through
        // the elvis, keeping the previous value.
        this.querySwitch = querySwitchS?.let {
            when (it) {
                "on" -> true
                "off" -> false
                else -> null
            }
        } ?: this.querySwitch

        val queryModeS = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()
        this.queryMode = queryModeS?.let { ModeValue.valueOf(it) } ?: this.queryMode

        val querySetTempS = dMap?.get("QuerySetTemp")?.firstOrNull()?.value?.toString()
        // Numeric readings drop ".0", so "22.0" is stored as "22".
        this.querySetTemp = querySetTempS?.replace(".0", "") ?: this.querySetTemp

        val queryTempS = dMap?.get("QueryTemp")?.firstOrNull()?.value?.toString()
        this.queryTemp = queryTempS?.replace(".0", "") ?: this.queryTemp

        val queryHeatStatS = dMap?.get("QueryHeatStat")?.firstOrNull()?.value?.toString()
        this.queryHeatStat = queryHeatStatS?.let {
            when (it) {
                "on" -> true
                "off" -> false
                else -> null
            }
        } ?: this.queryHeatStat

        val queryTempOffsetS = dMap?.get("QueryTempOffset")?.firstOrNull()?.value?.toString()
        this.queryTempOffset = queryTempOffsetS?.replace(".0", "") ?: this.queryTempOffset

        val queryHumidityS = dMap?.get("QueryHumidity")?.firstOrNull()?.value?.toString()
        this.queryHumidity = queryHumidityS?.replace(".0", "") ?: this.queryHumidity

        val queryBatteryS = dMap?.get("QueryBattery")?.firstOrNull()?.value?.toString()
        this.queryBattery = queryBatteryS?.replace(".0", "") ?: this.queryBattery

        val queryMotoStrokeS = dMap?.get("QueryMotoStroke")?.firstOrNull()?.value?.toString()
        this.queryMotoStroke = queryMotoStrokeS?.replace(".0", "") ?: this.queryMotoStroke
    }


    /**
     * Incoming mode strings must equal the constant names auto, manual or temporary; str holds the
     * display label.
     */
    enum class ModeValue(val str:String) {
        auto("智能"),
        manual("手动"),
        temporary("临时")
    }
    /**
     * Splits at the dot: "22.5" gives ("22","5"), "22" gives ("22","0"), and no stored value gives
     * ("0","0").
     */
    fun getSetTempSplit():Pair<String,String>{
        return querySetTemp?.split(".").let { sp->
            Pair(sp?.firstOrNull() ?:"0",sp?.takeIf { it.size != 1 }?.lastOrNull() ?: "0")
        }
    }

    /**
     * A level of 10 or below, such as "8", gives the low-battery text, and "55" gives 电量55%. No
     * value gives an empty string, and a non-integer string makes toInt throw.
     */
    fun getBattery():String{
        return queryBattery?.run {
            when{
                toInt() <= 10->"电量不足"
                else-> "电量"+toInt()+"%"
            }
        } ?:""
    }

    fun getTempLimit() = Pair(5, 30)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RadiatorCapacity> {
            override fun createFromParcel(source: Parcel) = if(source.readInt()==0) null else RadiatorCapacity()

            override fun newArray(size: Int) = arrayOfNulls<RadiatorCapacity>(size)
        }
    }
}
