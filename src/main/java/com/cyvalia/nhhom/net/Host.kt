/*
 * Moves a host record across Android Parcels. Strings are written directly, while the nullable
 * type and userId are each guarded by a 1/0 presence flag so that createFromParcel knows whether a
 * value follows.
 */
package com.cyvalia.nhhom.net

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.model.MemberTypeEnum

data class Host(
        var createTime: String? = "",
        var name: String? = "",
        var pwd: String? = "",
        var sn: String? = "",
        var type: MemberTypeEnum? = null,
        var userId: Int?= 0,
        var validityDate: String? = ""
) : Parcelable {

    /**
     * Declared outside the constructor, so it is left out of the parcel and of equals, hashCode,
     * toString and copy; an unparcelled Host always has false here.
     */
    var check: Boolean? = false

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(createTime)
            writeString(name)
            writeString(pwd)
            writeString(sn)
            // The enum is stored by its name: a non-null type writes 1 and then its name, and null
            // writes only 0.
            type?.let {
                writeInt(1)
                writeString(it.name)
            }?:writeInt(0)
            userId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(validityDate)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Host> {
        override fun createFromParcel(parcel: Parcel): Host {
            return parcel.run {
                // Arguments are evaluated left to right, so each flag is read just before its
                // value; an unknown enum name makes valueOf throw.
                Host(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() != 0) MemberTypeEnum.valueOf(readString()!!) else null,
                    if (readInt() != 0) readInt() else null,
                    readString(),
                )
              }
        }

        override fun newArray(size: Int): Array<Host?> {
            return arrayOfNulls(size)
        }
    }
}
