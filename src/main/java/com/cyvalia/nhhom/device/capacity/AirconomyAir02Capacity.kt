/*
 * Matches AirconomyAir01Capacity in its setTempLimit pair, mode keys and link queries. It differs
 * in using five numbered fan levels plus auto and in adding controlMode before controlFanSpeed.
 * Parceling passes one int that createFromParcel reads and drops, and all state comes from init.
 */
package com.cyvalia.nhhom.device.capacity

import android.os.Parcel
import android.os.Parcelable

class AirconomyAir02Capacity() : ICapacity(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AirconomyAir02Capacity> {
            override fun createFromParcel(parcel: Parcel): AirconomyAir02Capacity {
                parcel.readInt()
                return AirconomyAir02Capacity()
            }

            override fun newArray(size: Int): Array<AirconomyAir02Capacity?> {
                return arrayOfNulls(size)
            }
        }
    }

    init {
        setTempLimit(10 to 35)
        fanValue["auto"] = "自动"
        // Fan keys run from level1 to level5 with numbered labels. With "auto" that makes six fan
        // entries, against four in AirconomyAir01Capacity.
        fanValue["level1"] = "1档"
        fanValue["level2"] = "2档"
        fanValue["level3"] = "3档"
        fanValue["level4"] = "4档"
        fanValue["level5"] = "5档"
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)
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
