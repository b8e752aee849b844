/*
 * Holds a user's profile and token, with every field nullable and defaulted, and passes them
 * through a Parcel in a fixed order: head, id, name, phone, token.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable

data class User(var head:String?="",var id:Int? = 0,var name:String?="",var phone:String?="",var token:String?=""):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(head)
        // A leading 1/0 marks whether the id is present
        val id = id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Arguments are evaluated left to right, so the presence flag is read before the id. A
            // flag of 0 gives a null id and reads no id slot.
            return User(parcel.readString(),if (parcel.readInt() != 0) parcel.readInt() else null, parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
