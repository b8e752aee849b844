/*
 * Holds the last reported state of a ventilation and humidity unit, parsed by getCapacity from a
 * map of capacity lists keyed by query name. Only the first entry under each key is read, and a
 * missing key leaves the earlier value in place, so partial reports merge over time. Numeric
 * readings are kept as strings with ".0" removed. Parcelling writes only a marker and rebuilds an
 * empty instance, so the query fields are not carried across.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

class VORTICEWindHumidCapacity : Parcelable, ICapacity {
    var querySwitch: Boolean? = null // on off
    var queryFanSpeed: String? = null
    var queryTemp: String? = null
    var queryHumidity: String? = null
    var queryPM2_5: String? = null
    var querySpeed : String? = null
    var queryErrCode: String? = null
    var queryMode: ModeValue? = null

    var controlSwitch = "Switch"
    var controlFanSpeed = "FanSpeed"
    var controlMode = "Mode"


    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        querySwitch = when (dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        } ?: querySwitch

        // A reported "3.0" goes through Double and Int to give "3"; text that is not a number
        // leaves the old value.
        queryFanSpeed = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()?.toString() ?: queryFanSpeed

        // combined modes are reported by their value, the others by enum name
        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let { value ->
            when(value) {
                // The two combined modes have a "+" in their value, which cannot be an enum name.
                // Every other mode's name equals its value, so valueOf finds it by the reported
                // text.
                ModeValue.loopdehum.value -> { ModeValue.loopdehum }
                ModeValue.mixairdehum.value -> { ModeValue.mixairdehum }
                else -> {
                    ModeValue.valueOf(value)
                }
            }
        }?.let { it } ?: queryMode

        // replace drops each ".0" in the text, so "25.0" becomes "25".
        queryTemp = dMap?.get("QueryTemp")?.firstOrNull()?.value?.toString()?.replace(".0","")?.let { it } ?: queryTemp

        queryHumidity = dMap?.get("QueryHumidity")?.firstOrNull()?.value?.toString()?.replace(".0","")?.let { it } ?: queryHumidity

        queryPM2_5 = dMap?.get("QueryPM2.5")?.firstOrNull()?.value?.toString()?.replace(".0","")?.let { it } ?: queryPM2_5

        querySpeed = dMap?.get("QuerySpeed")?.firstOrNull()?.value?.toString()?.replace(".0","")?.let { it } ?: querySpeed

        // The error code is stored as reported, without the number cleanup.
        queryErrCode = dMap?.get("QueryErrCode")?.firstOrNull()?.value?.toString()?.let { it } ?: queryErrCode
    }

    enum class ModeValue(val str: String,val value: String) {
        loop("循环", "loop"),
        loopdehum("循环除湿", "loop+dehum"),
        mixair("混风", "mixair"),
        mixairdehum("混风除湿", "mixair+dehum"),
        auto("自动", "auto"),
        night("夜间", "night"),
        holiday("假日模式", "holiday"),
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VORTICEWindHumidCapacity?> = object : Parcelable.Creator<VORTICEWindHumidCapacity?> {
            override fun createFromParcel(`in`: Parcel): VORTICEWindHumidCapacity? {
                return if (`in`.readInt() != 0) VORTICEWindHumidCapacity()
                else null
            }

            override fun newArray(size: Int): Array<VORTICEWindHumidCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
