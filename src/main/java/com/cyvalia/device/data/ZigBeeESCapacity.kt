/*
 * Stores the latest environment-sensor readings (PM2.5, CO2, formaldehyde, VOC, temperature,
 * humidity, battery and link state) and turns some of them into descriptive labels. getCapacity
 * merges readings from a key-to-capacity map and leaves a field unchanged when its key is missing
 * or its value is null or unusable. The describe methods then parse the stored strings back into
 * integers and pick a band. Call getCapacity before the describe methods, because unset or
 * unparsable fields are treated as 0.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum
import kotlin.jvm.JvmField

open class ZigBeeESCapacity : Parcelable, ICapacity {
    var queryBatPercentage: String? = null
    var queryCH2O: String? = null
    var queryCO2: String? = null
    var queryHumidity: String? = null
    var queryLinkStat: OnLineStatusEnum? = null
    var queryPM2_5: String? = null
    var queryPMLevel: String? = null

    var queryTemperature: String? = null
    var queryVOC: String? = null

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        dMap?.let {
            // Parsing through Double truncates toward zero, so "35.7" becomes "35", while
            // non-numeric text yields null and the old value stays.
            queryPM2_5 = it["QueryPM2.5"]?.let { it.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()?.toString() } ?: queryPM2_5
            queryPMLevel = it["QueryPM2.5Level"]?.let { it.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()?.toString() } ?: queryPMLevel
            queryCO2 = it["QueryCO2"]?.let { it.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()?.toString() } ?: queryCO2
            queryCH2O = it["QueryCH2O"]?.let { it.firstOrNull()?.value?.toString() } ?: queryCH2O
            queryVOC = it["QueryVOC"]?.let { it.firstOrNull()?.value?.toString() } ?: queryVOC
            queryTemperature = it["QueryTemp"]?.let { it.firstOrNull()?.value?.toString()?.replace(".0", "") } ?: queryTemperature
            queryHumidity = it["QueryHumidity"]?.let { it.firstOrNull()?.value?.toString()?.replace(".0", "") } ?: queryHumidity
            // valueOf throws IllegalArgumentException when the text is not the name of an
            // OnLineStatusEnum constant.
            queryLinkStat = it["QueryLinkStat"]?.let { it.firstOrNull()?.value?.toString()?.let { v -> OnLineStatusEnum.valueOf(v) } } ?: queryLinkStat
            queryBatPercentage = it["QueryBatPercentage"]?.let { it.firstOrNull()?.value?.toString()?.replace(".0", "") } ?: queryBatPercentage
        }
    }

    fun getTempDescribe(): String {
        // A null or unparsable temperature counts as 0 and lands in the coldest band, while 22.6
        // truncates to 22 and falls in 21..25.
        val temp = queryTemperature?.toDoubleOrNull()?.toInt() ?: 0
        return when (temp) {
            in Int.MIN_VALUE..10 -> "温度寒冷"
            in 11..20 -> "温度偏凉"
            in 21..25 -> "温度舒适"
            in 26..Int.MAX_VALUE -> "温度炎热"
            else -> "温度舒适"
        }
    }

    fun getHumidtyDescribe(): String {
        // Values outside 0..100 fall to the else branch, which gives the same label as 41..60.
        val humidty = queryHumidity?.toDoubleOrNull()?.toInt() ?: 0
        return when (humidty) {
            in 0..40 -> "湿度偏干"
            in 41..60 -> "湿度适宜"
            in 61..100 -> "湿度偏湿"
            else -> "湿度适宜"
        }
    }

    fun getPM25Describe(): String {
        val pm25 = queryPM2_5?.toDoubleOrNull()?.toInt() ?: 0
        // The ranges share endpoints and when takes the first match, so 35 counts in the first
        // band, 115 in 71..115, 150 in 115..150 and 250 in 150..250, while negative values reach
        // else.
        return when (pm25) {
            in 0..35 -> "优"
            in 35..70 -> "良"
            in 71..115 -> "轻度污染"
            in 115..150 -> "中度污染"
            in 150..250 -> "重度污染"
            in 250..Int.MAX_VALUE -> "严重污染"
            else -> "良"
        }
    }
    /**
     * 1 优良 2 轻/中度 3 重度 其他值返回空
     */
    fun getPM25Level(): String {
        val pm25Level = queryPMLevel?.toDoubleOrNull()?.toInt() ?: 0
        return when (pm25Level) {
            1 -> "优良"
            2 -> "轻/中度"
            3 -> "重度"
            else -> ""
        }
    }

    fun getVOCDescribe(): String {
        val voc = queryVOC?.toDoubleOrNull()?.toInt() ?: 0
        return when (voc) {
            in 0..50 -> "优"
            in 51..100 -> "良"
            in 101..150 -> "中"
            in 151..Int.MAX_VALUE -> "差"
            else -> "良"
        }
    }

    constructor() : super()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZigBeeESCapacity> = object : Parcelable.Creator<ZigBeeESCapacity> {
            override fun createFromParcel(source: Parcel): ZigBeeESCapacity? {
                return if(source.readInt()!=0) ZigBeeESCapacity() else null
            }

            override fun newArray(size: Int): Array<ZigBeeESCapacity?> = arrayOfNulls(size)
        }
    }
}
