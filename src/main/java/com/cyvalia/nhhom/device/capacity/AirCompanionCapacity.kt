/*
 * Fills fan, mode and wind-route label maps and passes 17 to 35 to setTempLimit, but adds nothing
 * to sceneList or linkList. Parceling stores only a marker int, and createFromParcel rebuilds the
 * object through init.
 */
package com.cyvalia.nhhom.device.capacity

import android.os.Parcel
import android.os.Parcelable

class AirCompanionCapacity() : ICapacity(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AirCompanionCapacity> {
            override fun createFromParcel(parcel: Parcel): AirCompanionCapacity {
                parcel.readInt()
                return AirCompanionCapacity()
            }

            override fun newArray(size: Int): Array<AirCompanionCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }

    init {
        setTempLimit(17 to 35)
        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        modeValue["auto"] = "自动"
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"
        modeValue["dry"] = "除湿"
        // windRouteControlValue gets four keys: plain on and off, plus horizontalon and
        // horizontaloff, which join the word and the state with no separator.
        windRouteControlValue["on"] = "打开"
        windRouteControlValue["off"] = "关闭"
        windRouteControlValue["horizontalon"] = "打开左右扫风"
        windRouteControlValue["horizontaloff"] = "停止左右扫风"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }
}
