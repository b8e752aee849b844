/*
 * Mutable state holder with room and set temperatures as strings, nullable switch and heatState
 * flags, and the did and rid ids. In a parcel round trip, writeToParcel writes 1 and
 * createFromParcel returns a new FloorHeatState with default fields.
 */
package com.cyvalia.nhhom.bean

import android.os.Parcel
import android.os.Parcelable

// Only a presence marker is parcelled; the state fields are not written.
class FloorHeatState:Parcelable {

    var roomTemp:String?=null
    var setTemp:String?=null
    var switch:Boolean?=null
    var heatState:Boolean?=null
    var did:Int = 0
    var rid:Int = 0
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
    companion object CREATOR : Parcelable.Creator<FloorHeatState> {
        override fun createFromParcel(parcel: Parcel): FloorHeatState? {
            // Any nonzero marker gives a fresh instance; 0 gives null.
            return if (parcel.readInt() != 0)
                FloorHeatState()
            else null
        }

        override fun newArray(size: Int): Array<FloorHeatState?> {
            return arrayOfNulls(size)
        }
    }
}
