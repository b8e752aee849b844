/*
 * Holds an area's aid, id, name and rooms text and passes these four fields through a Parcel.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable

/**
 * This is not a data class, so two Areas with the same values still compare unequal.
 */
class Areas constructor(
        val aid: Int,
        val id: Int,
        val name: String,//区域名称
        val rooms: String//房间
) : Parcelable {

    var scenelist: List<Scenelist>? = null//区域场景列表

    var roomList: MutableList<Room>? = null

    /**
     * scenelist and roomList are not written, so an Areas rebuilt from a parcel has both set to
     * null until they are filled again.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(aid)
            writeInt(id)
            writeString(name)
            writeString(rooms)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Areas> {
        override fun createFromParcel(parcel: Parcel): Areas = parcel.run {
            val aid = readInt()
            val id = readInt()
            val name = readString()!!
            val rooms = readString()!!
            Areas(aid, id, name, rooms)
        }

        override fun newArray(size: Int): Array<Areas?> {
            return arrayOfNulls(size)
        }
    }
}
