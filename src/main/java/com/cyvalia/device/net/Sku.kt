/*
 * Parcels its four fields in the order sn, type, alias, rid and reads them back in that same
 * order. A null sn or type read back is replaced by an empty one.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable

class Sku(var sn: String = "", var type: String = "", var alias: String? = null, var rid: Int? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sn)
        dest.writeString(type)
        dest.writeString(alias)
        // A null rid is written as 0, so it comes back as 0 rather than null.
        dest.writeInt(rid ?: 0)
    }

    companion object CREATOR : Parcelable.Creator<Sku> {
        override fun createFromParcel(parcel: Parcel) =
            Sku(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString(), parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<Sku>(size)
    }
}
