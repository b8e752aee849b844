/*
 * Describes a capacity whose init passes 18 to 28 to setTempLimit, fills fan and mode labels and
 * adds four scene controls, with no link queries. Parceling writes one marker int, and recreation
 * runs the same init, so both sides hold the same tables.
 */
package com.cyvalia.nhhom.device.capacity

import android.os.Parcel
import android.os.Parcelable

class AIRControlGatewayCapacity() : ICapacity(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AIRControlGatewayCapacity> {
            override fun createFromParcel(parcel: Parcel): AIRControlGatewayCapacity {
                parcel.readInt()
                return AIRControlGatewayCapacity()
            }

            override fun newArray(size: Int): Array<AIRControlGatewayCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }

    init {
        setTempLimit(18 to 28)

        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        // The "auto" key is also a key of fanValue, so fanValue and fanNotControlValue overlap on
        // exactly this one entry.
        fanNotControlValue.add("auto")

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"
        modeValue["dry"] = "除湿"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }
}
