/*
 * Groups a list of Conds under a name, cid and logic string. It parcels them by writing the
 * condition count, then each Conds inline, then the other fields.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable

data class Condlist constructor(
        val conds: List<Conds>,
        val name: String,
        val cid: Int,
        val logic: String
) : Parcelable  {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(conds.size)
            conds.forEach {
                // writeToParcel stores only the fields and no class name, so the reader must call
                // Conds.createFromParcel directly.
                it.writeToParcel(this, 0)
            }
            writeString(name)
            writeInt(cid)
            writeString(logic)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Condlist> {
        override fun createFromParcel(parcel: Parcel): Condlist = parcel.run {
            val conds = mutableListOf<Conds>().apply {
                // With two conds the reader sees count 2, then did, logic and type twice; a count
                // of 0 gives an empty list.
                repeat(readInt()) {
                    add(Conds.createFromParcel(parcel))
                }
            }
            val name = readString()!!
            val cid = readInt()
            val logic = readString()!!
            Condlist(conds, name, cid, logic)
        }

        override fun newArray(size: Int): Array<Condlist?> {
            return arrayOfNulls(size)
        }
    }
}
