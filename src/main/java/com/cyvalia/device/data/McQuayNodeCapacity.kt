/*
 * Holds a node's last queried state and turns it into option lists for selection. getCapacity
 * merges reported Capacity lists into the query fields, reading only the first entry per key and
 * keeping the current value when a key is absent, so repeated calls add up state. The list methods
 * turn the enum fields into (label, name, selected) triples in enum order. The control fields hold
 * command keys and are transient, so Gson skips them by default. Parcelling carries only a marker,
 * so an unparcelled instance starts with every query field null.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class McQuayNodeCapacity : Parcelable, ICapacity {
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // Any value besides "on" or "off", or a missing key, yields null and so keeps the current
        // switch.
        querySwitch = when (dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        } ?: querySwitch
        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.run { ModeValue.valueOf(this) } ?: queryMode
        queryCoolInletWaterTemp =
            dMap?.get("QueryCoolInletWaterTemp")?.firstOrNull()?.value?.toString() ?: queryCoolInletWaterTemp
        queryHeatInletWaterTemp =
            dMap?.get("QueryHeatInletWaterTemp")?.firstOrNull()?.value?.toString() ?: queryHeatInletWaterTemp
        queryCoolOutletWaterTemp =
            dMap?.get("QueryCoolOutletWaterTemp")?.firstOrNull()?.value?.toString() ?: queryCoolOutletWaterTemp
        queryHeatOutletWaterTemp =
            dMap?.get("QueryHeatOutletWaterTemp")?.firstOrNull()?.value?.toString() ?: queryHeatOutletWaterTemp
        queryHeatOutletWaterTemp =
            dMap?.get("QueryHeatOutletWaterTemp")?.firstOrNull()?.value?.toString() ?: queryHeatOutletWaterTemp
        // The reported value is the level of a LowNoiseModeValue; a value matching no level keeps the current value
        queryLowNoiseMode = dMap?.get("QueryLowNoiseMode")?.firstOrNull()?.value?.toString()?.let {
            // For example, "2.0" parses to 2 and selects allDay, while a level of 5 finds nothing,
            // so the old value stays.
            it.toDouble().toInt().let { v -> LowNoiseModeValue.values().firstOrNull { m -> m.level == v } }
        } ?: queryLowNoiseMode
        queryEnergySavingMode =
            dMap?.get("QueryEnergySavingMode")?.firstOrNull()?.value?.toString()?.run { EnergySavingModeValue.valueOf(this) }
                ?: queryEnergySavingMode
    }

    var querySwitch: Boolean? = null

    enum class ModeValue(val str: String) {
        cool("制冷"), heat("制热"), floorheat("地暖")
    }

    var queryMode: ModeValue? = null
    var queryCoolInletWaterTemp: String? = null //进水温度
    var queryHeatInletWaterTemp: String? = null
    var queryCoolOutletWaterTemp: String? = null
    var queryHeatOutletWaterTemp: String? = null //出水温度
    var queryLowNoiseMode: LowNoiseModeValue? = null

    /**
     * Each Triple is the label, the enum name and whether it is the current mode; with queryMode
     * null, every flag is false.
     */
    fun getModeValueList(): List<Triple<String, String, Boolean>> = ArrayList<Triple<String, String, Boolean>>().also {
        ModeValue.values().forEach { v ->
            it.add(Triple(v.str, v.name, queryMode == v))
        }
    }

    fun getLowNoiseModeValueList(): List<Triple<String, String, Boolean>> =
        ArrayList<Triple<String, String, Boolean>>().also {
            LowNoiseModeValue.values().forEach { v ->
                it.add(Triple(v.str, v.name, queryLowNoiseMode == v))
            }
        }

    fun getEnergySavingModeValueList(): List<Triple<String, String, Boolean>> =
        ArrayList<Triple<String, String, Boolean>>().also {
            EnergySavingModeValue.values().forEach { v ->
                it.add(Triple(v.str, v.name, queryEnergySavingMode == v))
            }
        }

    enum class LowNoiseModeValue(val str: String, val level: Int) {
        /**
         * With Gson, these names make the levels read and write as the strings "0", "1" and "2".
         */
        @SerializedName("0")
        disable("不启用", 0),

        @SerializedName("1")
        night("夜间", 1),

        @SerializedName("2")
        allDay("全天", 2)
    }

    enum class EnergySavingModeValue(val str: String) {
        disable("禁用"), level1("一级"), level2("二级")
    }

    var queryEnergySavingMode: EnergySavingModeValue? = null

    /**
     * Command key names; each is the matching report key without the Query prefix.
     */
    @Transient
    var controlSwitch: String = "Switch"

    @Transient
    var controlMode: String = "Mode"

    @Transient
    var controlCoolInletWaterTemp: String = "CoolInletWaterTemp"

    @Transient
    var controlHeatInletWaterTemp: String = "HeatInletWaterTemp"

    @Transient
    var controlCoolOutletWaterTemp: String = "CoolOutletWaterTemp"

    @Transient
    var controlHeatOutletWaterTemp: String = "HeatOutletWaterTemp"

    @Transient
    var controlLowNoiseMode: String = "LowNoiseMode"

    @Transient
    var controlEnergySavingMode: String = "EnergySavingMode"

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a non-zero marker is written, and createFromParcel checks just that marker, so no
        // field survives parcelling.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<McQuayNodeCapacity> {
        /**
         * A zero marker gives null instead of an instance.
         */
        override fun createFromParcel(source: Parcel): McQuayNodeCapacity? =
            if (source.readInt() != 0) McQuayNodeCapacity() else null


        override fun newArray(size: Int): Array<McQuayNodeCapacity?> = arrayOfNulls(size)
    }
}
