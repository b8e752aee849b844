/*
 * Passes 10 to 35 to setTempLimit and adds the switch and set-temperature scene controls and the
 * switch and room-temperature link queries, with no fan or mode labels. Parceling writes a single
 * int, and the creator ignores it and rebuilds the object through init.
 */
package com.cyvalia.nhhom.device.capacity

import android.os.Parcel
import android.os.Parcelable

class AirconomyControl01Capacity() : ICapacity(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AirconomyControl01Capacity> {
            override fun createFromParcel(parcel: Parcel): AirconomyControl01Capacity {
                parcel.readInt()
                return AirconomyControl01Capacity()
            }

            override fun newArray(size: Int): Array<AirconomyControl01Capacity?> {
                return arrayOfNulls(size)
            }
        }
    }

    init {
        setTempLimit(10 to 35)
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        linkList.add(QueryCapacity().querySwitch)
        linkList.add(QueryCapacity().queryRoomTemp)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

}
