/*
 * Message id and title made Parcelable, with the nullable id written as a presence flag followed
 * by the value.
 */
package com.cyvalia.nhhom.net

import android.os.Parcel
import android.os.Parcelable

data class MessageBean(var id: Int? = null, var title: String? = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            id?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(title)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MessageBean> {
        /**
         * Reads the flag, then the id when the flag is nonzero, then the title, mirroring
         * writeToParcel's order.
         */
        override fun createFromParcel(parcel: Parcel) =
                MessageBean(if (parcel.readInt() != 0) parcel.readInt() else null, parcel.readString())

        override fun newArray(size: Int): Array<MessageBean?> = arrayOfNulls(size)
    }
}
