/*
 * Pairs a list of ActionX with a name and two ints, cid and lid, and parcels them. The action
 * count and actions are written first, then name, cid and lid. createFromParcel reads them back in
 * that order.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable

data class Linkagelist(
    val actions: List<ActionX>,
    val name: String,
    val cid: Int,
    val lid: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * name is non-null, matching the !! used when reading it back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(actions.size)
        actions.forEach { it.writeToParcel(dest, 0) }
        dest.writeString(name)
        dest.writeInt(cid)
        dest.writeInt(lid)
    }

    companion object CREATOR : Parcelable.Creator<Linkagelist> {
        override fun createFromParcel(parcel: Parcel): Linkagelist {
            // The action count must be read before anything else because the actions come first. A
            // count of 0 keeps the empty list, while any other count reads that many ActionX
            // entries.
            var size = parcel.readInt()
            var actions = emptyList<ActionX>()
            if (size != 0) {
                actions = ArrayList(size)
                while (size != 0) {
                    actions += ActionX.CREATOR.createFromParcel(parcel)
                    size--
                }
            }
            return Linkagelist(
                actions,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Linkagelist?> {
            return arrayOfNulls(size)
        }
    }
}
