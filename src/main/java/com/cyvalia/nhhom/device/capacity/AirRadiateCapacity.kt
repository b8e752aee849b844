/*
 * Passes 5 to 35 to setTempLimit, enables decimals, and fills two fan keys, six mode keys and
 * three scene controls, with no link queries. Parceling writes one int, and the creator discards
 * it and rebuilds the object through init.
 */
package com.cyvalia.nhhom.device.capacity

import android.os.Parcel
import android.os.Parcelable

class AirRadiateCapacity() : ICapacity(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AirRadiateCapacity> {
            override fun createFromParcel(parcel: Parcel): AirRadiateCapacity {
                parcel.readInt()
                return AirRadiateCapacity()
            }

            override fun newArray(size: Int): Array<AirRadiateCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }

    init {
        setTempLimit(5 to 35)
        setTempDecimals(true)
        fanValue["open"] = "打开"
        fanValue["stop"] = "停止"
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["floorheat"] = "地暖"
        // Combined modes join a base mode and a floor mode with a plus sign, as in heat with
        // floorheat. Only heat+floorheat and cool+floorcool exist, not other pairings.
        modeValue["heat+floorheat"] = "制热+地暖"
        modeValue["cool+floorcool"] = "制冷+地冷"
        modeValue["floorcool"] = "地冷"
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlMode)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

}
