/*
 * Mutable state holder with a nullable switch flag, a fanSpeed string and the did and rid ids. In
 * a parcel round trip, writeToParcel writes 1 and createFromParcel returns a new WindState whose
 * fields have their defaults.
 */
package com.cyvalia.nhhom.bean

import android.os.Parcel
import android.os.Parcelable

// Only a presence marker is parcelled; the state fields are not written.
class WindState : Parcelable {

    var switch:Boolean?=null
    var fanSpeed:String?=null
    var did:Int= 0
    var rid:Int=0
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
    companion object CREATOR : Parcelable.Creator<WindState> {
        override fun createFromParcel(parcel: Parcel): WindState? {
            // Any nonzero marker gives a fresh instance; 0 gives null.
            return if (parcel.readInt() != 0)
                WindState()
            else null
        }

        override fun newArray(size: Int): Array<WindState?> {
            return arrayOfNulls(size)
        }
    }
}
