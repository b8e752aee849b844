/*
 * Groups devices under a room, holding the room's rid, its name and a list of DeviceDetail
 * entries, and is Parcelable like DeviceDetail.
 */
package com.cyvalia.device.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class DeviceRoom() : Parcelable {
    var rid: Int? = 0
    var roomname: String? = ""
    /**
     * Starts as an empty list and is never null, so callers can add entries at once.
     */
    var data: ArrayList<DeviceDetail> = ArrayList()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<DeviceRoom> {
        override fun createFromParcel(parcel: Parcel): DeviceRoom? {
            return if (parcel.readInt() != 0) DeviceRoom() else null
        }

        override fun newArray(size: Int): Array<DeviceRoom?> {
            return arrayOfNulls(size)
        }
    }
}
