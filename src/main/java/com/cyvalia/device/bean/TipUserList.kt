/*
 * Holds a tip id and the user ids tied to it, and passes them between components as a Parcelable.
 * writeToParcel and CREATOR must keep the same field order: a presence flag, then the optional
 * tipId, then the list size, then each id.
 */
package com.cyvalia.device.bean

import android.os.Parcel
import android.os.Parcelable

class TipUserList : Parcelable {
    var tipId: Int?
    var userIds: List<Int>

    constructor(tipId: Int? = 0, userIds: List<Int>) {
        this.tipId = tipId
        this.userIds = userIds
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A presence flag precedes the optional tipId
        dest.writeInt(if (tipId != null) 1 else 0)
        // The id is written only when the flag is 1, so a null tipId takes one int in the parcel
        // instead of two.
        tipId?.let { dest.writeInt(it) }
        dest.writeInt(userIds.size)
        userIds.forEach { dest.writeInt(it) }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TipUserList> = object : Parcelable.Creator<TipUserList> {
            override fun createFromParcel(source: Parcel): TipUserList {
                // Kotlin evaluates arguments left to right, so the flag and tipId are read before
                // the size. A size of 0 gives the empty range 1..0 and an empty list.
                return TipUserList(
                    if (source.readInt() != 0) source.readInt() else null,
                    (1..source.readInt()).map { source.readInt() })
            }

            override fun newArray(size: Int): Array<TipUserList?> {
                return arrayOfNulls(size)
            }
        }
    }

}
