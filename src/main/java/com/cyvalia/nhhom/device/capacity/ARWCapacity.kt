/*
 * The smallest of these capacities. Its init only adds the switch control to sceneList, with no
 * labels, setTempLimit call or link queries, and parceling writes one int that the creator reads
 * and ignores.
 */
package com.cyvalia.nhhom.device.capacity

import android.os.Parcel
import android.os.Parcelable

class ARWCapacity() : ICapacity(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ARWCapacity> {
            override fun createFromParcel(parcel: Parcel): ARWCapacity {
                parcel.readInt()
                return ARWCapacity()
            }

            override fun newArray(size: Int): Array<ARWCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }

    init {
        sceneList.add(ControlCapacity().controlSwitch)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }
}
