/*
 * Pairs sid with a type string and carries the pair through a Parcel, the int first and then the
 * string.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable

data class ActionX constructor(val sid: Int, val type: String) : Parcelable  {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(sid)
            writeString(type)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActionX> {
        override fun createFromParcel(parcel: Parcel): ActionX = parcel.run {
            val sid = readInt()
            // type is non-null, so writeToParcel always leaves a string here for the !!.
            val type = readString()!!
            ActionX(sid, type)
        }

        override fun newArray(size: Int): Array<ActionX?> {
            return arrayOfNulls(size)
        }
    }
}
