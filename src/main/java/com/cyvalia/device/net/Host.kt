/*
 * Holds a member record (several nullable strings, a MemberTypeEnum and a user id) and parcels it.
 * Nullable strings are written directly. type and userId are each preceded by a 1/0 flag, so null
 * survives the round trip apart from a real value such as 0. createFromParcel reads the fields in
 * the same order they are written.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.model.MemberTypeEnum

data class Host(
    var createTime: String? = "",
    var name: String? = "",
    var pwd: String? = "",
    var sn: String? = "",
    var type: MemberTypeEnum? = null,
    var userId: Int? = 0,
    var validityDate: String? = "",
) : Parcelable {

    /**
     * Declared outside the primary constructor, so it is excluded from the data-class equals,
     * hashCode, copy and toString. It is also never parcelled, so a rebuilt Host always has it
     * false.
     */
    var check: Boolean? = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createTime)
        dest.writeString(name)
        dest.writeString(pwd)
        dest.writeString(sn)
        // The enum travels by its constant name, and valueOf on the reading side throws
        // IllegalArgumentException if that name matches no constant.
        type?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        userId?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(validityDate)
    }

    companion object CREATOR : Parcelable.Creator<Host> {
        override fun createFromParcel(parcel: Parcel): Host {
            // Reads four strings, then the type flag and name, then the userId flag and value, and
            // finally validityDate.
            return Host(parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    MemberTypeEnum.valueOf(parcel.readString()!!)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                },
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Host?> {
            return arrayOfNulls(size)
        }
    }

}
