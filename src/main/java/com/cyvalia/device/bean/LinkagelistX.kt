/*
 * Carries a linkage entry between Android components as a Parcelable, using a hand-written wire
 * order that writeToParcel and CREATOR.createFromParcel must keep in step. The action list comes
 * first, as a count followed by each LinkageAction. Each nullable Int follows as a presence flag
 * plus its value, and the four strings come last.
 */
package com.cyvalia.device.bean

import android.os.Parcel
import android.os.Parcelable

class LinkagelistX(
    var actions: List<LinkageAction>,
    var cid: Int? = 0,
    var disable: Int? = 0,
    val lid: Int? = 0,
    var name: String? = ""
) : Parcelable {
    var stat: String? = null

    var desctag: String?=null
    var specattr : String ?=null

    companion object CREATOR : Parcelable.Creator<LinkagelistX> {
        override fun createFromParcel(parcel: Parcel): LinkagelistX {
            val actions = mutableListOf<LinkageAction>()
            var count = parcel.readInt()
            // Counts down from the written size, so a count of 0 reads no actions.
            while (count != 0) {
                actions.add(LinkageAction.createFromParcel(parcel))
                count--
            }
            // Each nullable Int is read as a flag, then its value only if the flag is non-zero;
            // for example, flag 1 then 7 gives cid 7, and flag 0 gives null.
            return LinkagelistX(
                actions,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            ).apply {
                // stat, desctag and specattr are not constructor parameters, so they are set after
                // construction, in the same order that writeToParcel writes them.
                stat = parcel.readString()
                desctag = parcel.readString()
                specattr = parcel.readString()
            }
        }

        override fun newArray(size: Int): Array<LinkagelistX?> {
            return arrayOfNulls(size)
        }


    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(actions.size)
        actions.forEach {
            it.writeToParcel(parcel, 0)
        }
        // Writes 1 and the value when present, otherwise a lone 0, matching the flag check in
        // createFromParcel.
        cid?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        disable?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        lid?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(stat)
        parcel.writeString(desctag)
        parcel.writeString(specattr)
    }
}
