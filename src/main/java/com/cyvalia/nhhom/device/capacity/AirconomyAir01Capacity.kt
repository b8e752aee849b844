/*
 * Passes 10 to 35 to setTempLimit and sets four fan keys, three mode keys, four scene controls and
 * four link queries. The queries mirror the controls, except that set temperature is replaced by
 * room temperature. A marker int is the only parceled data, so the receiving side rebuilds the
 * same tables through init.
 */
package com.cyvalia.nhhom.device.capacity

import android.os.Parcel
import android.os.Parcelable

class AirconomyAir01Capacity() : ICapacity(), Parcelable{
    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<AirconomyAir01Capacity>{
            override fun createFromParcel(parcel: Parcel): AirconomyAir01Capacity {
                parcel.readInt()
                return AirconomyAir01Capacity()

            }

            override fun newArray(size: Int): Array<AirconomyAir01Capacity?> {
                return arrayOfNulls(size)
            }
        }
    }
    init {
        setTempLimit(10 to 35)
        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        // The "fan" mode key has a different label here than in AirconomyAir02Capacity, even
        // though the key string is the same.
        modeValue["fan"] = "通风"
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)
        linkList.add(QueryCapacity().querySwitch)
        linkList.add(QueryCapacity().queryRoomTemp)
        linkList.add(QueryCapacity().queryFanSpeed)
        linkList.add(QueryCapacity().queryMode)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

}
