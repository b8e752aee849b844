/*
 * Holds the last reported state of a panel device (power, mode and fan speed), parsed from a map
 * of capacity lists keyed by query name. Each getCapacity call reads only the first entry under
 * each key. A missing key, or one that gives no usable value, keeps the earlier value, so repeated
 * calls merge partial reports. The control fields hold fixed command names. Parcelling carries
 * only a marker, so an unparcelled copy starts with every query field null.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class VORTICEPanelCapacity : Parcelable, ICapacity {
    var querySwitch: Boolean? = null // on off
    var queryMode: ModeValue? = null
    var queryFanSpeed: FanSpeedValue? = null

    /**
     * Transient keeps these command names out of Gson and Java serialization.
     */
    @Transient
    var controlSwitch = "Switch"
    @Transient
    var controlMode = "Mode"
    @Transient
    val controlFanSpeed = "FanSpeed"


    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        querySwitch = when (dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        } ?: querySwitch

        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let { value ->
            ModeValue.valueOf(value)
        }?.let { it } ?: queryMode


        // fan speed levels are reported 1-based
        queryFanSpeed = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.toDouble()?.toInt().let { value ->
            if (value!=null && value>0){
                // Levels are reported counting from 1, so a report of 2 (or "2.0", cut down by
                // toInt) selects index 1, which is two.
                FanSpeedValue.values()[value-1]
            }else{
                null
            }
        }?.let { it } ?: queryFanSpeed

    }

    enum class ModeValue(val str: String) {
        manual("手动模式"), night("夜间模式"), holiday("假日模式"),
    }

    enum class FanSpeedValue(val str: String, val level: Int) {
        @SerializedName("1")
        one("低速", 1),

        @SerializedName("2")
        two("中速", 2),

        @SerializedName("3")
        three("高速", 3),
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VORTICEPanelCapacity?> = object : Parcelable.Creator<VORTICEPanelCapacity?> {
            override fun createFromParcel(`in`: Parcel): VORTICEPanelCapacity? {
                return if (`in`.readInt() != 0) VORTICEPanelCapacity()
                else null
            }

            override fun newArray(size: Int): Array<VORTICEPanelCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
