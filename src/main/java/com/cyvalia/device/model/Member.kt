/*
 * Holds one member's details and writes them to an Android Parcel, then rebuilds them in the same
 * field order. The nullable type, userId and roomIds each get a 1 or 0 flag first, so the reader
 * knows whether a value follows.
 */
package com.cyvalia.device.model

import android.os.Parcel
import android.os.Parcelable

data class Member constructor(
        var name: String? = "",
        var phone: String? = "",
        var type: MemberTypeEnum? = null,
        var userId: Int? = 0,
        var validityDate: String? = "",//有效期
        var roomIds: List<Int>? = null,
) : Parcelable {
    /**
     * check and position are not written to the parcel, so a rebuilt Member comes back with false
     * and 0.
     */
    var check = false
    var position = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(name)
            writeString(phone)
            if (type != null) {
                writeInt(1)
                // The enum is stored by its constant name, which createFromParcel turns back into
                // the enum with valueOf.
                writeString(type?.name)
            } else {
                writeInt(0)
            }
            if (userId != null) {
                writeInt(1)
                writeInt(userId!!)
            } else {
                writeInt(0)
            }
            writeString(validityDate)
            if (roomIds != null) {
                writeInt(1)
                val list = roomIds!!
                // The count goes before the items; for example, [3, 7] becomes flag 1, size 2,
                // then 3 and 7.
                writeInt(list.size)
                for (i in list) {
                    writeInt(i)
                }
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Member> {
        override fun createFromParcel(parcel: Parcel): Member = parcel.run {
            // These reads must match the order in writeToParcel exactly, or every later field
            // shifts.
            val name = readString()
            val phone = readString()
            val type =
                    if (readInt() != 0) MemberTypeEnum.valueOf(readString()!!) else null
            val userId = if (readInt() != 0) readInt() else null
            val validityDate = readString()
            val roomIds =
                    if (readInt() != 0) mutableListOf<Int>().apply {
                        repeat(readInt()) { add(readInt()) }
                    } else null
            Member(name,phone,type,userId,validityDate,roomIds)
        }

        override fun newArray(size: Int): Array<Member?> {
            return arrayOfNulls(size)
        }
    }
}
