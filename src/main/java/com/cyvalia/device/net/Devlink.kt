/*
 * Parcelable with no state: writeToParcel writes nothing and createFromParcel returns a new
 * Devlink without reading the parcel.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable

class Devlink : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object CREATOR : Parcelable.Creator<Devlink> {
        override fun createFromParcel(parcel: Parcel) = Devlink()

        override fun newArray(size: Int) = arrayOfNulls<Devlink>(size)
    }
}
