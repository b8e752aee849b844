/*
 * Describes a scene as an immutable data class made of its actions and its owning ids and names,
 * and passes it through a Parcel. The action list is written as a count followed by each Action's
 * own parcel data, then the scalar fields. createFromParcel reads the count, rebuilds that many
 * Actions, then reads the scalar fields in the same order.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable

data class Scenelist(
        val actions: List<Action>,
        val aid: Int,
        val aname: String,
        val icon: String,
        val id: String,
        val name: String,
        val rid: Int,
        val sid: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix tells the reader how many Action blocks to consume. For example, 2
        // actions write 2 and then two Action blocks.
        parcel.writeInt(actions.size)
        actions.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(aid)
        parcel.writeString(aname)
        parcel.writeString(icon)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(rid)
        parcel.writeInt(sid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Scenelist> {
        override fun createFromParcel(parcel: Parcel): Scenelist {
            // Exactly readInt Action blocks must be consumed before aid, or every later field
            // shifts. A count of 0 leaves the list empty.
            val readInt = parcel.readInt()
            val list = mutableListOf<Action>().apply {
                repeat(readInt) {
                    add(Action.CREATOR.createFromParcel(parcel))
                }
            }
            return Scenelist(
                list,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Scenelist?> {
            return arrayOfNulls(size)
        }
    }
}
