/*
 * Parcelable tuple of an optional index and three strings, where writeToParcel and
 * CREATOR.createFromParcel share one order.
 */
package com.cyvalia.device.bean

import android.os.Parcel
import android.os.Parcelable

class Statlist (
    val idx: Int?=0,
    val node: String?="",
    val relation: String?="",
    val value: String?=""):Parcelable{
    companion object CREATOR: Parcelable.Creator<Statlist> {
        override fun createFromParcel(parcel: Parcel): Statlist {
            // idx is read as a presence flag, then its value, so flag 0 restores null; the strings
            // follow as node, relation, value.
            return Statlist(if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Statlist?> {
            return arrayOfNulls(size)
        }


    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 and idx when present, otherwise only 0.
        idx?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?:parcel.writeInt(0)
        parcel.writeString(node)
        parcel.writeString(relation)
        parcel.writeString(value)
    }


}
