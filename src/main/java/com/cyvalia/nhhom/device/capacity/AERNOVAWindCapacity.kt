/*
 * Builds a fixed capability description in its constructor: labels for fan and mode keys, four
 * scene controls and seven link queries, each read from a new ControlCapacity or QueryCapacity.
 * Parceling carries no state, so the receiving side gets an object rebuilt by this same init block
 * and identical to a freshly constructed one.
 */
package com.cyvalia.nhhom.device.capacity

import android.os.Parcel
import android.os.Parcelable

class AERNOVAWindCapacity() : ICapacity(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AERNOVAWindCapacity> {
            override fun createFromParcel(parcel: Parcel): AERNOVAWindCapacity {
                // The single int written by writeToParcel is read and thrown away so reads and
                // writes stay in step. The returned instance comes from the no-argument
                // constructor.
                parcel.readInt()
                return AERNOVAWindCapacity()
            }

            override fun newArray(size: Int): Array<AERNOVAWindCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }

    init {
        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["auto"] = "自动"
        modeValue["intloop"] = "内循环"
        modeValue["fa"] = "新风"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetHumidity)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)

        linkList.add(QueryCapacity().querySwitch)
        linkList.add(QueryCapacity().queryRoomTemp)
        linkList.add(QueryCapacity().queryHumidity)

        linkList.add(QueryCapacity().queryFanSpeed)
        linkList.add(QueryCapacity().queryMode)
        linkList.add(QueryCapacity().queryCO2)
        linkList.add(QueryCapacity().queryPM25)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }
}
