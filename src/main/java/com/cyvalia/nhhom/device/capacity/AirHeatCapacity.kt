/*
 * Sets mode labels, enables decimals, passes 16 to 30 to setTempLimit, adds two scene controls and
 * builds three extra label maps for sensor and screen options. Only a marker int is parceled, so
 * these maps are rebuilt by init rather than carried across.
 */
package com.cyvalia.nhhom.device.capacity

import android.os.Parcel
import android.os.Parcelable

class AirHeatCapacity() : ICapacity(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AirHeatCapacity> {
            override fun createFromParcel(parcel: Parcel): AirHeatCapacity {
                parcel.readInt()
                return AirHeatCapacity()
            }

            override fun newArray(size: Int): Array<AirHeatCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * These three maps have no initializer; Kotlin accepts this only because the init block below
     * assigns each one before construction finishes.
     */
    var sensorValve: Map<String, String>
    var sensorValve03: Map<String, String>
    var screenValve: Map<String, String>

    init {
        setTempDecimals(true)
        setTempLimit(16 to 30)
        modeValue["timing"] = "定时"
        modeValue["manual"] = "手动"
        modeValue["temporary"] = "临时"
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sensorValve = linkedMapOf(Pair("ext", "外置"), Pair("int", "内置"))
        // Holds the same two entries as sensorValve plus the combined "int+ext" key. linkedMapOf
        // keeps insertion order, so "ext" comes first.
        sensorValve03 = linkedMapOf(Pair("ext", "外置"), Pair("int", "内置"), Pair("int+ext", "内置+外置"))
        screenValve = linkedMapOf(Pair("alwayson", "常亮"), Pair("3m", "三分钟"))
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }
}
