/*
 * Holds the latest state reported by one device and turns raw query values into typed fields.
 * getCapacity reads the value list stored under each "Query…" key and keeps a field's old value
 * when its key is absent. The mode and fan speed helpers build lists from that state, with the
 * current value flagged. The control constants hold the fixed key names for settings. Parceling
 * writes no field values, so an instance read back from a Parcel starts with every query field
 * null.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

class WOLFVM1Capacity() : Parcelable, ICapacity {

    /**
     * QuerySwitch
     * off:关, on:开
     */
    var querySwitch: Boolean? = null
    /**
     * Fixed key names for settings; unlike the query fields, they never change.
     */
    val controlSwitch = "Switch"
    /**
     * QueryFanSpeed
     * 风机档位 stop:停,low:低,medium:中,high:高
     */
    var queryFanSpeed: FanSpeedValue? = null
    val controlFanSpeed = "FanSpeed"
    enum class FanSpeedValue(val str: String) {
        stop("关闭"),
        low("低速"),
        medium("中速"),
        high("高速");
    }

    /**
     * QueryMode
     * 模式 sleep:睡眠,auto:自动,manual:手动,timing:定时
     */
    var queryMode: ModeValue? = null
    val controlMode = "Mode"
    enum class ModeValue(val str: String) {
        sleep("睡眠"),
        auto("自动"),
        manual("手动"),
        timing("定时");
    }

    /**
     * QueryTemp
     * 温度
     */
    var queryTemp: String? = null

    /**
     * QueryHumidity
     * 湿度
     */
    var queryHumidity: String? = null

    /**
     * QueryPM2.5
     * PM2.5
     */
    var queryPM2_5: String? = null

    /**
     * QueryCO2
     * CO2
     */
    var queryCO2: String? = null

    /**
     * QueryVOC
     * VOC
     */
    var queryVOC: String? = null

    /**
     * QueryChildLock
     * lock:锁定, unlock:解锁
     */
    var queryChildLock: Boolean? = null
    val controlChildLock = "ChildLock"

    /**
     * QueryFilterTimeSet
     * 更换滤材设置时间
     */
    var queryFilterTimeSet: String? = null
    val controlFilterTimeSet = "FilterTimeSet"

    /**
     * QueryFilterUsedTime
     * 更换滤材使用时间
     */
    var queryFilterUsedTime: String? = null

    /**
     * QueryFilterAlarm
     */
    var queryFilterAlarm: String? = null
    val controlFilterReset = "FilterReset" // 重置滤材时间

    /**
     * QueryErrCode
     */
    var queryErrCode: MutableList<String>? = null

    /**
     * Each field uses only the first entry under its key. A null map, a missing key or an empty
     * list falls back through the elvis to the field's current value, so partial updates leave
     * other fields untouched.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        querySwitch = dMap?.run {
            get("QuerySwitch")
        }?.firstOrNull()?.value?.toString()?.run {
            // Any value other than "on" or "off" yields null, which also falls back to the
            // previous state.
            when(this) {
                "on" -> true
                "off" -> false
                else -> null
            }
        } ?: querySwitch

        queryFanSpeed = dMap?.run {
            get("QueryFanSpeed")
        }?.firstOrNull()?.value?.toString()?.run {
            // valueOf is case-sensitive and throws IllegalArgumentException on a name that matches
            // no constant, for example "High".
            FanSpeedValue.valueOf(this)
        } ?: queryFanSpeed

        queryMode = dMap?.run {
            get("QueryMode")
        }?.firstOrNull()?.value?.toString()?.run {
            ModeValue.valueOf(this)
        } ?: queryMode

        // A numeric value whose text is "25.0" becomes "25".
        queryTemp = dMap?.run {
            get("QueryTemp")
        }?.firstOrNull()?.value?.toString()?.replace(".0", "") ?: queryTemp

        queryHumidity = dMap?.run {
            get("QueryHumidity")
        }?.firstOrNull()?.value?.toString()?.replace(".0", "") ?: queryHumidity

        // The text is parsed as a double and truncated, so "35.7" becomes "35". Text that is not a
        // number gives null and keeps the old value.
        queryPM2_5 = dMap?.run {
            get("QueryPM2.5")
        }?.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()?.toString() ?: queryPM2_5

        queryCO2 = dMap?.run {
            get("QueryCO2")
        }?.firstOrNull()?.value?.toString()?.replace(".0", "") ?: queryCO2

        queryVOC = dMap?.run {
            get("QueryVOC")
        }?.firstOrNull()?.value?.toString()?.replace(".0", "") ?: queryVOC

        queryChildLock = dMap?.run {
            get("QueryChildLock")
        }?.firstOrNull()?.value?.toString()?.run {
            when(this) {
                "lock" -> true
                "unlock" -> false
                else -> null
            }
        } ?: queryChildLock

        queryFilterTimeSet = dMap?.run {
            get("QueryFilterTimeSet")
        }?.firstOrNull()?.value?.toString()?.replace(".0", "") ?: queryFilterTimeSet

        queryFilterUsedTime = dMap?.run {
            get("QueryFilterUsedTime")
        }?.firstOrNull()?.value?.toString()?.replace(".0", "") ?: queryFilterUsedTime

        queryFilterAlarm = dMap?.run {
            get("QueryFilterAlarm")
        }?.firstOrNull()?.value?.toString() ?: queryFilterAlarm

        // Unlike the other fields, a missing key resets this field to a new empty list. The cast
        // is unchecked, so a value that is not a List throws ClassCastException.
        queryErrCode = dMap?.run {
            get("QueryErrCode")
        }?.firstOrNull()?.value?.run {
            this as MutableList<String>
        } ?: mutableListOf()
    }

    fun getModeList(): List<Triple<String, String, Boolean>> {
        // Each Triple holds the display label, the enum name and whether it is the current mode.
        // When queryMode is null, every flag is false.
        return ModeValue.values().map { Triple(it.str, it.name, queryMode == it) }
    }

    fun getFanSpeedList(): List<Triple<String, String, Boolean>> {
        return FanSpeedValue.values().map { Triple(it.str, it.name, queryFanSpeed == it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the marker 1 is written, so the reader below gets a non-null but empty instance.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<WOLFVM1Capacity> {
        override fun createFromParcel(p: Parcel): WOLFVM1Capacity? {
            // A leading 0 means null was written.
            return if (p.readInt() == 0) null
            else WOLFVM1Capacity()
        }

        override fun newArray(size: Int): Array<WOLFVM1Capacity?> {
            return arrayOfNulls(size)
        }
    }
}
