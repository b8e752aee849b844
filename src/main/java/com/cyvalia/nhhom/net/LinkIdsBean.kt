/*
 * Parcels a list of int ids as a length prefix followed by each element.
 */
package com.cyvalia.nhhom.net

import android.os.Parcel
import android.os.Parcelable

data class LinkIdsBean(
        var linkIds: MutableList<Int> = mutableListOf()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Example: [3, 7] writes 2, 3, 7, and an empty list writes only 0 and reads back as an
            // empty list.
            writeInt(linkIds.size)
            linkIds.forEach {
                writeInt(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LinkIdsBean> {
        override fun createFromParcel(parcel: Parcel): LinkIdsBean {
            return parcel.run {
                LinkIdsBean(
                    MutableList(readInt()) {
                        readInt()
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<LinkIdsBean?> {
            return arrayOfNulls(size)
        }
    }
}
