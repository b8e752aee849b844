/*
 * Holds the last reported state of a three-mode radiator and refreshes it from capacity lists
 * keyed by query name. getCapacity takes the first entry under each key, and every field except
 * the error list keeps its earlier value when its key is missing. The other methods turn that
 * state into display text: a battery label, a mode list with the current mode marked, and fixed
 * temperature ranges. Parceling carries no fields, only a marker that makes createFromParcel
 * return a fresh default instance.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum

class Radiator3Capacity : Parcelable, ICapacity {

    /**
     * getCapacity and getModeList both rely on these constant names, which must match the reported
     * mode text exactly for enumValueOf to find them.
     */
    enum class ModeValue(val str: String) {
        auto("智能") ,
        manual("手动"),
        eco("防冻")
    }

    var queryLinkStat: OnLineStatusEnum? = null
    var querySwitch: Boolean? = false
    var queryMode: Radiator3Capacity.ModeValue? = null //模式
    var querySetTemp: String ? =null //设置温度
    var queryChildLock: Boolean ?= false //童锁
    var queryWorkStat: Boolean ?= false //工作状态
    var queryWinStat: Boolean ?= false //开窗状态
    var queryWinDetect: Boolean ?= false //开窗检测
    var queryTempCali: String ? =null //温度偏移
    var queryBattery: String ? =null //电量
    var queryErrCode:List<String> = ArrayList()

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        queryLinkStat = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let {
            enumValueOf<OnLineStatusEnum>(it) } ?: queryLinkStat
        querySwitch = dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: querySwitch
        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let {
            enumValueOf<ModeValue>(it) } ?: queryMode
        querySetTemp = dMap?.get("QuerySetTemp")?.firstOrNull()?.value?.toString()?.replace(".0","")?: querySetTemp
        queryChildLock =dMap?.get("QueryChildLock")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryChildLock
        // The work state is true only for "heat", not "on" like the other switches.
        queryWorkStat = dMap?.get("QueryWorkStat")?.firstOrNull()?.value?.toString()?.let { it == "heat" } ?: queryWorkStat
        queryWinStat = dMap?.get("QueryWinStat")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryWinStat
        queryWinDetect = dMap?.get("QueryWinDetect")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryWinDetect
        queryTempCali = dMap?.get("QueryTempCali")?.firstOrNull()?.value?.toString()?.replace(".0","") ?: queryTempCali
        queryBattery = dMap?.get("QueryBattery")?.firstOrNull()?.value?.toString()?.replace(".0","") ?: queryBattery
        queryErrCode = dMap?.get("QueryErrCode")?.firstOrNull()?.value as MutableList<String>? ?: ArrayList()
    }

    fun getBattery(): String{
        // A null battery counts as 0, so it shows the low-battery label. The threshold is
        // inclusive: "10" gives the low label and "50" gives "50%".
        return if((queryBattery?.toInt()?:0) <= 10) "电量不足" else "${queryBattery}%"
    }

    /**
     * Builds one triple per mode in declaration order (label, constant name, selected). At most
     * one entry is selected, and none is when queryMode is null.
     */
    fun getModeList(): List<Triple<String, String, Boolean>> {
        val modeList: MutableList<Triple<String, String, Boolean>> = ArrayList()
        for (value in Radiator3Capacity.ModeValue.values()) {
            modeList.add(Triple(value.str, value.name, queryMode == value))
        }
        return modeList
    }

    /**
     * The range is returned as a Pair with first = 5 and second = 35.
     */
    fun getTempLimit() = 5 to 35

    fun getEcoTempLimit()= 5 to 15


    override fun describeContents()= 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * createFromParcel reads back the marker int from writeToParcel and returns null only when
     * that int is 0.
     */
    class Creator : Parcelable.Creator<Radiator3Capacity> {
        override fun createFromParcel(parcel: Parcel): Radiator3Capacity? {
            return if (parcel.readInt() != 0) Radiator3Capacity() else null
        }
        override fun newArray(size: Int): Array<Radiator3Capacity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Radiator3Capacity> = Creator()
    }
}
