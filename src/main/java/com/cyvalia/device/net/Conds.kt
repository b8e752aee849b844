/*
 * A single condition of did, logic and type that parcels itself in that order; Condlist also
 * writes and reads it inline.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable

data class Conds constructor(
        val did: Int,
        val logic: String,
        val type: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(did)
            writeString(logic)
            writeString(type)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Conds> {
        /**
         * Reads exactly one int and two strings, which leaves the parcel at the next Conds, or at
         * Condlist's name.
         */
        override fun createFromParcel(parcel: Parcel): Conds = parcel.run {
            val did = readInt()
            val logic = readString()!!
            val type = readString()!!
            Conds(did, logic, type)
        }

        override fun newArray(size: Int): Array<Conds?> {
            return arrayOfNulls(size)
        }
    }
}
