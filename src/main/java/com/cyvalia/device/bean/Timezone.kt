/*
 * Parcelable time window of begin, end and a repeat list of strings, written and read in that
 * order.
 */
package com.cyvalia.device.bean

import android.os.Parcel
import android.os.Parcelable

class Timezone (
    var begin: String,
    var end: String,
    var repeat: List<String>) : Parcelable {
    companion object CREATOR: Parcelable.Creator<Timezone> {
        override fun createFromParcel(parcel: Parcel): Timezone {
            return Timezone(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<Timezone?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(begin)
        parcel.writeString(end)
        // writeStringList pairs with createStringArrayList on read, which builds a new ArrayList
        // from the written count and strings.
        parcel.writeStringList(repeat)
    }
}
