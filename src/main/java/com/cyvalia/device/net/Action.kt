/*
 * Carries an action's delay, did, idx, node and value, and copies them through a Parcel in that
 * fixed order.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable

data class Action constructor(
    val delay: Int,
    val did: Int,
    val idx: Int,
    val node: String,
    val value: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(delay)
            writeInt(did)
            writeInt(idx)
            writeString(node)
            writeString(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Action> {
        override fun createFromParcel(parcel: Parcel): Action = parcel.run {
            // Every read must follow the write order; swapping two readInt calls would silently
            // swap delay, did or idx.
            val delay = readInt()
            val did = readInt()
            val idx = readInt()
            // node and value are non-null, so writeToParcel always stores a string here for the !!
            // to accept.
            val node = readString()!!
            val value = readString()!!
            Action(delay, did, idx, node, value)
        }

        override fun newArray(size: Int): Array<Action?> {
            return arrayOfNulls(size)
        }
    }
}
