/*
 * Parses a device's capacity map into the switch, fan speed, mode, temperature, humidity, PM2.5,
 * CO2, VOC and error-code fields. Like the other capacity types, it keeps a field's previous value
 * when its key is missing. The error-code list is the exception and resets to empty. getModeList
 * and getFanSpeedList build (label, value, selected) triples from the parsed state for option
 * pickers. Parceling sends only a marker, so a recreated instance starts empty.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

class VORTICEHRCBLUCapacity : Parcelable, ICapacity {
    var querySwitch: Boolean? = null
    var queryFanSpeed: String? = null
    var queryTemp: String? = null
    var queryHumidity: String? = null
    var queryPM2_5: String? = null
    var queryCO2: String? = null
    var queryVOC: String? = null
    var queryMode: ModeValue? = null
    var queryErrCode: List<String>? = null

    var controlSwitch: String = "Switch"
    var controlFanSpeed: String = "FanSpeed"
    var controlMode: String = "Mode"

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // Values other than "on"/"off" keep the previous state
        querySwitch = dMap?.get("QuerySwitch")?.getOrNull(0)?.value?.toString()?.let {
            when (it) {
                "on" -> true
                "off" -> false
                else -> null
            }
        } ?: querySwitch
        // Numeric parsing then truncation normalises the speed, so "3.0" becomes 3.0, then 3, then
        // "3". That is the form getFanSpeedList compares against. A non-numeric value keeps the
        // old speed.
        queryFanSpeed = dMap?.get("QueryFanSpeed")?.getOrNull(0)?.value?.toString()?.toDoubleOrNull()?.let { it.toInt().toString() } ?: queryFanSpeed
        queryMode = dMap?.get("QueryMode")?.getOrNull(0)?.value?.toString()?.let { ModeValue.valueOf(it) } ?: queryMode
        queryTemp = dMap?.get("QueryTemp")?.getOrNull(0)?.value?.toString()?.replace(".0","") ?: queryTemp
        queryHumidity = dMap?.get("QueryHumidity")?.getOrNull(0)?.value?.toString()?.replace(".0","") ?: queryHumidity
        // The device key contains a dot ("QueryPM2.5"), while the property uses an underscore.
        queryPM2_5 = dMap?.get("QueryPM2.5")?.getOrNull(0)?.value?.toString()?.replace(".0","") ?: queryPM2_5
        queryCO2 = dMap?.get("QueryCO2")?.getOrNull(0)?.value?.toString()?.replace(".0","") ?: queryCO2
        queryVOC = dMap?.get("QueryVOC")?.getOrNull(0)?.value?.toString()?.replace(".0","") ?: queryVOC
        // The raw value is cast straight to a list, so any other type throws ClassCastException.
        // When the key is absent the field becomes an empty list instead of keeping its prior
        // contents.
        queryErrCode = dMap?.get("QueryErrCode")?.getOrNull(0)?.value?.let {
            it as MutableList<String>
        } ?: mutableListOf<String>()
    }

    enum class ModeValue(val str: String) {
        energyrecovery("能量回收"),
        freshair("新风"),
        singleexhaust("单排风"),
        auto("自动"),
        night("夜间"),
        holiday("假日"),
        timing("定时"),


    }

    /**
     * Each triple is (display label, enum name sent as the value, whether it is the current mode).
     * Every entry is false while queryMode is null.
     */
    fun getModeList():List<Triple<String, String,Boolean>>{
        return ModeValue.values().map {
            Triple(it.str,it.name,queryMode == it)
        }
    }

    /**
     * Offers fixed speeds 1 to 4. For example, with queryFanSpeed "2" the second triple is ("2档",
     * "2", true). This relies on the integer-string form produced in getCapacity.
     */
    fun getFanSpeedList():List<Triple<String, String,Boolean>>{
        return (1..4).map {
            Triple("${it}档",it.toString(),queryFanSpeed == it.toString())
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<VORTICEHRCBLUCapacity> {
        override fun createFromParcel(`in`: Parcel): VORTICEHRCBLUCapacity? {
            val info = VORTICEHRCBLUCapacity()
            // Only a non-zero marker yields an instance, and none of the parsed state is restored.
            if (`in`.readInt() != 0) {
                return info
            }
            return null
        }

        override fun newArray(size: Int): Array<VORTICEHRCBLUCapacity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VORTICEHRCBLUCapacity> = Creator()
    }
}
