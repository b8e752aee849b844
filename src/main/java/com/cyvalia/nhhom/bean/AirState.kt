/*
 * Mutable state holder with room and set temperatures as strings, a nullable switch flag and the
 * did and rid ids. In a parcel round trip, writeToParcel writes 1 and createFromParcel returns a
 * new AirState whose fields have their defaults.
 */
package com.cyvalia.nhhom.bean

import android.os.Parcel
import android.os.Parcelable

// Only a presence marker is parcelled; the state fields are not written.
class AirState :Parcelable{
    var roomTemp:String?=null
    var setTemp:String?=null
    var switch:Boolean?=null
    var did:Int = 0
    var rid:Int = 0
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
    companion object CREATOR : Parcelable.Creator<AirState> {
        override fun createFromParcel(parcel: Parcel): AirState? {
            // Any nonzero marker gives a fresh instance; 0 gives null, though writeToParcel here
            // never writes 0.
            return if (parcel.readInt() != 0)
                AirState()
            else null
        }

        override fun newArray(size: Int): Array<AirState?> {
            return arrayOfNulls(size)
        }
    }
}
